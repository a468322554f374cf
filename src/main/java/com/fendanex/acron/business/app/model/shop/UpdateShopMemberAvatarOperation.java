/*
 * Sets the avatar URL of a shop member through updateShopMemberAvatar, keyed by shop id. It then
 * echoes the submitted URL back as the result payload, with no bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class UpdateShopMemberAvatarOperation extends ThriftOperation {
	@ValueIndex(valueIndex = 0)
	long shopId;
	@ValueIndex(valueIndex = 1)
	String avatarUrl;
	
	public UpdateShopMemberAvatarOperation(long shopId, String avatarUrl) {
		super();
		this.shopId = shopId;
		this.avatarUrl = avatarUrl;
	}

	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		client.updateShopMemberAvatar(AcornBusinessApplication.token, shopId, avatarUrl);
		// The payload is the local URL, not anything read from the server, so the receiver sees
		// exactly what was sent. Action id 1001 is also used by the login-name and name update
		// operations.
		return new OperationResult(this.getActionId(), null, null, this.avatarUrl);
	}

	@Override
	public int getActionId() {
		return 1001;
	}

	@Override
	public OperationResult handleNetException(int exceptionHashCode,
			String exceptionMessage, Bundle bundle) {
		return null;
	}

}
