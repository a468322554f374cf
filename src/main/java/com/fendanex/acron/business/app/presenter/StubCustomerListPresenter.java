/*
 * Holds a ShopEntity for a fragment-scoped screen and exposes it through the ShopPresenter
 * contract. It makes no model calls, so getShop returns only what the last setShop call stored, or
 * null before any call.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.contract.ScanResultView;
import com.fendanex.acron.business.app.contract.ShopPresenter;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@FragmentScoped
public class StubCustomerListPresenter extends BasePresenter<CommentReplyModel, ScanResultView>
        implements ShopPresenter<ScanResultView> {

    private ShopEntity shop;

    public StubCustomerListPresenter(CommentReplyModel model) {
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
