/*
 * Presenter contract for a keyword POI search, with a follow-up call for more results and a region
 * string that can be set and read back.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface PoiSearchPresenter<V> extends IPresenter<V>
{
    void requestSearchPoi(String key);

    void requestNextSearchPoi();

    void finish4Frg();

    void setRegion(String region);

    String getRegion();
}
