/*
 * Turns a Provider of DynamicListModel into a provider of the ShopDynamicModel3 contract: create()
 * wraps the provider, and get() fetches a model and routes it through DynamicListModule.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.model.DynamicListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ShopDynamicModel3 from DynamicListModel. It keeps no instance, so any scoping is
 * applied outside this factory.
 */
public final class DynamicListFactory implements Factory<ShopDynamicModel3> {
  private final Provider<DynamicListModel> dlmProvider;

  public DynamicListFactory(Provider<DynamicListModel> dlmProvider) {
    this.dlmProvider = dlmProvider;
  }

  @Override
  public ShopDynamicModel3 get() {
    return proxyProvidesModel(dlmProvider.get());
  }

  public static DynamicListFactory create(
      Provider<DynamicListModel> dlmProvider) {
    return new DynamicListFactory(dlmProvider);
  }

  /**
   * DynamicListModule.provideDynamicList returns its argument, so the result is the same
   * DynamicListModel object. A null model makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static ShopDynamicModel3 proxyProvidesModel(
      DynamicListModel dlm) {
    return Preconditions.checkNotNull(
        DynamicListModule.provideDynamicList(dlm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
