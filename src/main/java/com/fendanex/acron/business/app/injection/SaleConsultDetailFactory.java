/*
 * Yields a SaleConsultReplyModel on each get() by taking a SaleConsultDetailModel from its
 * provider and passing it to SaleConsultPrefessorDetailModule's binding method. The result is then
 * checked for null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SaleConsultDetailFactory implements Factory<SaleConsultReplyModel> {
  /**
   * Asked on every get(); the factory stores no model, so any reuse comes from this provider.
   */
  private final Provider<SaleConsultDetailModel> slmProvider;

  public SaleConsultDetailFactory(Provider<SaleConsultDetailModel> slmProvider) {
    this.slmProvider = slmProvider;
  }

  @Override
  public SaleConsultReplyModel get() {
    return proxyProvidesModel(slmProvider.get());
  }

  public static SaleConsultDetailFactory create(
      Provider<SaleConsultDetailModel> slmProvider) {
    return new SaleConsultDetailFactory(slmProvider);
  }

  /**
   * Static path for callers already holding the model; a null result from the module throws a
   * NullPointerException with the message below.
   */
  public static SaleConsultReplyModel proxyProvidesModel(
      SaleConsultDetailModel slm) {
    return Preconditions.checkNotNull(
        SaleConsultPrefessorDetailModule.bindSaleConsultDetailModel(slm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
