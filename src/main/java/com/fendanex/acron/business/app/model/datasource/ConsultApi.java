package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;

import io.reactivex.z;

/**
 * Several calls here take no arguments, so the target cannot come from the caller.
 */
public interface ConsultApi {
    z<OperationResult> applyIndustryExpert();//申请设计师

    z<OperationResult> findDesignerUnReadSaleConsultCount();//获取设计师未读咨询数量
    z<OperationResult> findAllConsultCategory();//获取全部类目树
    z<OperationResult> findIndustryExpert();//判断是否是设计师
    z<OperationResult> findIndustryExpertAudiList();//查询设计师申请审核状态
    z<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest req);//设计师获取属于自己咨询
    /**
     * Paging here has only a page size and no page number.
     */
    z<OperationResult> findSaleConsultListForPro(int industryType,int pageSize);//设计师获取属于自己威客区咨询
    /**
     * closeId is the same key rejectSaleConsult takes.
     */
    z<OperationResult> readSaleConsult(long closeId);//标记咨询已读
    z<OperationResult> requestSaleConsultRejectReasonType();//获取忽略的原因
    z<OperationResult> rejectSaleConsult(long closeId,String reason);//忽略威客区的选项
    z<OperationResult> addOrUpdateIndustryExpert(TAddOrUpdateIndustryExpertReq req);
    /**
     * The parameter shares its type's name, so inside an implementation the name
     * TSaleConsultMessage refers to the parameter, not the type.
     */
    z<OperationResult> createSaleConsultMessage(TSaleConsultMessage TSaleConsultMessage);
}
