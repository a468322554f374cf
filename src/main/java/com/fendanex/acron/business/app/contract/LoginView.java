/*
 * Declares the login screen's view, which shows the login fragment, user-name and password errors
 * and an update dialog, and hands a ShopEntity to one of four launch methods.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface LoginView extends IView {
    void addLoginFragment();

    void errorUserName();

    void errorPwd();

    void startFindPwdFragment();

    void showUpdateAppInfoDialog(AppVersionEntity version);

    void launchMemberUserAct(ShopEntity shopEntity);

    void launchOwnerActivity(ShopEntity shopEntity);

    void launchFillInfoActivity(ShopEntity shopEntity);

    /**
     * The only launch method that also takes the protocol text.
     */
    void launchAgreementActivity(ShopEntity shopEntity,String protocol);
}
