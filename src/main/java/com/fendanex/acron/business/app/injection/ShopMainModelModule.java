/*
 * Presents a ShopMainModel as a ProRecommendModel under the ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProRecommendModel;
import com.fendanex.acron.business.app.model.ShopMainModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class ShopMainModelModule {

    /**
     * Returns its argument unchanged, so only the static type differs.
     */
    @ActivityScoped
    static ProRecommendModel bindShopMainModel(ShopMainModel model) {
        return model;
    }
}
