/*
 * Binds UpdatePwdModel to the ShopMemberPasswordModel contract under activity scope, returning the
 * argument itself rather than a wrapper.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;
import com.fendanex.acron.business.app.model.UpdatePwdModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class UpdatePwdModule
{
  @ActivityScoped
  static ShopMemberPasswordModel provideUpdatePwd(UpdatePwdModel model)
  {
    return model;
  }
}
