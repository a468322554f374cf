/*
 * Contract for turning a raw response into an OperationResult; getContentType returns one of the
 * three TYPE constants, which tells AbstractOperation.parseResponse which handle overload to call.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

import android.os.Bundle;

import java.io.InputStream;

public interface ContentHandler {
	public static final int TYPE_STRING = 1, TYPE_STREAM = 2;
    public static final int TYPE_BITMAP=3;

	public abstract int getContentType();

	public OperationResult handle(String result, Bundle extras, AbstractOperation operation);

	public OperationResult handle(InputStream is, Bundle extras, AbstractOperation operation);

	public OperationResult handle(Object bytes, Bundle extras, AbstractOperation operation);
}
