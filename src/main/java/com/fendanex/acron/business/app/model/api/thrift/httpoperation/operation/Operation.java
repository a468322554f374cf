/*
 * Work that turns a Bundle of extras into an OperationResult, keyed by its action id;
 * OperationTask runs it.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import android.os.Bundle;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

/**
 * 一个类是Operation，还是一个接口是Operation，需要讨论一下。
 */
public interface Operation extends HasActionId {
    public OperationResult operate(Bundle extra) throws Exception;
}
