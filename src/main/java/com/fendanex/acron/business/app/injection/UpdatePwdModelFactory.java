/*
 * Supplies a ShopMemberPasswordModel: get reads an UpdatePwdModel from the provider,
 * UpdatePwdModule.provideUpdatePwd returns it unchanged, and checkNotNull rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopMemberPasswordModel;
import com.fendanex.acron.business.app.model.UpdatePwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdatePwdModelFactory
  implements Factory<ShopMemberPasswordModel>
{
  /**
   * Read only inside get, once per call.
   */
  private final Provider<UpdatePwdModel> modelProvider;
  
  public UpdatePwdModelFactory(Provider<UpdatePwdModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static UpdatePwdModelFactory create(Provider<UpdatePwdModel> modelProvider)
  {
    return new UpdatePwdModelFactory(modelProvider);
  }
  
  /**
   * Variant for a caller already holding an UpdatePwdModel, with the same module call and null
   * check and no provider.
   */
  public static ShopMemberPasswordModel proxyProvidesModel(UpdatePwdModel model)
  {
    return Preconditions.checkNotNull(UpdatePwdModule.provideUpdatePwd(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ShopMemberPasswordModel get()
  {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(UpdatePwdModule.provideUpdatePwd(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
