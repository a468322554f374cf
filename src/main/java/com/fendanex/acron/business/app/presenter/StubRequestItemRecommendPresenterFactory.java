/*
 * Supplies StubRequestItemRecommendPresenter instances to Dagger. Each get() call constructs a new
 * presenter around the ShopItemQueryModel the provider returns at that moment. Nothing is cached
 * between calls, and the static create() wraps a given provider in a new factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubRequestItemRecommendPresenterFactory implements Factory<StubRequestItemRecommendPresenter> {
  private final Provider<ShopItemQueryModel> provider;

  public StubRequestItemRecommendPresenterFactory(Provider<ShopItemQueryModel> provider) {
    this.provider = provider;  }

  @Override
  public StubRequestItemRecommendPresenter get() {
    return new StubRequestItemRecommendPresenter(provider.get());  }

  public static StubRequestItemRecommendPresenterFactory create(Provider<ShopItemQueryModel> provider) {
    return new StubRequestItemRecommendPresenterFactory(provider);
  }
}
