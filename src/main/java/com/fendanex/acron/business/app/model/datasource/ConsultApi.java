/*
 * Declares the consultation data source for industry experts: applying for and checking expert
 * status, listing and reading sale consultations, rejecting them with a reason, and sending
 * consultation messages. Each call returns an RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import io.reactivex.Observable;

public interface ConsultApi {
    Observable<OperationResult> applyIndustryExpert();//申请设计师

    Observable<OperationResult> findDesignerUnReadSaleConsultCount();//获取设计师未读咨询数量
    Observable<OperationResult> findAllConsultCategory();//获取全部类目树
    Observable<OperationResult> findIndustryExpert();//判断是否是设计师
    Observable<OperationResult> findIndustryExpertAudiList();//查询设计师申请审核状态
    Observable<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest req);//设计师获取属于自己咨询
    /**
     * Takes an industry type and a page size but no page number.
     */
    Observable<OperationResult> findSaleConsultListForPro(int industryType,int pageSize);//设计师获取属于自己威客区咨询
    Observable<OperationResult> readSaleConsult(long closeId);//标记咨询已读
    Observable<OperationResult> requestSaleConsultRejectReasonType();//获取忽略的原因
    /**
     * The reason is passed as a String; requestSaleConsultRejectReasonType is the call that
     * fetches the reject reason types.
     */
    Observable<OperationResult> rejectSaleConsult(long closeId,String reason);//忽略威客区的选项
    Observable<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq req);
    Observable<OperationResult> createSaleConsultMessage(TSaleConsultMessage TSaleConsultMessage);
}
