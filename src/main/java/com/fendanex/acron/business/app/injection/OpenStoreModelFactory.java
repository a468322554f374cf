/*
 * Produces a ShopAccountModel by fetching an OpenStoreModel from its provider on each get() and
 * passing it through OpenStoreModule. A null result is rejected.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.model.OpenStoreModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OpenStoreModelFactory implements Factory<ShopAccountModel> {
  /**
   * Supplies the OpenStoreModel; nothing is cached here, so every get() asks it again.
   */
  private final Provider<OpenStoreModel> osmProvider;

  public OpenStoreModelFactory(Provider<OpenStoreModel> osmProvider) {
    this.osmProvider = osmProvider;
  }

  @Override
  public ShopAccountModel get() {
    return proxyProvidesModel(osmProvider.get());
  }

  public static OpenStoreModelFactory create(
      Provider<OpenStoreModel> osmProvider) {
    return new OpenStoreModelFactory(osmProvider);
  }

  /**
   * OpenStoreModule returns its argument, so the ShopAccountModel is the OpenStoreModel itself. A
   * null input throws a NullPointerException.
   */
  public static ShopAccountModel proxyProvidesModel(OpenStoreModel osm) {
    return Preconditions.checkNotNull(
        OpenStoreModule.provideOpenStore(osm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
