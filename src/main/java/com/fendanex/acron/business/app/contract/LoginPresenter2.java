/*
 * Declares a presenter, generic over its view, for login, password recovery and app-version
 * checks.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface LoginPresenter2<V> extends IPresenter<V> {
    void login(String userName, String psd);

    void startFindPwdFragment();

    void requestGetUpdateAppVersion();
}
