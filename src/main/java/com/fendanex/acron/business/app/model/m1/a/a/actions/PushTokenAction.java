/*
 * Registers this device's push token with the user facade and remembers it locally. operate first
 * calls regShopPushTokenForA with the push token and the stored session token, then logs it. Only
 * after that does it write the token under the "reg_push_token" preference key, so a thrown
 * TException leaves the saved value untouched.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

import org.apache.thrift.TException;

import com.fendanex.acron.business.app.util.AppLog;

/**
 * 设备注册token
 */
public class PushTokenAction extends BaseOperation {

    @ValueIndex
    String pushToken;

    /**
     * The preferences instance is supplied by the caller, and the write in operate goes to
     * whichever preference file it backs.
     */
    @ValueIndex(valueIndex = 1)
    SharedPreferences preferences;

    /**
     * @param pushToken   设备token
     */
    public PushTokenAction(String pushToken, SharedPreferences preferences) {
        this.pushToken = pushToken;
        this.preferences = preferences;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {

        facadeClient.regShopPushTokenForA(pushToken, AcornBusinessApplication.token);
        AppLog.d("ActionRegPushToken pushToken " + pushToken);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // returning no success flag.
        preferences.edit().putString("reg_push_token", pushToken).apply();

        return new OperationResult(this.getActionId());
    }

    @Override
    public int getActionId() {
        return 0;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {

        return null;
    }
}
