/*
 * Supplies a ShopDataModel2 by taking a NoticeMessageModel from the provider and sending it
 * through NoticeMessageModule.bindNoticeMessageModel, which returns it unchanged under the
 * contract type. A null result is turned into a NullPointerException.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.app.model.NoticeMessageModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class NoticeMessageModelFactory implements Factory<ShopDataModel2> {
  /**
   * Called once per get(), so model reuse depends entirely on this provider.
   */
  private final Provider<NoticeMessageModel> modelProvider;
  
  public NoticeMessageModelFactory(Provider<NoticeMessageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static NoticeMessageModelFactory create(Provider<NoticeMessageModel> modelProvider) {
    return new NoticeMessageModelFactory(modelProvider);
  }

  /** Proxies {@link NoticeMessageModule#bindNoticeMessageModel(NoticeMessageModel)}. */
  public static ShopDataModel2 proxyProvidesModel(NoticeMessageModel model) {
    // The static route for a model already in hand, so no provider is involved.
    return checkNotNull(
        NoticeMessageModule.bindNoticeMessageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopDataModel2 get() {
    return checkNotNull(
        NoticeMessageModule.bindNoticeMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
