/*
 * Supplies an ActionSendModel under the ShopItemCreateModel contract. It takes the model from a
 * provider, passes it through ActionSendModule.bindActionSendModel, then null-checks the same
 * object and returns it. Both get() and the static proxy path follow that sequence.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.model.ActionSendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionSendModelFactory implements Factory<ShopItemCreateModel> {
  /**
   * Asked for a model on every get(); this factory keeps no instance of its own.
   */
  private final Provider<ActionSendModel> actionSendModelProvider;

  public ActionSendModelFactory(Provider<ActionSendModel> actionSendModelProvider) {
    this.actionSendModelProvider = actionSendModelProvider;
  }

  /**
   * Builds a new factory on each call, so nothing is shared between callers.
   */
  public static ActionSendModelFactory create(Provider<ActionSendModel> actionSendModelProvider) {
    return new ActionSendModelFactory(actionSendModelProvider);
  }

  /**
   * Takes a model the caller already has instead of using the provider. A null model throws
   * NullPointerException.
   */
  public static ShopItemCreateModel proxyProvidesModel(ActionSendModel model) {
    ActionSendModule.bindActionSendModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopItemCreateModel get() {
    ActionSendModel model = actionSendModelProvider.get();
    ActionSendModule.bindActionSendModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
