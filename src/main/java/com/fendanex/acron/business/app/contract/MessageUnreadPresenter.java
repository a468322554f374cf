/*
 * Presenter contract, generic in view type V, with one unread-count request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface MessageUnreadPresenter<V> extends IPresenter<V> {
    /**
     * 检查未读消息
     */

    void requestPMUnReadCount();

}
