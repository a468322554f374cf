/*
 * Exposes NoticeModel as SystemNoticeModel through a fragment-scoped, package-private static
 * method. The method returns its argument unchanged for NoticeModelFactory.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SystemNoticeModel;
import com.fendanex.acron.business.app.model.NoticeModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class NoticeModule {

  @FragmentScoped
  static SystemNoticeModel provideNotice(NoticeModel noticeModel) {
    return noticeModel;
  }
}
