package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.os.Bundle;

import java.io.IOException;

/**
 * 监听异步操作结果
 */
public interface OperationListener extends io.reactivex.disposables.Disposable {

    /**
     * 处理操作结果
     *
     * @param operationId 哪一个操作
     * @param extras      与操作相关的补充信息
     * @param result      操作结果
     */
    public void onResult(int operationId, Bundle extras, OperationResult result);

    /**
     * If API response not return {@link HttpStatus#SC_OK} status.
     * onNotOkay will run
     */
    void onNotOkay(int statusCode, Bundle extras, int errCode, String errMsg);

    /**
     * 操作遇到异常，仅指客户端产生的异常
     *
     * @param operationId 哪一个操作
     * @param extras      与操作相关的补充信息
     * @param e           异常信息
     */
    public void onError(int operationId, Bundle extras, IOException e);

    /**
     * This overload takes any exception. The IOException overload is chosen only when the
     * argument's static type is IOException.
     */
    void onError(int operationId, Bundle extras, Exception e);

    public void onStateChanged(int operationId, Bundle extras, int state, Object obj);
}
