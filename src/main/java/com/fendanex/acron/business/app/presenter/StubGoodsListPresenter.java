/*
 * Fragment-scoped presenter whose only state is a ShopEntity exposed through ShopPresenter2. No
 * model method is called, so the shop comes solely from setShop, and getShop returns null before
 * that.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PlaceholderModel;
import com.fendanex.acron.business.app.contract.SecondaryBlankView;
import com.fendanex.acron.business.app.contract.ShopPresenter2;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@FragmentScoped
public class StubGoodsListPresenter extends BasePresenter<PlaceholderModel, SecondaryBlankView>
        implements ShopPresenter2<SecondaryBlankView> {

    private ShopEntity shop;

    public StubGoodsListPresenter(PlaceholderModel model) {
        super(model);
    }

    @Override
    public ShopEntity getShop() {
        return this.shop;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

}
