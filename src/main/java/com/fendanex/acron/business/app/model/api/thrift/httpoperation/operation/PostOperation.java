/*
 * Sends an HTTP POST whose body is built from a wrapped HttpOperation according to its content
 * type. The reply is routed like in the other verb classes: backslashes are stripped, non-200
 * codes are reported only while a callback is attached, and 200 replies are parsed and either
 * reported or cached. The connection is built once and reused on later calls.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import android.content.ContentValues;

import com.alibaba.fastjson.JSONObject;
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

public class PostOperation extends UrlOperation {

    private HttpURLConnection connection;
    private HttpOperation request;

    public PostOperation(HttpOperation request,
            Class<? extends ContentHandler> handlerClass,
            OperationListener listener) {
        super(request.getPackId(), request.getRequestUrl(), handlerClass, listener);
        this.request = request;
    }

    @Override
    protected void performOperation() throws Exception {
        InputStream inputStream = null;
        Map<String, Object> params = new HashMap<String, Object>();
        if (connection == null) { // 创建连接
            ContentValues paramsPairs = request.getParams();
            // For JSON, the Content-Type header is added unless the caller already set one. The
            // unbraced if guards only that addHeader call.
            if (request.getContentType() == RequestContentType.Json) {
                if(headers == null || !headers.containsKey("Content-Type"))
                    addHeader("Content-Type", "application/json;charset=UTF-8");

                JSONObject jsonParams = null;
                // Form params win over the preset JSON object: params name=a and id=3 become
                // {"name":"a","id":3}. Only an empty map falls back to getJSONParams, which may
                // leave the body null.
                if (paramsPairs != null && paramsPairs.size() > 0) {
                    jsonParams = new JSONObject();
                    for (String key : paramsPairs.keySet()) {
                        jsonParams.put(key, paramsPairs.get(key));
                    }
                } else {
                    if (request.getJSONParams() != null) {
                        jsonParams = request.getJSONParams();
                    }
                }
                params.put("key_params_post", jsonParams);
            } else if (request.getContentType() == RequestContentType.Form) {
                params.put("key_params_post", paramsPairs);
            }
            // This check comes after the JSON branch, so it sees headers as left by addHeader.
            if (headers != null) {
                params.put("key_headers", headers);
            }

            connection = HttpConnectionHelper.getInstance().getBasicHttpURLConnection(
                    HttpMethod.POST, request.getRequestUrl(), params, charset);
        }

        // 具体访问服务器
        connection.connect();
        int responseCode = connection.getResponseCode();
        inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // 这里是返回消息内容
        String jsonString = inputStream != null
                ? HttpConnectionHelper.getInstance().convertStreamToString(inputStream) : "";
        // Removes every backslash from the body, as DeleteOperation does.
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
                Logger.LogD("PostOperation", "activity null");
                // 先进行缓存
                if (operationName != null && cache != null) {
                    // parseResponse gets null for the request here, unlike in GetOperation.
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
}
