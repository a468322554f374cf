/*
 * Fills the ContentHandler role with a handler that declares content type 1 and produces no
 * result. Each of the three handle overloads takes a string, an object or a stream response,
 * ignores that input and returns null. A caller that dispatches to this handler therefore gets no
 * OperationResult, and the stream is neither read nor closed here.
 */
package com.fendanex.acron.business.app.model.m1.a.handlers;

import android.os.Bundle;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.AbstractOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.ContentHandler;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import java.io.InputStream;

public class DefaultResponseHandler implements ContentHandler {

    @Override
    public int getContentType() {
        return 1;
    }

    @Override
    public OperationResult handle(String response, Bundle bundle, AbstractOperation operation) {
        return null;
    }

    @Override
    public OperationResult handle(Object response, Bundle bundle, AbstractOperation operation) {
        return null;
    }

    @Override
    public OperationResult handle(InputStream response, Bundle bundle, AbstractOperation operation) {
        return null;
    }
}
