/*
 * Sets a shop member's online flag on the server. The member id and the target boolean are fixed
 * at construction and sent with the application token in one facade call. The value is then
 * written to the debug log, and the result carries action id 1001 with no payload.
 */
package com.fendanex.acron.business.app.model.shop;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftOperation;
import com.gardatra.shopfacade.thrift.ShopFacadeService;

import org.apache.thrift.TException;

import com.fendanex.acron.business.app.util.AppLog;

public class ChangeMemberOnlineStatus extends ThriftOperation {

    @ValueIndex
    long memberId;

    @ValueIndex(valueIndex = 1)
    boolean online;

    public ChangeMemberOnlineStatus(long memberId, boolean online) {
        this.memberId = memberId;
        this.online = online;
    }

    @Override
    public int getActionId() {
        return 1001;
    }

    @Override
    public OperationResult handleNetException(int code, String errorMessage, Bundle userInfo) {
        return null;
    }

    @Override
    public OperationResult operate(ShopFacadeService.Iface thriftClient, Bundle userInput) throws TException {

        thriftClient.changeShopMemberOnlineStatus(AcornBusinessApplication.token, memberId, online);

        // This line is reached only when the call above did not throw, so the log line records the
        // value that was actually sent.
        AppLog.d("isonline thread " + online);

        return new OperationResult(this.getActionId(), null, null, null);
    }
}
