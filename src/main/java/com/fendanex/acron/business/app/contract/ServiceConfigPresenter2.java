package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import io.reactivex.Observable;

public interface ServiceConfigPresenter2<V> extends IPresenter<V> {
    void init();

    /**
     * Both getters return a raw Observable, so callers get no element type and must cast.
     */
    Observable getServiceConfig();

    Observable getToken();
}
