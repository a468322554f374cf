/*
 * View contract with two handlers for ArrayList<PoiItem> results: one takes a refreshed list, the
 * other takes added items.
 */
package com.fendanex.acron.business.app.contract;

import com.amap.api.services.core.PoiItem;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.ArrayList;

public interface PoiSearchView extends IView
{
    void handleRefreshPoiSearched(ArrayList<PoiItem> pointList);

    void handleAddPoiSearched(ArrayList<PoiItem> pointList);
}
