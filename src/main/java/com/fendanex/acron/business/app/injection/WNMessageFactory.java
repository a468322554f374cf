/*
 * Converts a WNMessageModel from the stored provider into the MessageModel3 contract: create()
 * wraps the provider, and get() fetches a model and hands it to WNMessageModule's binding method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.model.WNMessageModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MessageModel3 from WNMessageModel. This factory caches nothing, so any scoping
 * is applied outside it.
 */
public final class WNMessageFactory implements Factory<MessageModel3> {
  private final Provider<WNMessageModel> wnmProvider;

  public WNMessageFactory(Provider<WNMessageModel> wnmProvider) {
    this.wnmProvider = wnmProvider;
  }

  @Override
  public MessageModel3 get() {
    return proxyProvidesModel(wnmProvider.get());
  }

  public static WNMessageFactory create(
      Provider<WNMessageModel> wnmProvider) {
    return new WNMessageFactory(wnmProvider);
  }

  /**
   * Static entry point for callers already holding a WNMessageModel. A null returned by the module
   * throws a NullPointerException with the message below instead of being passed on.
   */
  public static MessageModel3 proxyProvidesModel(WNMessageModel wnm) {
    return Preconditions.checkNotNull(
        WNMessageModule.bindWNMessageModel(wnm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
