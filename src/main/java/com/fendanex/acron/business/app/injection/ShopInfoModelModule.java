/*
 * Exposes ShopInfoModel through the ShopModel contract, annotated ActivityScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopModel;
import com.fendanex.acron.business.app.model.ShopInfoModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class ShopInfoModelModule {

    /**
     * Returns the same object; ShopInfoModelFactory calls it before its null check.
     */
    @ActivityScoped
    static ShopModel bindShopInfoModel(ShopInfoModel model) {
        return model;
    }
}
