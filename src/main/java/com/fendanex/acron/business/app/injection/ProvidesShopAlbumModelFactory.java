/*
 * Supplies the ShopAlbumModel2 contract from a Provider of ShopAlbumModel, via
 * ShopAlbumModule.bindShopAlbumModel, which returns its argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopAlbumModel2;
import com.fendanex.acron.business.app.model.ShopAlbumModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesShopAlbumModelFactory implements Factory<ShopAlbumModel2> {
  private final Provider<ShopAlbumModel> modelProvider;

  public ProvidesShopAlbumModelFactory(Provider<ShopAlbumModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAlbumModel2 get() {
    // The provider is asked on every call, so whether callers share one model is decided by the
    // provider.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesShopAlbumModelFactory create(Provider<ShopAlbumModel> modelProvider) {
    return new ProvidesShopAlbumModelFactory(modelProvider);
  }

  public static ShopAlbumModel2 proxyProvidesModel(ShopAlbumModel model) {
    // A null result from the binding throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ShopAlbumModule.bindShopAlbumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
