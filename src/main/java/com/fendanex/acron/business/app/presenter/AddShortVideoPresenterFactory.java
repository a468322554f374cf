/*
 * Supplies AddShortVideoPresenter instances to Dagger. Each get() call builds a new presenter from
 * the UploadTokenModel the provider returns at that time. Nothing is cached, and create() simply
 * wraps a provider in a factory.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.UploadTokenModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShortVideoPresenterFactory implements Factory<AddShortVideoPresenter> {
  private final Provider<UploadTokenModel> provider;

  public AddShortVideoPresenterFactory(Provider<UploadTokenModel> provider) {
    this.provider = provider;  }

  @Override
  public AddShortVideoPresenter get() {
    return new AddShortVideoPresenter(provider.get());  }

  public static AddShortVideoPresenterFactory create(Provider<UploadTokenModel> provider) {
    return new AddShortVideoPresenterFactory(provider);
  }
}
