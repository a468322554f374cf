/*
 * Creates an order from the shop side through createShopOrderByShop, sending the caller's
 * FShopCreateShopOrderReq with the session token. The returned TShopOrder is wrapped in a
 * ShopOrderEntity and placed in the payload slot of an OperationResult, next to the caller's
 * bundle.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;

import org.apache.thrift.TException;

/**
 * 店铺发起订单
 */
public class CreateShopOrderByShopOperation extends ThriftTxOperation {
	@ValueIndex
	FShopCreateShopOrderReq request;
	
	public CreateShopOrderByShopOperation(final FShopCreateShopOrderReq request) {
		super();
		this.request = request;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		
		// The entity is built from the service's reply rather than from the request, so the
		// payload shows what the server returned, not what was sent.
		TShopOrder shopOrder = client.createShopOrderByShop(AcornBusinessApplication.token, request);
		ShopOrderEntity entity = new ShopOrderEntity(shopOrder);
		
		return new OperationResult(this.getActionId(), bundle, null,
				entity);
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
