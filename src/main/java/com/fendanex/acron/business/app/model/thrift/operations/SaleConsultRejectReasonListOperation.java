/*
 * Fetches the list of reasons a shop can pick from when rejecting a sale consult. Only the
 * application token is sent to findSaleConsultRejectReasonTypeList. Each
 * TSaleConsultRejectReasonType returned is converted into a SaleConsultRejectReasonTypeEntity
 * through Convert.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TSaleConsultRejectReasonType;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.app.util.Convert;

import java.util.List;

import org.apache.thrift.TException;

/**
 * 获取拒绝订单理由列表操作
 */
public class SaleConsultRejectReasonListOperation extends ThriftTxOperation {
    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        List<TSaleConsultRejectReasonType> list = iface.findSaleConsultRejectReasonTypeList(AcornBusinessApplication.token);
        List<SaleConsultRejectReasonTypeEntity> resultList = Convert.convertToResultList(list, TSaleConsultRejectReasonType.class, SaleConsultRejectReasonTypeEntity.class);
        // The converted list travels in the third slot and the fourth is null, the reverse of the
        // operations that return a single entity.
        return new OperationResult(getActionId(), bundle, resultList, null);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        // No fallback result is built for network errors; null is returned.
        return null;
    }
}
