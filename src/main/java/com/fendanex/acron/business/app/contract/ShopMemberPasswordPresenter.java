/*
 * Presenter contract with a user id setter and a change request that takes the old and new
 * passwords.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopMemberPasswordPresenter<V> extends IPresenter<V>
{
    void requestModifyShopMemberPassword(String oldPassword, String newPassword);

    void setUserId(long userId);
}
