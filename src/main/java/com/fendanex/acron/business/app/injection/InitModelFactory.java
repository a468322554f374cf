/*
 * Obtains an InitModel from its provider on each get() and returns it as an InitContractModel
 * through InitModule, after a null check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.InitContractModel;
import com.fendanex.acron.business.app.model.InitModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InitModelFactory implements Factory<InitContractModel> {
  private final Provider<InitModel> imProvider;

  public InitModelFactory(Provider<InitModel> imProvider) {
    this.imProvider = imProvider;
  }

  @Override
  public InitContractModel get() {
    return proxyProvideInitModel(imProvider.get());
  }

  public static InitModelFactory create(
      Provider<InitModel> imProvider) {
    return new InitModelFactory(imProvider);
  }

  /**
   * InitModule.provideInit returns its argument, so the contract object is the InitModel itself. A
   * null InitModel therefore ends in a NullPointerException with the message below.
   */
  public static InitContractModel proxyProvideInitModel(InitModel im) {
    return Preconditions.checkNotNull(
        InitModule.provideInit(im),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
