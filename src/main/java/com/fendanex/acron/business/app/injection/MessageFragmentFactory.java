/*
 * Produces MessageFragment instances from MessageFragmentModule.provideMessageFragment, which
 * takes no inputs, so one stateless factory serves every caller.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.chat.MessageFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragmentFactory
  implements Factory<MessageFragment>
{
  /**
   * Shared by every create call, since the factory has no fields.
   */
  private static final MessageFragmentFactory INSTANCE = new MessageFragmentFactory();
  
  public static MessageFragmentFactory create()
  {
    return INSTANCE;
  }
  
  public static MessageFragment proxyProvideMessageFragment()
  {
    return Preconditions.checkNotNull(MessageFragmentModule.provideMessageFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public MessageFragment get()
  {
    // Uses the same null check as the static proxy, so a null fragment throws
    // NullPointerException.
    return Preconditions.checkNotNull(MessageFragmentModule.provideMessageFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
