/*
 * Presenter contract for session lists: a request and a next request, both keyed by an int user
 * id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface MessageSessionPresenter<V> extends IPresenter<V> {
    void requestMessageSessionList(int userId);
    void requestNextMessageSessionList(int userId);
}
