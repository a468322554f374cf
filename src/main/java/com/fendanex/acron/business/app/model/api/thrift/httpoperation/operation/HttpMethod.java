/*
 * Lists the three HTTP verbs that the request classes send.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

/**
 * Http method
 */
public enum HttpMethod {
    POST, GET, DELETE;
}
