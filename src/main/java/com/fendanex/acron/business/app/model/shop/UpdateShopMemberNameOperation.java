/*
 * Renames a shop member through updateShopMemberName, keyed by member id, and reports the new name
 * back as the payload of an OperationResult with no bundle.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class UpdateShopMemberNameOperation extends ThriftOperation {
	@ValueIndex(valueIndex = 0)
	long memberId;
	@ValueIndex(valueIndex = 1)
	String name;

	
	public UpdateShopMemberNameOperation(long memberId, String name) {
		super();
		this.memberId = memberId;
		this.name = name;
	}


	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		client.updateShopMemberName(AcornBusinessApplication.token, memberId, name);
		// Follows the same shape as the login-name update: the fields are sent unchanged, nothing
		// from the server is read, and the action id is 1001. A null name is passed to the client
		// as it is.
		return new OperationResult(this.getActionId(), null, null, this.name);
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
