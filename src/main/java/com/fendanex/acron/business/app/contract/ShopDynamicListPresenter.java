/*
 * Declares a presenter for a shop's dynamic list, set up with a type and a ShopEntity, that loads
 * first and next pages and deletes a dynamic by id and position.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopDynamicListPresenter<V> extends IPresenter<V> {
    void setType(int type);

    void setShop(ShopEntity shop);

    void requestGetDynamicList();

    void requestGetDynamicListNext();

    void requestDeleteDanmic(long dynamicId, int position);

    ShopEntity getShop();
}
