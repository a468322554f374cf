/*
 * Exposes a GoodsListModel as ShopItemModel under @FragmentScoped by returning the same object it
 * receives.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemModel;
import com.fendanex.acron.business.app.model.GoodsListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class GoodsListModule {

    @FragmentScoped
    static ShopItemModel bindGoodsListModel(GoodsListModel goodsListModel) {
        return goodsListModel;
    }
}
