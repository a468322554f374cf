package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.CommentReplyModel;

import dagger.internal.Factory;

import e.a.a_2;

/**
 * Creates StubCustomerListPresenter from a CommentReplyModel. Nothing is set after construction,
 * and each get() returns a new instance built from a freshly requested model.
 */
public final class StubCustomerListPresenterFactory implements Factory<StubCustomerListPresenter> {
  private final a_2<CommentReplyModel> stubCustomerListServiceProvider;

  public StubCustomerListPresenterFactory(
      a_2<CommentReplyModel> stubCustomerListServiceProvider) {
    this.stubCustomerListServiceProvider = stubCustomerListServiceProvider;
  }

  @Override
  public StubCustomerListPresenter get() {
    return new StubCustomerListPresenter(stubCustomerListServiceProvider.get());
  }

  public static StubCustomerListPresenterFactory create(
      a_2<CommentReplyModel> stubCustomerListServiceProvider) {
    return new StubCustomerListPresenterFactory(stubCustomerListServiceProvider);
  }
}
