package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.SystemNoticeModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for NoticePresenter; get() builds a new presenter per call, taking the
 * SystemNoticeModel from the provider.
 */
public final class NoticePresenterFactory implements Factory<NoticePresenter> {
  private final a_2<SystemNoticeModel> provider;

  public NoticePresenterFactory(a_2<SystemNoticeModel> provider) {
    this.provider = provider;  }

  @Override
  public NoticePresenter get() {
    // The model is fetched on every call.
    return new NoticePresenter(provider.get());  }

  public static NoticePresenterFactory create(a_2<SystemNoticeModel> provider) {
    return new NoticePresenterFactory(provider);
  }
}
