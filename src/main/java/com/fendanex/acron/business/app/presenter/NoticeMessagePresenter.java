package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.app.contract.ShopBaseView;
import com.fendanex.acron.business.app.contract.ShopItemPresenter3;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

/**
 * Has no behaviour of its own. Everything comes from BasePresenter with ShopDataModel2 and
 * ShopBaseView.
 */
@ActivityScoped
public class NoticeMessagePresenter extends BasePresenter<ShopDataModel2, ShopBaseView> implements ShopItemPresenter3<ShopBaseView>{
    public NoticeMessagePresenter(ShopDataModel2 dataModel) {
        super(dataModel);
    }
}
