/*
 * Fetches the bank account tied to the current login. The class declares no constructor, so the
 * implicit one is used. operate sends only the application token to findWnBankAccount, wraps the
 * reply in a BankAccountResultEntity and returns it as the payload alongside the incoming bundle.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FWnBankAccountResult;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.BankAccountResultEntity;

/**
 * 获取银行账户的操作
 */
public class BankAccountOperation extends ThriftTxOperation {


    @Override
    public OperationResult operate(TxFacadeService.Iface iface, android.os.Bundle bundle) throws org.apache.thrift.TException {
        FWnBankAccountResult result = iface.findWnBankAccount(AcornBusinessApplication.token);
        BankAccountResultEntity entity = new BankAccountResultEntity(result);
        return new OperationResult(getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        // No substitute result is built for network errors; the method returns null.
        return null;
    }
}
