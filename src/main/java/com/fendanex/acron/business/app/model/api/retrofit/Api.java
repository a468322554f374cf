/*
 * Shared constants for the Retrofit layer: base domain and success code.
 */
package com.fendanex.acron.business.app.model.api.retrofit;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";
    String RequestSuccess = "0";//网络请求成功的错误码
}
