package com.fendanex.acron.business.app.ui.chat;

/**
 * Writes the MessageFragment that the message subcomponent creates into MessageActivity. The
 * field is assigned directly, so it must stay non-private.
 */
public final class MessageActivity_MembersInjector {

  private MessageActivity_MembersInjector() {
  }

  public static void injectMessageFragment(MessageActivity instance, MessageFragment messageFragment) {
    instance.messageFragment = messageFragment;
  }
}
