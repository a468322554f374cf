/*
 * Produces a ProfessionalRecommendModel by fetching a StubLikeShopItemModel from its provider on
 * each get() and routing it through StubLikeShopItemModule. A null check follows.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.model.StubLikeShopItemModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StubLikeShopItemFactory implements Factory<ProfessionalRecommendModel> {
  /**
   * Queried on every get(); this factory keeps no model of its own.
   */
  private final Provider<StubLikeShopItemModel> slsimProvider;

  public StubLikeShopItemFactory(Provider<StubLikeShopItemModel> slsimProvider) {
    this.slsimProvider = slsimProvider;
  }

  @Override
  public ProfessionalRecommendModel get() {
    return proxyProvidesModel(slsimProvider.get());
  }

  public static StubLikeShopItemFactory create(
      Provider<StubLikeShopItemModel> slsimProvider) {
    return new StubLikeShopItemFactory(slsimProvider);
  }

  /**
   * StubLikeShopItemModule returns its argument, so the contract object is the
   * StubLikeShopItemModel itself. A null input throws a NullPointerException.
   */
  public static ProfessionalRecommendModel proxyProvidesModel(
      StubLikeShopItemModel slsim) {
    return Preconditions.checkNotNull(
        StubLikeShopItemModule.provideStubLikeShopItem(slsim),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
