/*
 * Fetches one shop by id through the shop facade's Thrift client, using the session token held in
 * AcornBusinessApplication, and returns it as a ShopEntity inside an OperationResult tagged 1004
 * that keeps the caller's bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.gardatra.shopfacade.thrift.ShopFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;

import org.apache.thrift.TException;

public class FindShopOperation extends ThriftOperation {
	/**
	 * Boxed Long, unlike the primitive ids in the other operations; the constructor autoboxes its
	 * long argument into it.
	 */
	@ValueIndex(valueIndex = 0)
	public Long shopId;

	public FindShopOperation(long shopId) {
		super();
		this.shopId = shopId;
	}

	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		// A TException from this call leaves operate at once, so no entity is built.
		WFShop wfShop = client.findShopById(AcornBusinessApplication.token, shopId);
		ShopEntity result = new ShopEntity(wfShop);
		return new OperationResult(this.getActionId(), bundle, null, result);
	}

	@Override
	public int getActionId() {
		return 1004;
	}

	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}

}
