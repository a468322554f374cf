/*
 * Presenter contract with one void call that agrees the protocol for a member id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ProtocolPresenter<V> extends IPresenter<V> {
    void agreeProtocol(long memberId);


}
