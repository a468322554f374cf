package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.UserApi;

import io.reactivex.Observable;

/**
 * Pass-through UserApi that forwards every method to the delegate with unchanged arguments. Login
 * keeps its capitalised name so that it overrides the UserApi method.
 */
public class LoginRepository implements UserApi{

    private final UserApi delegate;

    LoginRepository(UserApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<OperationResult> Login(String s, String s1) {
        return delegate.Login(s,s1);
    }

    @Override
    public Observable<OperationResult> fwdPwd(String s) {
        return delegate.fwdPwd(s);
    }

    @Override
    public Observable<OperationResult> getProtocol() {
        return delegate.getProtocol();
    }

    @Override
    public Observable<OperationResult> getShop(long l) {
        return delegate.getShop(l);
    }

    @Override
    public Observable<OperationResult> logOut() {
        return delegate.logOut();
    }
}
