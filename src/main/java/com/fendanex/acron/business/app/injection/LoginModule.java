/*
 * Lets code that asks for a ShopLoginModel receive the LoginModel instance, returned unchanged
 * from the single provider method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopLoginModel;
import com.fendanex.acron.business.app.model.LoginModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class LoginModule {

  @ActivityScoped
  static ShopLoginModel provideLoginModel(LoginModel model) {
    return model;
  }
}
