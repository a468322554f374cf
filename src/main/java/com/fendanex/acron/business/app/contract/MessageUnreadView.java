/*
 * View callback that receives an unread count to show or hide.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface MessageUnreadView extends IView {
    void showOrHideMsgUnread(int count);
}
