/*
 * Presenter contract for a sale consult list that holds the current ShopEntity. It loads a page by
 * index, or the next page given a size.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface SaleConsultListPresenter<V> extends IPresenter<V> {
    void requestNextSaleConsultList(int size);

    void requestSaleConsultList(int pageIndex);

    ShopEntity getShop();

    void setShop(ShopEntity shopEntity);
}
