/*
 * Supplies SaleConsultListModel on request: get() pulls a StubConsultListModel from the wrapped
 * Provider, passes it through StubConsultListModule.bindStubConsultListModel, and returns that
 * same object once checkNotNull confirms it is present. proxyProvidesModel runs the bind call and
 * null check on an instance supplied directly, and create() builds a new factory around a given
 * provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.model.StubConsultListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubConsultListModelFactory implements Factory<SaleConsultListModel> {
    private final Provider<StubConsultListModel> modelProvider;

    public StubConsultListModelFactory(Provider<StubConsultListModel> provider) {
        this.modelProvider = provider;
    }

    public static StubConsultListModelFactory create(Provider<StubConsultListModel> provider) {
        return new StubConsultListModelFactory(provider);
    }

    public static SaleConsultListModel proxyProvidesModel(StubConsultListModel model) {
        StubConsultListModule.bindStubConsultListModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SaleConsultListModel get() {
        StubConsultListModel model = StubConsultListModelFactory.this.modelProvider.get();
        // The bind call returns its argument unchanged and its result is discarded, so the
        // provider's instance is what the caller receives. A null from the provider produces
        // NullPointerException with the message below.
        StubConsultListModule.bindStubConsultListModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
