/*
 * Runs a paged keyword search for points of interest through the AMap PoiSearch service and passes
 * the results to the view. requestSearchPoi builds a new query and search object and marks the
 * next results as a refresh. requestNextSearchPoi reuses both with the next page number and marks
 * the results for appending. Results come back asynchronously in onPoiSearched, which picks the
 * view callback from the refresh flag.
 */
package com.fendanex.acron.business.app.presenter;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.app.contract.PoiSearchPresenter;
import com.fendanex.acron.business.app.contract.PoiSearchView;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@ActivityScoped
public class AddressSelectPresenter extends BasePresenter<AccountBillModel, PoiSearchView> implements PoiSearchPresenter<PoiSearchView>, PoiSearch.OnPoiSearchListener {

    /**
     * The search object and its query are created anew by each requestSearchPoi and reused for
     * later pages. Both stay null until the first search.
     */
    private PoiSearch poiSearch;
    private PoiSearch.Query poiQuery;
    private String region;
    /**
     * Tells onPoiSearched whether the results it receives replace the view's list or are added to
     * it.
     */
    private boolean refresh = false;
    private int pageNum = 1;

    public AddressSelectPresenter(AccountBillModel model) {
        super(model);
    }

    @Override
    public void finish4Frg() {
        mRootView.killMyself();
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // A null result is dropped, so neither view callback runs.
        if (poiResult == null) {
            return;
        }
        if (refresh) {
            // The result code rCode is not checked before the POIs are passed to the view.
            mRootView.handleRefreshPoiSearched(poiResult.getPois());
        } else {
            mRootView.handleAddPoiSearched(poiResult.getPois());
        }
    }

    @Override
    public void requestNextSearchPoi() {
        // Does nothing until requestSearchPoi has created the query and the search object.
        if (poiQuery != null && poiSearch != null) {
            pageNum++;
            refresh = false;
            poiQuery.setPageNum(pageNum);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void requestSearchPoi(String key) {
        refresh = true;
        pageNum = 1;
        // Region and key are joined with no separator, so region "A" and key "B" search for "AB".
        // The type and city arguments are left empty, and pages hold 20 items.
        poiQuery = new PoiSearch.Query(region + key, "", "");
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(pageNum);
        poiSearch = new PoiSearch(AcornBusinessApplication.getInstance(), poiQuery);
        // The presenter receives the results itself; they come back later through onPoiSearched.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void setRegion(String region) {
        this.region = region;
    }
}
