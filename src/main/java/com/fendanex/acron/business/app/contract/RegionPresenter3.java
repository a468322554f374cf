/*
 * Presenter contract whose only action loads a region by its numeric id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface RegionPresenter3<V> extends IPresenter<V> {
    void loadRegion(long regionId);
}
