/*
 * Static methods that hand out the like-shop-item selection fragment and expose
 * AddMyLikeShopItemModel under its ShopRecommendModel contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopRecommendModel;
import com.fendanex.acron.business.app.model.AddMyLikeShopItemModel;
import com.fendanex.acron.business.app.ui.goods.SelectMyLikeShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class AddMyLikeShopItemModule {

    @ActivityScoped
    static SelectMyLikeShopItemFragment selectMyLikeShopItemFragment() {
        // newInstance runs on every call, so each call yields a new fragment.
        return SelectMyLikeShopItemFragment.newInstance();
    }

    @ActivityScoped
    static ShopRecommendModel bindAddMyLikeShopItemModel(AddMyLikeShopItemModel model) {
        // Identity return: the same object, seen only through the interface.
        return model;
    }

}
