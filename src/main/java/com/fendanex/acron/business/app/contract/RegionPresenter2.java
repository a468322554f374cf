/*
 * Presenter contract, generic over view type V, with one void region request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface RegionPresenter2<V> extends IPresenter<V> {

    void findAllRegions();
}
