/*
 * Sends an HTTP GET for a wrapped HttpOperation and routes the reply the same way as the other
 * verb classes, with some differences. A new connection is built on every call, and the target is
 * the inherited url field rather than the request's URL. The body is not stripped of backslashes,
 * and the request itself is handed to parseResponse.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.ContentHandler;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.NotImplementedException;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationListener;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.UrlOperation;
import com.fendanex.acron.business.app.util.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class GetOperation extends UrlOperation {

    private HttpURLConnection connection;
    private HttpOperation request;

    public GetOperation(HttpOperation request,
            Class<? extends ContentHandler> handlerClass,
            OperationListener listener) {
        super(request.getPackId(), request.getRequestUrl(), handlerClass, listener);
        this.request = request;
    }

    @Override
    protected void performOperation() throws Exception {
        InputStream inputStream = null;
        Map<String, Object> params = new HashMap<String, Object>();
        // 创建连接
        if (headers != null) {
            params.put("key_headers", headers);
        }
        // Query params are added only when present. Like the other verbs it reads getParams, so
        // encodeKVs must already have run.
        if (request.getParams() != null) {
            params.put("key_params_get", request.getParams());
        }
        connection = HttpConnectionHelper.getInstance().getBasicHttpURLConnection(
                HttpMethod.GET, url, params, charset);
        // 具体访问服务器
        connection.connect();
        int responseCode = connection.getResponseCode();
        inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // 这里是返回消息内容
        String jsonString = inputStream != null
                ? HttpConnectionHelper.getInstance().convertStreamToString(inputStream) : "";
        // Any code other than 200 counts as failure, including 201 or 204. With no callback
        // attached, the reply is dropped.
        if (responseCode != 200) { // 这里对不成功得到响应信息 统一 处理
            if (peekCallback() != null) {
                reportCodeAndMessage(responseCode, jsonString);
            }
        } else { // 得到响应

            // 根据得到的响应信息 进行处理，内容类型3尚未支持
            if (handlerClass.newInstance().getContentType() == 3) {
                throw new NotImplementedException();
            }

            // JSONObject格式类型响应(普通请求)
            if (peekCallback() == null) {
                Logger.LogD("GetOperation", "activity null");
                // 先进行缓存
                if (operationName == null || cache == null) {
                    return;
                } else {
                    OperationResult opResult = parseResponse(jsonString, inputStream, request);
                    cache.cache(operationName, opResult);
                }
            } else { // 这里主要是回调的处理
                // A listener is attached here, so the parsed result is reported instead of cached.
                OperationResult opResult = parseResponse(jsonString, inputStream, request);
                reportResult(opResult);
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }

    }

    @Override
    public String toString() {
        return "GetOperation [" + "]" + url;
    }

}
