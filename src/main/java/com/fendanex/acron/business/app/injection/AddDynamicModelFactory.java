/*
 * Supplies ShopDynamicModel2 on request by pulling an AddDynamicModel from the wrapped Provider,
 * handing it to AddDynamicModule.provideAddDynamic, and returning the provider's instance once
 * checkNotNull confirms it is not null. proxyProvidesModel follows the same order for a model
 * passed in directly, and create() wraps a provider in a new factory on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel2;
import com.fendanex.acron.business.app.model.AddDynamicModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDynamicModelFactory implements Factory<ShopDynamicModel2> {

    private final Provider<AddDynamicModel> modelProvider;

    public AddDynamicModelFactory(Provider<AddDynamicModel> provider) {
        this.modelProvider = provider;
    }

    public static AddDynamicModelFactory create(Provider<AddDynamicModel> provider) {
        return new AddDynamicModelFactory(provider);
    }

    public static ShopDynamicModel2 proxyProvidesModel(AddDynamicModel model) {
        AddDynamicModule.provideAddDynamic(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopDynamicModel2 get() {
        AddDynamicModel model = AddDynamicModelFactory.this.modelProvider.get();
        // The module call's return value is discarded, so this method returns the provider's
        // object itself. A null instance raises NullPointerException carrying the message below
        // instead of being handed to the caller.
        AddDynamicModule.provideAddDynamic(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
