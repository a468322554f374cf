/*
 * Callbacks a presenter uses to drive the main screen: going to login, swapping the content
 * fragment, unread chat and notice counts, online state, shop menu groups, account results and
 * app-update dialogs.
 */
package com.fendanex.acron.business.app.contract;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface MainView extends IView {

    void startLoginActivity();

    void changeContentPanel(Fragment fragment, String name);

    void handleChatCount(int unReadCount);

    void handleNoticeCount(int unReadCount);

    /**
     * Success and failure of an online-state change are reported separately, and each carries a
     * boolean online value.
     */
    void handleOnlineSuccess(boolean online);
    void handleOnlineError(boolean online);

    void handleShopMenu(List<ShopMenuGroupEntity> shopMenuGroups);
    void handleShopMenuError();

    void handleAccountResult(AccountResultEntity acr);

    void showUpdateAppInfoDialog(AppVersionEntity appVersion);
    void showUpdateAppInfoDialog4Click(AppVersionEntity appVersion);
}
