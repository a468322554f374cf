/*
 * Forwards the user calls of UserApi (login, password reset, protocol text, shop lookup and
 * logout) to a wrapped UserApi, returning each Observable unchanged and holding no session state
 * of its own.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.UserApi;

import io.reactivex.Observable;

public class LoginRepository implements UserApi{

    /**
     * Fixed at construction; the only path to the user calls.
     */
    private final UserApi delegate;

    LoginRepository(UserApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Mobile and password are forwarded exactly as given, with no trimming or empty check here.
     */
    @Override
    public Observable<OperationResult> Login(String mobile, String pwd) {
        return delegate.Login(mobile,pwd);
    }

    @Override
    public Observable<OperationResult> fwdPwd(String mobile) {
        return delegate.fwdPwd(mobile);
    }

    @Override
    public Observable<OperationResult> getProtocol() {
        return delegate.getProtocol();
    }

    @Override
    public Observable<OperationResult> getShop(long shopId) {
        return delegate.getShop(shopId);
    }

    @Override
    public Observable<OperationResult> logOut() {
        return delegate.logOut();
    }
}
