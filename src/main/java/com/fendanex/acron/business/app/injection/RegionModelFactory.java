/*
 * Supplies RegionModel3 on request: get() takes a RegionModel from the wrapped Provider, runs it
 * through RegionModule.bindRegionModel, and returns the same instance after checkNotNull.
 * proxyProvidesModel does the same for an instance already in hand, and create() makes a new
 * factory per call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.model.RegionModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionModelFactory implements Factory<RegionModel3> {

    private final Provider<RegionModel> modelProvider;

    public RegionModelFactory(Provider<RegionModel> provider) {
        this.modelProvider = provider;
    }

    public static RegionModelFactory create(Provider<RegionModel> provider) {
        return new RegionModelFactory(provider);
    }

    public static RegionModel3 proxyProvidesModel(RegionModel model) {
        RegionModule.bindRegionModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegionModel3 get() {
        RegionModel model = RegionModelFactory.this.modelProvider.get();
        // bindRegionModel returns its argument unchanged, and that result is dropped. A null
        // instance raises NullPointerException with the message shown.
        RegionModule.bindRegionModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
