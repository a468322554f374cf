/*
 * Declares the account screen's view callbacks, which take entities, ids and strings and return
 * nothing. Several names here, such as onJumpUpdatePwdPage and the four update methods, also
 * appear on AccountPresenter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface AccountView extends IView {

    void handlAccountResult(AccountResultEntity accountResult);

    void onJumpUpdatePwdPage(long shopId);

    void showLogoutDialog();

    /**
     * Needs the account result, a member id and an int price cycle, while the AccountPresenter
     * method of the same name takes no arguments, so the caller must supply all three.
     */
    void onJumpToMoneyAccountPage(AccountResultEntity accountResult, long memberId,int priceCycle);

    void updateAvatar(String imgUrl);

    void updateName(String name);

    void updateWx(String wxId);

    void updatePhone(String phone);

    void startLoginActivity();

    void updateUI(ShopMemberEntity entity);
}
