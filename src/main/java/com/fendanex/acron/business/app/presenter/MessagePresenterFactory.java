/*
 * Builds MessagePresenter instances for Dagger, each taking a MessageModel2 drawn from the stored
 * provider.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MessageModel2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageModel2> messageServiceProvider;

  public MessagePresenterFactory(Provider<MessageModel2> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessagePresenter get() {
    return new MessagePresenter(messageServiceProvider.get());
  }

  public static MessagePresenterFactory create(
      Provider<MessageModel2> messageServiceProvider) {
    // The static create only stores the provider; the model is first requested when get runs.
    return new MessagePresenterFactory(messageServiceProvider);
  }
}
