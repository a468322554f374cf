/*
 * Loads one page of sale consults. The page number and size are fixed at construction, and operate
 * builds an FSaleConsultRequest from them. It calls findSaleConsultListForPro with the application
 * token and converts each TSaleConsult into a SaleConsultEntity through Convert. It returns the
 * list together with a flag saying whether another page may follow.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FSaleConsultRequest;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.util.Convert;

import java.util.List;

import org.apache.thrift.TException;

/**
 * 获取订单列表操作
 */
public class SaleConsultListOperation extends ThriftTxOperation {
    @ValueIndex
    int pageNo;
    @ValueIndex(valueIndex = 1)
    int pageSize;

    public SaleConsultListOperation(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        FSaleConsultRequest request = new FSaleConsultRequest();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        List<TSaleConsult> list = iface.findSaleConsultListForPro(AcornBusinessApplication.token, request);
        List<SaleConsultEntity> resultList = Convert.convertToResultList(list, TSaleConsult.class, SaleConsultEntity.class);
        // A full page counts as "more may follow". With pageSize 20, 20 items gives true and 15
        // gives false. If the server holds exactly 20 items, the flag is still true and the next
        // page comes back empty. A pageSize of 0 always yields true.
        boolean hasMore = resultList.size() >= pageSize;
        // Here the list goes in the third slot and the flag in the fourth, unlike the
        // single-entity operations, which put null third.
        return new OperationResult(getActionId(), bundle, resultList, hasMore);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }
}
