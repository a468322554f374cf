/*
 * Implements UserApi by turning login, shop lookup, shop detail and logout calls into Observables
 * of OperationResult. Each is built from an operation obtained through the injected ICacheSource
 * and run through a ThriftOperation inside an RxThriftObservable.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.UserApi;
import com.fendanex.acron.business.app.model.shop.FindShopOperation;
import com.fendanex.acron.business.app.model.shop.GetShopDetail;
import com.fendanex.acron.business.app.model.shop.LoginShopMember;
import com.fendanex.acron.business.app.model.shop.ShopMemberLogout;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class LoginService implements UserApi {
     ICacheSource cacheSource;

    public LoginService(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }
    @Override
    public Observable<OperationResult> Login(String phone, String password) {
        // Phone and password are packed in that order as the operation's arguments.
        LoginShopMember action = cacheSource.obtainWebService(LoginShopMember.class, new Object[]{phone, password});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    // Password recovery is not implemented; no request is made.
    @Override
    public Observable<OperationResult> fwdPwd(String phone) {
        // Callers receive null rather than an Observable, so subscribing without a null check
        // throws a NullPointerException.
        return null;
    }

    @Override
    public Observable<OperationResult> getProtocol() {
        // Despite the method name, this obtains a GetShopDetail operation. It also passes an
        // explicitly empty array where the other parameterless calls pass null.
        GetShopDetail action = cacheSource.obtainWebService(GetShopDetail.class, new Object[0]);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }
    @Override
    public Observable<OperationResult> getShop(long shopId) {
        // shopId is autoboxed to Long inside the array.
        FindShopOperation action = cacheSource.obtainWebService(FindShopOperation.class, new Object[]{shopId});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> logOut() {
        ShopMemberLogout action = cacheSource.obtainWebService(ShopMemberLogout.class, null);
        return new RxThriftObservable(new ThriftOperation(null, action));
    }
}
