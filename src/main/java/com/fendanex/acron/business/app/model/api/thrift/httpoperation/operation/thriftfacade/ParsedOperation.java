/*
 * Contract for one typed Thrift operation: the name of a client factory class for client type T,
 * operate to run the call with a client and Bundle arguments, and handleNetException to produce a
 * result from an int and a String.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade;

import android.os.Bundle;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.HasActionId;

import org.apache.thrift.TException;

public abstract interface ParsedOperation<T> extends HasActionId {
    public abstract String getClientFactoryClassName();

    public abstract OperationResult operate(T client, Bundle args) throws TException;

    public abstract OperationResult handleNetException(int paramInt, String paramString, Bundle args);
}
