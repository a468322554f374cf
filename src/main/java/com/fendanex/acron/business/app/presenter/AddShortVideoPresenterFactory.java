package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.UploadTokenModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Dagger factory for AddShortVideoPresenter; get() builds a new presenter per call, taking the
 * UploadTokenModel from the provider.
 */
public final class AddShortVideoPresenterFactory implements Factory<AddShortVideoPresenter> {
  private final a_2<UploadTokenModel> provider;

  public AddShortVideoPresenterFactory(a_2<UploadTokenModel> provider) {
    this.provider = provider;  }

  @Override
  public AddShortVideoPresenter get() {
    // The model is fetched on every call rather than stored.
    return new AddShortVideoPresenter(provider.get());  }

  public static AddShortVideoPresenterFactory create(a_2<UploadTokenModel> provider) {
    return new AddShortVideoPresenterFactory(provider);
  }
}
