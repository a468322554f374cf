/*
 * Supplies the promotion shop item fragment and exposes AddPromotionShopItemModel under the
 * ShopItemModel2 contract. It does this through package-private static methods that the factories
 * in this package call directly.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.model.AddPromotionShopItemModel;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class AddPromotionShopItemModule {

    @ActivityScoped
    static AddPromotionShopItemFragment createAddPromotionShopItemFragment() {
        return AddPromotionShopItemFragment.newInstance();
    }

    /**
     * Returns its argument unchanged, so the ShopItemModel2 and the AddPromotionShopItemModel are
     * one object.
     */
    @ActivityScoped
    static ShopItemModel2 provideAddPromotionShopItem(AddPromotionShopItemModel addPromotionShopItemModel) {
        return addPromotionShopItemModel;
    }

}
