package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for StubRequestItemRecommendPresenter; get() builds a new presenter per call,
 * taking the ShopItemQueryModel from the provider.
 */
public final class StubRequestItemRecommendPresenterFactory implements Factory<StubRequestItemRecommendPresenter> {
  private final a_2<ShopItemQueryModel> provider;

  public StubRequestItemRecommendPresenterFactory(a_2<ShopItemQueryModel> provider) {
    this.provider = provider;  }

  @Override
  public StubRequestItemRecommendPresenter get() {
    // The model is fetched on every call rather than stored.
    return new StubRequestItemRecommendPresenter(provider.get());  }

  public static StubRequestItemRecommendPresenterFactory create(a_2<ShopItemQueryModel> provider) {
    return new StubRequestItemRecommendPresenterFactory(provider);
  }
}
