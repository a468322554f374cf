/*
 * Supplies the ShopItemQueryModel contract: get() takes a StubRequestItemRecommendModel from its
 * provider and hands it to StubRequestItemRecommendModule.provideStubRequestItemRecommendModel.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.model.StubRequestItemRecommendModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStubRequestItemRecommendModelFactory implements Factory<ShopItemQueryModel> {
  /**
   * The only state, final and assigned once by the constructor.
   */
  private final Provider<StubRequestItemRecommendModel> modelProvider;

  public ProvidesStubRequestItemRecommendModelFactory(
      Provider<StubRequestItemRecommendModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopItemQueryModel get() {
    // Nothing is cached here: each call goes to the provider and then through the static proxy.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesStubRequestItemRecommendModelFactory create(
      Provider<StubRequestItemRecommendModel> modelProvider) {
    return new ProvidesStubRequestItemRecommendModelFactory(modelProvider);
  }

  public static ShopItemQueryModel proxyProvidesModel(StubRequestItemRecommendModel model) {
    // checkNotNull passes a non-null result through and throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(
        StubRequestItemRecommendModule.provideStubRequestItemRecommendModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
