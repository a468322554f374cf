/*
 * Exposes a GoodsDetailsModel as ShopItemLikeModel under @ActivityScoped, returning the argument
 * as is.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemLikeModel;
import com.fendanex.acron.business.app.model.GoodsDetailsModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class GoodsDetailsModule {

    @ActivityScoped
    static ShopItemLikeModel bindGoodsDetailsModel(GoodsDetailsModel goodsDetailsModel) {
        return goodsDetailsModel;
    }
}
