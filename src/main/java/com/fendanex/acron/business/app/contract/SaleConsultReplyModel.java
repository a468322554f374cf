/*
 * Model contract for replying to one sale consult. It can mark the consult read, reject it with a
 * reason, send a reply message, fetch the reject reason types and upload images. Each call returns
 * an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import java.util.List;

import io.reactivex.Observable;

public interface SaleConsultReplyModel extends IModel {
    Observable<OperationResult> readSaleConsult(long saleConsultId);

    /**
     * The reason is free text here, while requestSaleConsultRejectReasonType supplies typed
     * reasons that a caller can choose from.
     */
    Observable<OperationResult> rejectSaleConsult(long saleConsultId, String reason);

    Observable<OperationResult> requestReply(TSaleConsultMessage message);

    Observable<OperationResult> requestSaleConsultRejectReasonType();

    /**
     * Images are passed as a list of strings, not as files.
     */
    Observable<OperationResult> uploadImage(List<String> list);
}
