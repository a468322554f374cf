// Backend stand-in (not the real backend): a refused call, which each service turns into its own Thrift exception.
package com.fendanex.backend;

/**
 * A call the stand-in refuses, with the code and message the app shows. {@link BackendStandIn} turns it into the
 * exception the service declares (WFShopInvalidOperation, TxInvalidOperation, WFUserInvalidOperation,
 * PmInvalidOperation: what = code, why = message).
 */
final class Fault extends RuntimeException {
    /** The device token is unknown, or no member is logged in with it: the app logs out and starts again. */
    static final int STALE_TOKEN = 110;
    /** Wrong login name or password. */
    static final int BAD_LOGIN = 10001;
    /** No such shop, member, goods item, order, consult, message session ... */
    static final int NOT_FOUND = 10002;
    /** A missing or invalid value in the request. */
    static final int BAD_REQUEST = 10003;
    /** Not possible in the current state (e.g. cancelling a paid order). */
    static final int BAD_STATE = 10004;
    /** The login name is taken. */
    static final int TAKEN = 10005;
    /** The logged-in member may not do this (the app reads 10015 as an authorization error). */
    static final int NOT_ALLOWED = 10015;

    final int code;

    Fault(int code, String message) {
        super(message);
        this.code = code;
    }

    static Fault stale() {
        return new Fault(STALE_TOKEN, "登录已失效，请重新登录");
    }

    static Fault notFound(String what) {
        return new Fault(NOT_FOUND, what + "不存在");
    }

    static Fault badRequest(String message) {
        return new Fault(BAD_REQUEST, message);
    }

    static Fault badState(String message) {
        return new Fault(BAD_STATE, message);
    }

    static Fault notAllowed() {
        return new Fault(NOT_ALLOWED, "没有权限");
    }
}
