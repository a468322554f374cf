/*
 * Backs a sale-consult detail screen by handing each call to a repository. Image uploads go to the
 * file repository. Reading a consult, rejecting it, replying to it and fetching reject-reason
 * types go to the sale-consult repository. Every method returns the repository's
 * Observable<OperationResult> without subscribing to it or transforming it.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivityScoped
public class SaleConsultDetailModel extends BaseModel implements SaleConsultReplyModel {

    public SaleConsultDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The raw ArrayList cast requires callers to pass an ArrayList; another List type fails with
     * ClassCastException.
     */
    @Override
    public Observable<OperationResult> uploadImage(List<String> filePath) {
        return mRepositoryManager.getFileRepository().uploadImage((ArrayList) filePath);
    }

    @Override
    public Observable<OperationResult> readSaleConsult(long saleConsultId) {
        return mRepositoryManager.getSaleConsultRepository().readSaleConsult(saleConsultId);
    }

    @Override
    public Observable<OperationResult> rejectSaleConsult(long saleConsultId, String remarkText) {
        return mRepositoryManager.getSaleConsultRepository().rejectSaleConsult(saleConsultId, remarkText);
    }

    /**
     * A reply is sent by creating a new sale-consult message from the given request.
     */
    @Override
    public Observable<OperationResult> requestReply(TSaleConsultMessage request) {
        return mRepositoryManager.getSaleConsultRepository().createSaleConsultMessage(request);
    }

    @Override
    public Observable<OperationResult> requestSaleConsultRejectReasonType() {
        return mRepositoryManager.getSaleConsultRepository().requestSaleConsultRejectReasonType();
    }
}
