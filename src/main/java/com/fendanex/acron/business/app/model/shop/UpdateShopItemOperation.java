/*
 * Sends a caller-built WFUpdateShopItemReq to updateShopItem with the session token. Nothing the
 * call returns is used, so the OperationResult carries only action id 999, with no bundle, list or
 * payload.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import org.apache.thrift.TException;

public class UpdateShopItemOperation extends ThriftOperation {
	@ValueIndex
	WFUpdateShopItemReq request;

	public UpdateShopItemOperation(WFUpdateShopItemReq request) {
		super();
		this.request = request;
	}

	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		// A TException leaves operate before any result exists, so reaching the return means the
		// call completed.
		client.updateShopItem(AcornBusinessApplication.token, request);
		return new OperationResult(this.getActionId(), null, null, null);
	}

	@Override
	public int getActionId() {
		return 999;
	}

	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}

}
