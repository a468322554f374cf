/*
 * Exposes an integer action id, which OperationTask uses as its operation id.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

/**
 * 支持actionId的接口
 */
public interface HasActionId {

    public int getActionId();
}
