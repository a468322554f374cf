/*
 * Abstract base for the account-type settings fragments. It gives SettingActivity one set of
 * display callbacks to forward presenter results to, without knowing which subclass it attached.
 * It also carries the file-select control that subclasses use for picking an avatar.
 */
package com.fendanex.acron.business.app.ui.setting;

import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseFragment;

public abstract class SettingFragment extends BaseFragment<SettingPresenter> {
    FileSelectControl fileSelectControl;

    public abstract void handlAccountResult(AccountResultEntity result);

    public abstract void updateAvatar(String url);

    public abstract void updateName(String name);

    public abstract void updateWx(String wx);

    public abstract void updatePhone(String phone);

    public abstract void updateUI(ShopMemberEntity shopMember);
}
