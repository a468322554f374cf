/*
 * Callback for storing an OperationResult under a state string.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation;

public interface OperationCache {
	public void cache(String currentState, OperationResult result);
}
