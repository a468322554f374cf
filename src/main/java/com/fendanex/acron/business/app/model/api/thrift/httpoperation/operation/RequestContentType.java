/*
 * Request body formats; PostOperation builds bodies only for Form and Json.
 */
package com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation;

/**
 * RequestContentType
 */
public enum RequestContentType {
    Form, Json, Multi
}
