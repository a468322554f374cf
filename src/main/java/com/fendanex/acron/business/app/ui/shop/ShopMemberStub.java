/*
 * Abstract fragment base tied to UpdateMemberPresenter that declares five per-field display hooks,
 * for avatar, name, login user name, WeChat and phone, which ShopMemberInfoFragment implements.
 */
package com.fendanex.acron.business.app.ui.shop;

import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public abstract class ShopMemberStub extends BaseFragment<UpdateMemberPresenter> {

    public abstract void updateAvatar4Net(String path);

    public abstract void updateMemberName4Net(String name);

    public abstract void updateMemberLoginUserName4Net(String name);

    public abstract void updateMemberWx4Next(String wx);

    public abstract void updateMemberPhone(String phone);
}
