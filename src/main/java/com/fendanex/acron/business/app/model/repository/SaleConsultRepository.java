/*
 * Forwards the sale consult and industry expert calls of ConsultApi to a wrapped ConsultApi and
 * returns each Observable unchanged. These include expert application and update, consult
 * categories and lists, unread counts, reading and rejecting a consult, and fetching reject reason
 * types. Nothing is stored between calls, so any sequence such as fetching reason types before
 * rejecting must be kept by callers.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.ConsultApi;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import io.reactivex.Observable;

public class SaleConsultRepository implements ConsultApi{

    /**
     * Fixed at construction; every consult call goes through it.
     */
    private final ConsultApi delegate;

    SaleConsultRepository(ConsultApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq tAddOrUpdateIndustryExpertReq) {
        return delegate.addOrUpdateIndustryExpert(tAddOrUpdateIndustryExpertReq);
    }

    /**
     * Takes no arguments, so which user or shop applies is settled inside the delegate.
     */
    @Override
    public Observable<OperationResult> applyIndustryExpert() {
        return delegate.applyIndustryExpert();
    }

    @Override
    public Observable<OperationResult> createSaleConsultMessage(TSaleConsultMessage tSaleConsultMessage) {
        return delegate.createSaleConsultMessage(tSaleConsultMessage);
    }

    @Override
    public Observable<OperationResult> findAllConsultCategory() {
        return delegate.findAllConsultCategory();
    }

    @Override
    public Observable<OperationResult> findDesignerUnReadSaleConsultCount() {
        return delegate.findDesignerUnReadSaleConsultCount();
    }

    @Override
    public Observable<OperationResult> findIndustryExpert() {
        return delegate.findIndustryExpert();
    }

    @Override
    public Observable<OperationResult> findIndustryExpertAudiList() {
        return delegate.findIndustryExpertAudiList();
    }

    /**
     * Forwards the whole request object; the expert list has no separate paging arguments at this
     * level.
     */
    @Override
    public Observable<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest fSaleConsultForExpertRequest) {
        return delegate.findSaleConsultListForExpert(fSaleConsultForExpertRequest);
    }

    /**
     * Takes an industry type and a page size but no page number. Which page comes back is decided
     * by the delegate.
     */
    @Override
    public Observable<OperationResult> findSaleConsultListForPro(int industryType, int pageSize) {
        return delegate.findSaleConsultListForPro(industryType,pageSize);
    }

    @Override
    public Observable<OperationResult> readSaleConsult(long closeId) {
        return delegate.readSaleConsult(closeId);
    }

    /**
     * The reason String is passed on as given and is not checked here against the types returned
     * by requestSaleConsultRejectReasonType.
     */
    @Override
    public Observable<OperationResult> rejectSaleConsult(long closeId, String reason) {
        return delegate.rejectSaleConsult(closeId,reason);
    }

    @Override
    public Observable<OperationResult> requestSaleConsultRejectReasonType() {
        return delegate.requestSaleConsultRejectReasonType();
    }
}
