package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Builds StubDynamicListPresenter from a ShopDynamicModel, not ShopDynamicModel2. Nothing is
 * injected after the constructor, and every get() returns a new presenter.
 */
public final class StubDynamicListPresenterFactory implements Factory<StubDynamicListPresenter> {
  private final a_2<ShopDynamicModel> stubDynamicListServiceProvider;

  public StubDynamicListPresenterFactory(
      a_2<ShopDynamicModel> stubDynamicListServiceProvider) {
    this.stubDynamicListServiceProvider = stubDynamicListServiceProvider;
  }

  @Override
  public StubDynamicListPresenter get() {
    return new StubDynamicListPresenter(stubDynamicListServiceProvider.get());
  }

  public static StubDynamicListPresenterFactory create(
      a_2<ShopDynamicModel> stubDynamicListServiceProvider) {
    return new StubDynamicListPresenterFactory(stubDynamicListServiceProvider);
  }
}
