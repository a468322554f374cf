/*
 * Calls refreshPmServerConfigPM with the login token and copies the chat account, password and
 * push flag onto the ShopMemberEntity that ShopInfoHolder shares. It also returns the thrift
 * config as data. The copy is made before the result is built, so anything that runs after this
 * operation completes sees the new values.
 */
package com.fendanex.acron.business.app.model.message;

import android.os.Bundle;

import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmServerConfigPM;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseMessageOperation;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import org.apache.thrift.TException;

/**
 * Fetches the private-message (chat) account of the signed-in member: account, password and
 * whether messages are pushed. The values are written onto the member held by ShopInfoHolder, which
 * the chat login right after this call reads (EntryPresenter, LoginPresenter).
 */
public class RefreshPmServerConfig extends BaseMessageOperation {

    public RefreshPmServerConfig() {
    }

    @Override
    public OperationResult operate(PmFacadeService.Iface iface, Bundle actionBundle) throws TException {
        PmServerConfigPM config = iface.refreshPmServerConfigPM(AcornBusinessApplication.token);
        ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
        // If the server answers null or no member is held, nothing is written and the old values
        // stay; the result is still returned, with a config that may be null.
        if (config != null && member != null) {
            member.setPmAccount(config.getPmAccount());
            member.setPmPwd(config.getPmPwd());
            member.setRequireMessagePush(config.isRequireMessagePush());
        }
        // Data is the raw thrift config; items stays null and the action id is 0.
        return new OperationResult(getActionId(), actionBundle, null, config);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int exceptionCode, String innerMessage, Bundle actionBundle) {
        return null;
    }
}
