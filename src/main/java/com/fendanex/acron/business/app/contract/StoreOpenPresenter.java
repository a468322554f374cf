/*
 * Presenter contract for the store-opening flow. It opens a screen per StoreStep, queries shop
 * info, fetches unread counts, applies to open the store and handles log-out.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.ui.filloutinfo.StoreStep;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface StoreOpenPresenter<V> extends IPresenter<V> {
    void startActivity(StoreStep storeStep);

    void queryShopInfo(long shopId, boolean isCheckInfo);

    void requestPMUnReadCount();

    void showLogOutDialog();

    void logOut();

    /**
     * Matches ShopAccountModel.applyOpenStore, which takes the same shop id.
     */
    void applyOpenStore(long shopId);
}
