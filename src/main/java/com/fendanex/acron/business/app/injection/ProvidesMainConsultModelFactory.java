/*
 * Supplies the DesignerUnreadConsultModel contract from a Provider of MainConsultModel, via
 * MainConsultModule.bindMainConsultModel, which returns its argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;
import com.fendanex.acron.business.app.model.MainConsultModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesMainConsultModelFactory implements Factory<DesignerUnreadConsultModel> {
  /**
   * The only state, final and assigned once in the constructor.
   */
  private final Provider<MainConsultModel> modelProvider;

  public ProvidesMainConsultModelFactory(Provider<MainConsultModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DesignerUnreadConsultModel get() {
    // No scoping happens inside this class, so the provider is queried on every call.
    return proxyProvidesModel(modelProvider.get());
  }

  public static ProvidesMainConsultModelFactory create(Provider<MainConsultModel> modelProvider) {
    return new ProvidesMainConsultModelFactory(modelProvider);
  }

  public static DesignerUnreadConsultModel proxyProvidesModel(MainConsultModel model) {
    // Returns the same reference it was given, or throws NullPointerException with this message
    // when that reference is null.
    return Preconditions.checkNotNull(MainConsultModule.bindMainConsultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
