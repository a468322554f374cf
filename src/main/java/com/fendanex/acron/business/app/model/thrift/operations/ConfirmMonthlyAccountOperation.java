/*
 * Confirms an account's monthly statement on the transaction facade. The year, month and account
 * id captured at construction are sent to confirmWnAccountByMounth with the session token. An
 * OperationResult tagged 2005, with no list or payload, carries back the caller's bundle.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

public class ConfirmMonthlyAccountOperation extends ThriftTxOperation {
	@ValueIndex(valueIndex = 0)
	private int year;
	@ValueIndex(valueIndex = 1)
	private int month;
	@ValueIndex(valueIndex = 2)
	private long accountId;
	
	
	public ConfirmMonthlyAccountOperation(int year, int month, long accountId) {
		super();
		this.year = year;
		this.month = month;
		this.accountId = accountId;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		// The service takes the account id first, then year and month, which differs from the
		// field and constructor order; keep both orders in mind when editing either side.
		client.confirmWnAccountByMounth(AcornBusinessApplication.token, accountId, year, month);
		return new OperationResult(this.getActionId(), bundle, null, null);
	}

	@Override
	public int getActionId() {
		return 2005;
	}

	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}
	
}
