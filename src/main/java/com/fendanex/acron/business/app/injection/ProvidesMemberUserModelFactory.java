/*
 * Supplies the ShopDataModel contract by taking a MemberUserModel from its provider and handing it
 * to MemberUserModule.bindMemberUserModel.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDataModel;
import com.fendanex.acron.business.app.model.MemberUserModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesMemberUserModelFactory implements Factory<ShopDataModel> {
  private final Provider<MemberUserModel> modelProvider;

  public ProvidesMemberUserModelFactory(Provider<MemberUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDataModel get() {
    // Fetches a model on each call and adapts it through the static proxy below.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesMemberUserModelFactory create(Provider<MemberUserModel> modelProvider) {
    return new ProvidesMemberUserModelFactory(modelProvider);
  }

  public static ShopDataModel proxyProvidesModel(MemberUserModel model) {
    // A null result from bindMemberUserModel throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        MemberUserModule.bindMemberUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
