/*
 * Changes a shop member's login user name through updateShopMemberLoginUserName, keyed by member
 * id, and returns the submitted name as the result payload.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

public class UpdateShopMemberLoginUserNameOperation extends ThriftOperation {
	@ValueIndex(valueIndex = 0)
	long memberId;
	@ValueIndex(valueIndex = 1)
	String loginUserName;

	
	public UpdateShopMemberLoginUserNameOperation(long memberId, String loginUserName) {
		super();
		this.memberId = memberId;
		this.loginUserName = loginUserName;
	}


	@Override
	public OperationResult operate(ShopFacadeService.Iface client, Bundle bundle)
			throws TException {
		client.updateShopMemberLoginUserName(AcornBusinessApplication.token, memberId, loginUserName);
		// The echoed name comes from the field, so the receiver gets it without a second fetch.
		// Receivers cannot tell this result from the avatar or name updates by action id, since
		// all three return 1001.
		return new OperationResult(this.getActionId(), null, null, this.loginUserName);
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
