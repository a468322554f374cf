/*
 * Wraps an Operation so it can run as an AbstractOperation. The action id becomes the operation
 * id, and performOperation hands the task's extras to operate, then reports the returned result.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.AbstractOperation;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationListener;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

public class OperationTask extends AbstractOperation {
    private Operation operation = null;

    public OperationTask(Operation operation, OperationListener listener) {
        super(operation.getActionId(), null, listener);
        this.operation = operation;
    }

    @Override
    protected void performOperation() throws Exception {
        // Exceptions from operate propagate, and no result is reported in that case.
        OperationResult result = operation.operate(extras);
        reportResult(result);
    }
}
