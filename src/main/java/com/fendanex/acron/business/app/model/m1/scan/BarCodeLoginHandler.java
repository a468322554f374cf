/*
 * Parses a scan-login reply with fastjson. getContentType reports TYPE_STRING, and only the String
 * overload builds a result; the stream and object overloads return null.
 */
package com.fendanex.acron.business.app.model.m1.scan;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.AbstractOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.ContentHandler;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import java.io.InputStream;

/**
 * Reads the JSON answer to a scan-to-log-in request ({"success": …, "message": …}) into a
 * ScanResultEntity, the result's data.
 */
public class BarCodeLoginHandler implements ContentHandler {

    @Override
    public int getContentType() {
        return TYPE_STRING;
    }

    @Override
    public OperationResult handle(String result, Bundle extras, AbstractOperation operation) {
        // The reply is trimmed first so that surrounding whitespace or line breaks never reach the
        // parser.
        ScanResultEntity entity = JSON.parseObject(result.trim(), ScanResultEntity.class);
        // The result id is taken from the sending operation's getId, and data holds the parsed
        // entity.
        return new OperationResult(operation.getId(), extras, null, entity);
    }

    @Override
    public OperationResult handle(InputStream is, Bundle extras, AbstractOperation operation) {
        return null;
    }

    @Override
    public OperationResult handle(Object bytes, Bundle extras, AbstractOperation operation) {
        return null;
    }
}
