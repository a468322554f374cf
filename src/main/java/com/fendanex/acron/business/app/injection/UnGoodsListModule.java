/*
 * Exposes UnGoodsListModel as the fragment-scoped ShopItemListModel contract.
 * ProvidesUnGoodsListModelFactory calls this static method, which returns its argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemListModel;
import com.fendanex.acron.business.app.model.UnGoodsListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class UnGoodsListModule {

    @FragmentScoped
    @Provides
    static ShopItemListModel bindUnGoodsListModel(UnGoodsListModel model) {
        return model;
    }

}
