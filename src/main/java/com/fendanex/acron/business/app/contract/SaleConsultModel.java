/*
 * A model contract for sale-consult replies: sending a TSaleConsultMessage and uploading a list of
 * files named by strings, each returning an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import java.util.List;

import io.reactivex.Observable;

public interface SaleConsultModel extends IModel {

    Observable<OperationResult> requestReply(TSaleConsultMessage tlm);

    Observable<OperationResult> uploadImage(List<String> file);
}
