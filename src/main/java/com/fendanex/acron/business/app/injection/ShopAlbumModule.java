/*
 * Exposes ShopAlbumModel as the activity-scoped ShopAlbumModel2 contract. The static method
 * returns its argument, and ProvidesShopAlbumModelFactory calls it directly.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopAlbumModel2;
import com.fendanex.acron.business.app.model.ShopAlbumModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopAlbumModule {

    @ActivityScoped
    @Provides
    static ShopAlbumModel2 bindShopAlbumModel(ShopAlbumModel model) {
        return model;
    }

}
