/*
 * Presenter contract, bound to view type V, that adds only a ShopEntity getter and setter to
 * IPresenter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopPresenter<V> extends IPresenter<V>
{
    ShopEntity getShop();

    void setShop(ShopEntity shop);
}
