/*
 * Creates StubCustomerListPresenter instances for Dagger, passing each a CommentReplyModel
 * obtained from the held provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.CommentReplyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StubCustomerListPresenterFactory implements Factory<StubCustomerListPresenter> {
  private final Provider<CommentReplyModel> stubCustomerListServiceProvider;

  public StubCustomerListPresenterFactory(
      Provider<CommentReplyModel> stubCustomerListServiceProvider) {
    this.stubCustomerListServiceProvider = stubCustomerListServiceProvider;
  }

  @Override
  public StubCustomerListPresenter get() {
    // Returns a fresh presenter per call, with no field injection afterward; whether the
    // CommentReplyModel is shared depends on the provider.
    return new StubCustomerListPresenter(stubCustomerListServiceProvider.get());
  }

  public static StubCustomerListPresenterFactory create(
      Provider<CommentReplyModel> stubCustomerListServiceProvider) {
    return new StubCustomerListPresenterFactory(stubCustomerListServiceProvider);
  }
}
