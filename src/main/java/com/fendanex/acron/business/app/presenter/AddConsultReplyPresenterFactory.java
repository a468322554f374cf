/*
 * Creates AddConsultReplyPresenter objects for Dagger by passing an EmptyDataModel from the held
 * provider into the presenter's constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.EmptyDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConsultReplyPresenterFactory implements Factory<AddConsultReplyPresenter> {
  private final Provider<EmptyDataModel> addConsultReplyServiceProvider;

  public AddConsultReplyPresenterFactory(
      Provider<EmptyDataModel> addConsultReplyServiceProvider) {
    this.addConsultReplyServiceProvider = addConsultReplyServiceProvider;
  }

  @Override
  public AddConsultReplyPresenter get() {
    return new AddConsultReplyPresenter(addConsultReplyServiceProvider.get());
  }

  public static AddConsultReplyPresenterFactory create(
      Provider<EmptyDataModel> addConsultReplyServiceProvider) {
    // Static entry point that only wraps the given provider; nothing is requested until get runs,
    // so a provider that cannot yet supply a model is fine here.
    return new AddConsultReplyPresenterFactory(addConsultReplyServiceProvider);
  }
}
