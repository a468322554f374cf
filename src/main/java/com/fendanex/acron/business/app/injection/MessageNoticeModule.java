/*
 * Exposes MessageNoticeModel as the MessageUnreadModel contract under activity scope by returning
 * the same object it receives.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageUnreadModel;
import com.fendanex.acron.business.app.model.MessageNoticeModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class MessageNoticeModule
{
  @ActivityScoped
  static MessageUnreadModel provideMessageNotice(MessageNoticeModel model)
  {
    return model;
  }
}
