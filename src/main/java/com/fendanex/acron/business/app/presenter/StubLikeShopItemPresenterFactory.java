/*
 * Supplies StubLikeShopItemPresenter instances to Dagger. Each get() call constructs a new
 * presenter from the ProfessionalRecommendModel the provider returns at that moment. Nothing is
 * cached between calls, and create() wraps a provider in a new factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubLikeShopItemPresenterFactory implements Factory<StubLikeShopItemPresenter> {
  private final Provider<ProfessionalRecommendModel> provider;

  public StubLikeShopItemPresenterFactory(Provider<ProfessionalRecommendModel> provider) {
    this.provider = provider;  }

  @Override
  public StubLikeShopItemPresenter get() {
    return new StubLikeShopItemPresenter(provider.get());  }

  public static StubLikeShopItemPresenterFactory create(Provider<ProfessionalRecommendModel> provider) {
    return new StubLikeShopItemPresenterFactory(provider);
  }
}
