/*
 * Keeps the ShopEntity for a fragment-scoped screen behind the ShopInfoPresenter2 contract.
 * Nothing is loaded here: getShop returns whatever setShop last stored, and null until the first
 * setShop call.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PlaceholderView;
import com.fendanex.acron.business.app.contract.ShopDynamicModel;
import com.fendanex.acron.business.app.contract.ShopInfoPresenter2;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@FragmentScoped
public class StubDynamicListPresenter extends BasePresenter<ShopDynamicModel, PlaceholderView>
        implements ShopInfoPresenter2<PlaceholderView> {
    private ShopEntity  shop;

    public StubDynamicListPresenter(ShopDynamicModel model) {
        super(model);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }
}
