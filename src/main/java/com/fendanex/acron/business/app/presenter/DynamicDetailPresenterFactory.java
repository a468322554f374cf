/*
 * Supplies DynamicDetailPresenter instances through the Factory interface, each one built around a
 * DynamicCommentModel pulled from the stored provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.DynamicCommentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailPresenterFactory implements Factory<DynamicDetailPresenter> {
  private final Provider<DynamicCommentModel> modelProvider;

  public DynamicDetailPresenterFactory(Provider<DynamicCommentModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // Every call constructs a fresh presenter and asks the provider for a model at that moment,
    // not when the factory was built.
    return new DynamicDetailPresenter(modelProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static DynamicDetailPresenterFactory create(Provider<DynamicCommentModel> modelProvider) {
    return new DynamicDetailPresenterFactory(modelProvider);
  }
}
