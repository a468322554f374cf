/*
 * Fetches historical payment orders for one pro id through findHistoryOrderForPro and wraps them
 * in a PaymentOrderListEntity. It then decides whether more pages remain. The list and that
 * decision travel together in a PaymentOrderResult, placed in the payload slot rather than the
 * list slot.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TPaymentOrderList;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.PaymentOrderListEntity;

import org.apache.thrift.TException;

public class HistoryPaymentOrderOperation extends ThriftTxOperation {
	@ValueIndex
	int proId;
	@ValueIndex(valueIndex = 1)
	int pageSize;

	public HistoryPaymentOrderOperation(int proId, int pageSize) {
		super();
		this.proId = proId;
		this.pageSize = pageSize;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		TPaymentOrderList orderList = client.findHistoryOrderForPro(AcornBusinessApplication.token, proId, pageSize);
		
		PaymentOrderListEntity result = new PaymentOrderListEntity(orderList);
		// The checks run left to right, so a null list stops before isEmpty or size is called.
		// With pageSize 10, null, 0 or 4 orders end the list, while 10 orders leave hasMore true.
		boolean isEnd = result.getOrders() == null || result.getOrders().isEmpty() || result.getOrders().size() < pageSize;
		PaymentOrderResult r = new PaymentOrderResult(result, !isEnd);
		return new OperationResult(this.getActionId(), bundle, null, r);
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
	
	/**
	 * Holder that pairs the converted order list with the more-pages flag; both public fields are
	 * set by the constructor.
	 */
	public static class PaymentOrderResult {
		public PaymentOrderListEntity orderList;
		public boolean hasMore;
		
		public PaymentOrderResult(PaymentOrderListEntity orderList,
				boolean hasMore) {
			super();
			this.orderList = orderList;
			this.hasMore = hasMore;
		}
		
	}
	
}
