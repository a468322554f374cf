/*
 * A plain bean that fastjson fills through its setters. A reply without "success" leaves it false,
 * and a reply without "message" leaves it null.
 */
package com.fendanex.acron.business.app.model.m1.scan;

/**
 * The answer to a scan-to-log-in request: whether the web session was logged in, and the text to
 * show.
 */
public class ScanResultEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
