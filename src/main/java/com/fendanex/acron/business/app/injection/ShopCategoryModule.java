/*
 * Binds ShopCategoryModel to the CategoryModel contract under the FragmentScoped annotation.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.model.ShopCategoryModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

/**
 * * 模型类Module
 */

public abstract class ShopCategoryModule {

    /**
     * Returns its argument unchanged; ShopCategoryModelFactory calls it before its null check.
     */
    @FragmentScoped
    static CategoryModel bindShopCategoryModel(ShopCategoryModel model) {
        return model;
    }
}
