/*
 * Provides a PlaceholderModel on every get() by taking a StubGoodsListModel from its provider and
 * passing it through StubGoodsListModule's binding method. A null result is rejected.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PlaceholderModel;
import com.fendanex.acron.business.app.model.StubGoodsListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StubGoodsListFactory implements Factory<PlaceholderModel> {
  /**
   * Queried each time get() runs; nothing is cached in this factory.
   */
  private final Provider<StubGoodsListModel> smProvider;

  public StubGoodsListFactory(Provider<StubGoodsListModel> smProvider) {
    this.smProvider = smProvider;
  }

  @Override
  public PlaceholderModel get() {
    return proxyProvidesModel(smProvider.get());
  }

  public static StubGoodsListFactory create(
      Provider<StubGoodsListModel> smProvider) {
    return new StubGoodsListFactory(smProvider);
  }

  /**
   * Static path that skips the provider; if the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static PlaceholderModel proxyProvidesModel(
      StubGoodsListModel sm) {
    return Preconditions.checkNotNull(
        StubGoodsListModule.bindStubGoodsListModel(sm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
