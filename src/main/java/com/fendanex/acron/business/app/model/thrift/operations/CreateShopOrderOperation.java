/*
 * Creates an order through createShopOrder from a caller-built FCreateShopOrderReq and returns the
 * resulting TShopOrder as a ShopOrderEntity in the payload slot. The flow matches the
 * shop-initiated variant except for the request type and the service method.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;

import org.apache.thrift.TException;

/**
 * 发起订单
 */
public class CreateShopOrderOperation extends ThriftTxOperation {
	@ValueIndex
	FCreateShopOrderReq request;
	
	

	public CreateShopOrderOperation(final FCreateShopOrderReq request) {
		super();
		this.request = request;
	}

	@Override
	public OperationResult operate(TxFacadeService.Iface client, Bundle bundle)
			throws TException {
		
		// A TException here ends operate before any entity exists. The action id is 0, as it is
		// for five other operations in this package, so receivers cannot tell these apart by id
		// alone.
		TShopOrder shopOrder = client.createShopOrder(AcornBusinessApplication.token, request);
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
