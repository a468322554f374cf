/*
 * Fragment-scoped? No: activity-scoped presenter that adds nothing to BasePresenter; it only hands
 * the ShopModel up and serves the ShopPresenter3 contract for a ShopView.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopModel;
import com.fendanex.acron.business.app.contract.ShopPresenter3;
import com.fendanex.acron.business.app.contract.ShopView;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@ActivityScoped
public class ShopInfoPresenter extends BasePresenter<ShopModel, ShopView> implements ShopPresenter3<ShopView> {

    public ShopInfoPresenter(ShopModel model) {
        super(model);
    }
}
