/*
 * Declares an order-list presenter that loads a first or a next page and holds a ShopEntity
 * through getShop and setShop.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface OrderListPresenter<V> extends IPresenter<V> {
    void findOrderList();

    void findOrderListNext();

    ShopEntity getShop();

    void setShop(ShopEntity shop);
}
