/*
 * Sends an HTTP DELETE for a wrapped HttpOperation and routes the response to the listener or to
 * the cache. The connection is built once through HttpConnectionHelper from the headers and the
 * request's raw params, then reused if performOperation runs again. Non-200 replies go to
 * reportCodeAndMessage, but only while a callback is attached. A 200 reply is parsed and reported,
 * or cached under operationName when no callback remains.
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

public class DeleteOperation extends UrlOperation {

    private HttpURLConnection connection;
    private HttpOperation request;

    public DeleteOperation(HttpOperation request,
            Class<? extends ContentHandler> handlerClass,
            OperationListener listener) {
        super(request.getPackId(), request.getRequestUrl(), handlerClass, listener);
        this.request = request;
    }

    @Override
    protected void performOperation() throws Exception {
        InputStream inputStream = null;
        Map<String, Object> params = new HashMap<String, Object>();
        // The request params go under the same key PostOperation uses. They are read with
        // getParams, which skips encodeKVs, so they must already be filled.
        if (connection == null) { // 创建连接
            if (headers != null) {
                params.put("key_headers", headers);
            }
            
            params.put("key_params_post", request.getParams());
            
            connection = HttpConnectionHelper.getInstance().getBasicHttpURLConnection(
                    HttpMethod.DELETE, request.getRequestUrl(), params, charset);
        }

        // 具体访问服务器
        connection.connect();
        int responseCode = connection.getResponseCode();
        // Codes of 400 and up carry their body on the error stream. A null stream yields an empty
        // string below.
        inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // 这里是返回消息内容
        String jsonString = inputStream != null
                ? HttpConnectionHelper.getInstance().convertStreamToString(inputStream) : "";
        // The regex matches a single backslash and removes every one, so {\"a\":1} becomes
        // {"a":1}.
        jsonString = jsonString.replaceAll("\\\\", "");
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
                Logger.LogD("DeleteOperation", "activity null");
                // 先进行缓存
                if (operationName != null && cache != null) {
                    OperationResult opResult = parseResponse(jsonString, inputStream, null);
                    cache.cache(operationName, opResult);
                }
            } else { // 这里主要是回调的处理
                OperationResult opResult = parseResponse(jsonString, inputStream, null);
                reportResult(opResult);
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }

    }

    @Override
    public String toString() {
        return "DeleteOperation [" + "]" + url;
    }

}
