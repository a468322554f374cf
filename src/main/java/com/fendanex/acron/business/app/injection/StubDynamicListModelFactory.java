/*
 * Supplies a ShopDynamicModel by taking a StubDynamicListModel from the provider and passing it
 * through StubDynamicListModule.bindStubDynamicListModel, which returns the same object under the
 * contract type. A null result throws a NullPointerException with the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel;
import com.fendanex.acron.business.app.model.StubDynamicListModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class StubDynamicListModelFactory implements Factory<ShopDynamicModel> {
  /**
   * Queried on each get(); this class holds only the provider, never a model.
   */
  private final Provider<StubDynamicListModel> modelProvider;
  
  public StubDynamicListModelFactory(Provider<StubDynamicListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static StubDynamicListModelFactory create(Provider<StubDynamicListModel> modelProvider) {
    return new StubDynamicListModelFactory(modelProvider);
  }

  /** Proxies {@link StubDynamicListModule#bindStubDynamicListModel(StubDynamicListModel)}. */
  public static ShopDynamicModel proxyProvidesModel(StubDynamicListModel model) {
    // Same wrapping as get() for a model already in hand, so no provider lookup happens.
    return checkNotNull(
        StubDynamicListModule.bindStubDynamicListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopDynamicModel get() {
    // Pulling from the provider inside the call means a change of provider binding changes every
    // result.
    return checkNotNull(
        StubDynamicListModule.bindStubDynamicListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
