/*
 * Presenter contract for the shop drawer. It stores the current ShopEntity and swaps the content
 * Fragment with a title. It also requests account, notice session, WeChat poster, unread count,
 * menu and app-version data, and exposes the notice session and poster it keeps.
 */
package com.fendanex.acron.business.app.contract;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopDrawerPresenter<V> extends IPresenter<V> {
    /**
     * Takes an Android support-library Fragment, so an implementation is tied to that Fragment
     * type rather than to the framework one.
     */
    void changeContentPanel(Fragment fragment, String title);

    void logOut();

    void requestChangeShopMemberOnlineStatus(long memberId, boolean isOnline);

    void requestFindAccountResult();

    void requestNoticeSession();

    void requestFindShopWxPoster();

    void requestPMUnReadCount();

    void requestFindShopMenuByGroup();

    /**
     * The boolean flag is the only difference from the no-argument requestGetUpdateAppVersion on
     * ShopHomePresenter3.
     */
    void requestGetUpdateAppVersion(boolean flag);

    void setShop(ShopEntity entity);

    ShopEntity getShop();

    MessageSessionEntity getNoticeSession();

    ShopWxPosterEntity getShopWxPoster();

    void showMsg(String msg);
}
