/*
 * Supplies a MessageUnreadModel: get takes a MessageNoticeModel from its provider, passes it
 * through MessageNoticeModule.provideMessageNotice, which returns it unchanged, and rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageUnreadModel;
import com.fendanex.acron.business.app.model.MessageNoticeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageNoticeModelFactory
  implements Factory<MessageUnreadModel>
{
  /**
   * Not read at construction; each get call asks it once.
   */
  private final Provider<MessageNoticeModel> modelProvider;
  
  public MessageNoticeModelFactory(Provider<MessageNoticeModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static MessageNoticeModelFactory create(Provider<MessageNoticeModel> modelProvider)
  {
    return new MessageNoticeModelFactory(modelProvider);
  }
  
  /**
   * Static path for callers with a MessageNoticeModel in hand, using the same module call and null
   * check as get without a provider.
   */
  public static MessageUnreadModel proxyProvidesModel(MessageNoticeModel model)
  {
    return Preconditions.checkNotNull(MessageNoticeModule.provideMessageNotice(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MessageUnreadModel get()
  {
    return Preconditions.checkNotNull(MessageNoticeModule.provideMessageNotice(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
