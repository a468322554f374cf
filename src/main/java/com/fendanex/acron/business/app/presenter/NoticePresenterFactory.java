/*
 * Supplies NoticePresenter instances to Dagger. Each get() call builds a new presenter around the
 * SystemNoticeModel the provider returns at that time. create() is a static shorthand for the
 * constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.SystemNoticeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenterFactory implements Factory<NoticePresenter> {
  private final Provider<SystemNoticeModel> provider;

  public NoticePresenterFactory(Provider<SystemNoticeModel> provider) {
    this.provider = provider;  }

  @Override
  public NoticePresenter get() {
    return new NoticePresenter(provider.get());  }

  public static NoticePresenterFactory create(Provider<SystemNoticeModel> provider) {
    return new NoticePresenterFactory(provider);
  }
}
