/*
 * Provides a PayV2Model typed as RentPaymentModel. Each get() pulls one from the provider and
 * passes it to PayV2Module.bindPayV2Model. It returns the provider's object once it passes a null
 * check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.model.PayV2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayV2ModelFactory implements Factory<RentPaymentModel> {
  private final Provider<PayV2Model> payV2ModelProvider;

  public PayV2ModelFactory(Provider<PayV2Model> payV2ModelProvider) {
    this.payV2ModelProvider = payV2ModelProvider;
  }

  /**
   * Allocates a fresh factory around the given provider.
   */
  public static PayV2ModelFactory create(Provider<PayV2Model> payV2ModelProvider) {
    return new PayV2ModelFactory(payV2ModelProvider);
  }

  /**
   * Static variant for a model the caller already holds.
   */
  public static RentPaymentModel proxyProvidesModel(PayV2Model model) {
    PayV2Module.bindPayV2Model(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RentPaymentModel get() {
    PayV2Model model = payV2ModelProvider.get();
    PayV2Module.bindPayV2Model(model);
    // Throws NullPointerException with this message when the model is null.
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
