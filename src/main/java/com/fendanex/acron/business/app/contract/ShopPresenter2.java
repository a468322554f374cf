/*
 * Presenter contract, generic over view type V, that only exposes a ShopEntity getter and setter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopPresenter2<V> extends IPresenter<V> {

    ShopEntity getShop();

    void setShop(ShopEntity data);
}
