/*
 * Delivers a MessageModel as MessageModel2. The provider's instance passes through
 * MessageFragmentModule.bindMessageModel, which returns it unchanged, and is then null-checked and
 * returned.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageModel2;
import com.fendanex.acron.business.app.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel2> {
  /**
   * Queried on each get(); this factory keeps no instance of its own.
   */
  private final Provider<MessageModel> messageModelProvider;

  public MessageModelFactory(Provider<MessageModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MessageModelFactory create(Provider<MessageModel> messageModelProvider) {
    return new MessageModelFactory(messageModelProvider);
  }

  /**
   * Takes an existing model instead of using the provider, and applies the same bind step and null
   * check.
   */
  public static MessageModel2 proxyProvideEntryModel(MessageModel model) {
    MessageFragmentModule.bindMessageModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageModel2 get() {
    MessageModel model = messageModelProvider.get();
    MessageFragmentModule.bindMessageModel(model);
    // Throws NullPointerException with this message if the provider yielded null.
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
