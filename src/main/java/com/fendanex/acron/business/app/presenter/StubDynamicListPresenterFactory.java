/*
 * Builds StubDynamicListPresenter objects for Dagger by handing a ShopDynamicModel from the stored
 * provider to the constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubDynamicListPresenterFactory implements Factory<StubDynamicListPresenter> {
  private final Provider<ShopDynamicModel> stubDynamicListServiceProvider;

  public StubDynamicListPresenterFactory(
      Provider<ShopDynamicModel> stubDynamicListServiceProvider) {
    this.stubDynamicListServiceProvider = stubDynamicListServiceProvider;
  }

  @Override
  public StubDynamicListPresenter get() {
    // The model is requested at call time, so each get uses whatever the provider returns then
    // rather than a value cached in this factory.
    return new StubDynamicListPresenter(stubDynamicListServiceProvider.get());
  }

  public static StubDynamicListPresenterFactory create(
      Provider<ShopDynamicModel> stubDynamicListServiceProvider) {
    return new StubDynamicListPresenterFactory(stubDynamicListServiceProvider);
  }
}
