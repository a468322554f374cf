/*
 * Asks the transaction facade for the designer's unread sale-consult count and returns it boxed as
 * an Integer payload, with the caller's bundle.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;

import org.apache.thrift.TException;

public class UnreadSaleConsultCountOperation extends ThriftTxOperation {
	public UnreadSaleConsultCountOperation() {
		super();
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		
		// The second argument is a fixed 0L on every call; the constructor takes no parameters, so
		// no other value can be supplied.
		int count = client.findDesignerUnReadSaleConsultCount(AcornBusinessApplication.token, 0L);
		return new OperationResult(this.getActionId(), bundle, null,
				Integer.valueOf(count));
	}

	@Override
	public int getActionId() {
		return 0;
	}

	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}
	
}
