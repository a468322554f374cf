/*
 * Presenter contract, generic in view type V, exposing one category request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface CategoryPresenter<V> extends IPresenter<V> {
    void getCategory();
}
