/*
 * Loads one month's bill for a shop. The constructor stores year, month and shop id, and operate
 * passes them with the application token to findWnAccountMounthResult. It wraps the reply in an
 * AccountMonthResultEntity and returns it tagged with action id 2004.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FWnAccountMounthResult;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.AccountMonthResultEntity;

/**
 * 获取一个月的账单的操作
 */
public class AccountMonthResultOperation extends ThriftTxOperation {

    @ValueIndex(valueIndex = 0)
    private int year;
    @ValueIndex(valueIndex = 1)
    private int month;
    @ValueIndex(valueIndex = 2)
    private long shopId;


    public AccountMonthResultOperation(int year, int month, long shopId) {
        this.year = year;
        this.month = month;
        this.shopId = shopId;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, android.os.Bundle bundle) throws org.apache.thrift.TException {

        // The service takes the shop id first and then year and month, which differs from the
        // constructor and index order of year, month, shop id.
        FWnAccountMounthResult result = iface.findWnAccountMounthResult(AcornBusinessApplication.token, shopId, year, month);

        AccountMonthResultEntity entity = new AccountMonthResultEntity(result);

        return new OperationResult(getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        // A nonzero id, unlike most operations in this group, which return 0.
        return 2004;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }


}
