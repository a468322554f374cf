package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import java.util.List;

import io.reactivex.z;

public interface SaleConsultModel extends IModel {

    z<OperationResult> requestReply(TSaleConsultMessage tlm);

    /**
     * Takes a list of paths in one call, unlike MemberInfoModel.uploadImage, which takes one path.
     */
    z<OperationResult> uploadImage(List<String> file);
}
