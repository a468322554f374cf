/*
 * Exposes the consultation and industry-expert requests of ConsultApi as RxJava Observables of
 * OperationResult. Each method gets a Thrift operation, wraps it in a ThriftOperation with a null
 * first argument, and returns it inside an RxThriftObservable. Most methods obtain the operation
 * from the injected ICacheSource by class plus an argument array, either inline or through the
 * private fetchWebService helper that bundles both steps. The injected cache source is the only
 * state, and every method except findSaleConsultListForExpert goes through it.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ParsedOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.ConsultApi;
import com.fendanex.acron.business.app.model.m1.expert.AddIndustryExpertOperation;
import com.fendanex.acron.business.app.model.m1.expert.ApplyIndustryExpertOperation;
import com.fendanex.acron.business.app.model.m1.expert.FindConsultCategoryOperation;
import com.fendanex.acron.business.app.model.m1.expert.FindIndustryExpertOperation;
import com.fendanex.acron.business.app.model.m1.expert.IndustryExpertAuditListOperation;
import com.fendanex.acron.business.app.model.thrift.operations.CreateSaleConsultMessageOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ReadSaleConsultOperation;
import com.fendanex.acron.business.app.model.thrift.operations.RejectSaleConsultOperation;
import com.fendanex.acron.business.app.model.thrift.operations.SaleConsultExpertListOperation;
import com.fendanex.acron.business.app.model.thrift.operations.SaleConsultListOperation;
import com.fendanex.acron.business.app.model.thrift.operations.SaleConsultRejectReasonListOperation;
import com.fendanex.acron.business.app.model.thrift.operations.UnreadSaleConsultCountOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import io.reactivex.Observable;

public class ConsultService implements ConsultApi{
     /**
      * Supplies operation instances. It is assigned in the constructor and read by every request
      * method except findSaleConsultListForExpert.
      */
     ICacheSource cacheSource;

    public ConsultService(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }


    /**
     * Shared path for operations looked up by class. Because cs is varargs, callers pass arguments
     * directly, and a call with none sends an empty array rather than the null that the inline
     * methods pass.
     */
    private Observable<OperationResult> fetchWebService(
            Class<? extends ParsedOperation> action,Object... cs
    ) {
        ParsedOperation operation = cacheSource.obtainWebService(action, cs);
        return new RxThriftObservable(new ThriftOperation(null, operation));
    }


    @Override
    public Observable<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest req) {
        // This operation is built directly with new instead of through cacheSource, so this
        // request never passes through the cache source.
        SaleConsultExpertListOperation action = new SaleConsultExpertListOperation(req);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq req) {
        // The request travels as the only element of the argument array.
        AddIndustryExpertOperation action = cacheSource.obtainWebService(AddIndustryExpertOperation.class, new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> applyIndustryExpert() {
        // Operations that take no input get null as the argument array. Compare the empty array
        // that fetchWebService produces.
        ApplyIndustryExpertOperation action = cacheSource.obtainWebService(ApplyIndustryExpertOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> createSaleConsultMessage(TSaleConsultMessage statistics) {
        // The TSaleConsultMessage parameter, named statistics, is the only array element.
        CreateSaleConsultMessageOperation action = cacheSource.obtainWebService(CreateSaleConsultMessageOperation.class
                , new Object[]{statistics});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> findAllConsultCategory() {
        FindConsultCategoryOperation action = cacheSource.obtainWebService(FindConsultCategoryOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> findDesignerUnReadSaleConsultCount() {
        // This call goes through fetchWebService with no extra arguments, so the operation
        // receives an empty array, not null.
        return fetchWebService(UnreadSaleConsultCountOperation.class);
    }

    @Override
    public Observable<OperationResult> findIndustryExpert() {
        FindIndustryExpertOperation action = cacheSource.obtainWebService(FindIndustryExpertOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> findIndustryExpertAudiList() {
        IndustryExpertAuditListOperation action = cacheSource.obtainWebService(IndustryExpertAuditListOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> findSaleConsultListForPro(int pageNo, int pageSize) {
        // pageNo and pageSize are autoboxed to Integer and kept in that order inside the array.
        SaleConsultListOperation action = cacheSource.obtainWebService(SaleConsultListOperation.class, new Object[]{pageNo, pageSize});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }


    @Override
    public Observable<OperationResult> readSaleConsult(long saleConsultId) {
        // saleConsultId is autoboxed to Long as the single vararg element.
        return fetchWebService(ReadSaleConsultOperation.class,saleConsultId);
    }

    @Override
    public Observable<OperationResult> rejectSaleConsult(long saleConsultId, String rejectReason) {
        // The id, boxed as Long, and the reason string are passed in that order. A null
        // rejectReason goes into the array unchanged.
        RejectSaleConsultOperation action = cacheSource.obtainWebService(RejectSaleConsultOperation.class, new Object[]{saleConsultId, rejectReason});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> requestSaleConsultRejectReasonType() {
        // Like the other parameterless lookups here, this passes null for the argument array.
        SaleConsultRejectReasonListOperation action = cacheSource.obtainWebService(SaleConsultRejectReasonListOperation.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }
}
