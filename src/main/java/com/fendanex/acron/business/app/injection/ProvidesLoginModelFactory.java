/*
 * Supplies the ShopLoginModel contract by taking a LoginModel from its provider and passing it to
 * LoginModule.provideLoginModel. Each create() call builds a new factory around the given
 * provider.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopLoginModel;
import com.fendanex.acron.business.app.model.LoginModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLoginModelFactory implements Factory<ShopLoginModel> {
  private final Provider<LoginModel> modelProvider;

  public ProvidesLoginModelFactory(Provider<LoginModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopLoginModel get() {
    // Each call fetches from the provider, and this factory keeps nothing between calls.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesLoginModelFactory create(Provider<LoginModel> modelProvider) {
    return new ProvidesLoginModelFactory(modelProvider);
  }

  public static ShopLoginModel proxyProvidesModel(LoginModel model) {
    // If provideLoginModel returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        LoginModule.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
