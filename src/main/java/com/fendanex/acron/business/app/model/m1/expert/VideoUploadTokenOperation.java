/*
 * Requests a video upload token in one service call, authenticated with the app login token, and
 * returns it as data with no items. UploadVideoOperation takes that token as its second argument,
 * so this call has to complete first.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;

import org.apache.thrift.TException;

/**
 * Asks for a one-time token to upload one short video; the token is the result's data
 * (AddShortVideoPresenter hands it to the playback screen, which sends the video with it).
 */
public class VideoUploadTokenOperation extends BaseOperation {

    public VideoUploadTokenOperation() {
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface client, Bundle args) throws TException {
        // Each call asks the server for a fresh token; nothing is cached here.
        String uploadToken = client.findVideoUploadToken(AcornBusinessApplication.token);
        // Data holds the String token, items stays null and the action id is 0.
        return new OperationResult(getActionId(), args, null, uploadToken);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
