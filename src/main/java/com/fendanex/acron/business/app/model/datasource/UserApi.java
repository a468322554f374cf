/*
 * Declares user calls keyed by mobile number (fwdPwd, Login), plus getProtocol, getShop by shop id
 * and logOut, each returning an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface  UserApi {
        Observable<OperationResult>  fwdPwd(String mobile);
        Observable<OperationResult>  Login(String mobile,String pwd);
        Observable<OperationResult>  getProtocol();
        Observable<OperationResult>  getShop(long shopId);
        Observable<OperationResult>  logOut();
}
