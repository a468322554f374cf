/*
 * Requests the image strings for one shop from findShopImages. It returns the raw list, with no
 * entity conversion, in the third slot of an OperationResult next to the caller's bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import java.util.List;

import org.apache.thrift.TException;

public class ShopImageListOperation extends ThriftOperation {
	
	@ValueIndex
	public long shopId;
		
	public ShopImageListOperation(long shopId) {
		super();
		this.shopId = shopId;
	}

	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		List<String> result = client.findShopImages(AcornBusinessApplication.token, shopId);
		// The fourth slot is null here, where the paged list operations put their full-page flag.
		return new OperationResult(getActionId(), bundle, result, null);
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
