package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

public interface  UserApi {
        z<OperationResult>  fwdPwd(String mobile);
        /**
         * Login starts with a capital letter, and implementations must match that exact name to
         * override it.
         */
        z<OperationResult>  Login(String mobile,String pwd);
        z<OperationResult>  getProtocol();
        z<OperationResult>  getShop(long shopId);
        z<OperationResult>  logOut();
}
