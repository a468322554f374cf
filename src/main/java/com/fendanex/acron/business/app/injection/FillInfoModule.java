/*
 * Binds FillInfoModel as the ShopDataModel3 contract and supplies an ArgbEvaluator, both
 * activity-scoped so one component shares each result.
 */
package com.fendanex.acron.business.app.injection;

import android.animation.ArgbEvaluator;

import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.model.FillInfoModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FillInfoModule {

    @ActivityScoped
    @Provides
    static ShopDataModel3 bindFillInfoModel(FillInfoModel model) {
        return model;
    }

    @ActivityScoped
    @Provides
    static ArgbEvaluator provideArgbEvaluator() {
        // ArgbEvaluator interpolates between two packed ARGB colours for animations.
        return new ArgbEvaluator();
    }
}
