package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.EmptyDataModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Builds AddConsultReplyPresenter from an EmptyDataModel. A new presenter is returned on every
 * get(), and the model value is passed on without any check.
 */
public final class AddConsultReplyPresenterFactory implements Factory<AddConsultReplyPresenter> {
  private final a_2<EmptyDataModel> addConsultReplyServiceProvider;

  public AddConsultReplyPresenterFactory(
      a_2<EmptyDataModel> addConsultReplyServiceProvider) {
    this.addConsultReplyServiceProvider = addConsultReplyServiceProvider;
  }

  @Override
  public AddConsultReplyPresenter get() {
    return new AddConsultReplyPresenter(addConsultReplyServiceProvider.get());
  }

  public static AddConsultReplyPresenterFactory create(
      a_2<EmptyDataModel> addConsultReplyServiceProvider) {
    return new AddConsultReplyPresenterFactory(addConsultReplyServiceProvider);
  }
}
