/*
 * Produces AddDynamicPresenter instances for Dagger, wiring each one to a ShopDynamicModel2 drawn
 * from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDynamicPresenterFactory implements Factory<AddDynamicPresenter> {
  private final Provider<ShopDynamicModel2> addDynamicServiceProvider;

  public AddDynamicPresenterFactory(Provider<ShopDynamicModel2> addDynamicServiceProvider) {
    this.addDynamicServiceProvider = addDynamicServiceProvider;
  }

  @Override
  public AddDynamicPresenter get() {
    // A new presenter is built on every call and nothing here caches it, so any scoping must come
    // from whatever wraps this factory.
    return new AddDynamicPresenter(addDynamicServiceProvider.get());
  }

  public static AddDynamicPresenterFactory create(
      Provider<ShopDynamicModel2> addDynamicServiceProvider) {
    return new AddDynamicPresenterFactory(addDynamicServiceProvider);
  }
}
