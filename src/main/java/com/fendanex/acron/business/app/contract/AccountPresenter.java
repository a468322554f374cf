/*
 * Declares the presenter side of the account screen, generic over its view type V through
 * IPresenter. Every method returns void, so none of these requests gives a result back to its
 * caller.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface AccountPresenter<V> extends IPresenter<V> {

    /**
     * Takes the Thrift-generated TWnAccountType, while AccountView.handlAccountResult receives an
     * AccountResultEntity instead.
     */
    void requestFindAccountResult(TWnAccountType account);

    void onJumpUpdatePwdPage(long shopId);

    void showlogoutDialog();

    void showMessage(String str);

    void logOut();

    void onJumpToMoneyAccountPage();

    void updateAvatar(String imgUrl);

    void updateName(String name);

    void updateWx(String wxId);

    void updatePhone(String phone);

    void updatePw();

    void setShop(ShopEntity shop);
}
