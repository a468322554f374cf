/*
 * Declares a notice presenter that takes a message session id, loads first and next notice pages
 * and the notice session, and marks notices read.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface SystemNoticePresenter<V> extends IPresenter<V> {
    void setMessageSessionId(long messageSessionId);

    void requestSystemNotice();

    void requestNextSystemNotice();

    void requestNoticeSession(boolean isNextPage);

    void readSystemNotice();
}
