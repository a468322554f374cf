/*
 * Converts a NoticeModel from its provider into the SystemNoticeModel contract on each get(), via
 * NoticeModule and a null check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SystemNoticeModel;
import com.fendanex.acron.business.app.model.NoticeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoticeModelFactory implements Factory<SystemNoticeModel> {
  /**
   * Queried on every get(); this factory stores no model itself.
   */
  private final Provider<NoticeModel> nmProvider;

  public NoticeModelFactory(Provider<NoticeModel> nmProvider) {
    this.nmProvider = nmProvider;
  }

  @Override
  public SystemNoticeModel get() {
    return proxyProvidesModel(nmProvider.get());
  }

  public static NoticeModelFactory create(
      Provider<NoticeModel> nmProvider) {
    return new NoticeModelFactory(nmProvider);
  }

  /**
   * NoticeModule returns the same NoticeModel object, so a null input ends in a
   * NullPointerException with the message below.
   */
  public static SystemNoticeModel proxyProvidesModel(NoticeModel nm) {
    return Preconditions.checkNotNull(
        NoticeModule.provideNotice(nm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
