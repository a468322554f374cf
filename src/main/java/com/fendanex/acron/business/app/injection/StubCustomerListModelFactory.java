/*
 * Supplies CommentReplyModel on request: get() takes a StubCustomerListModel from the wrapped
 * Provider, hands it to StubCustomerListModule.bindStubCustomerListModel, and returns that same
 * instance after a null check. proxyProvidesModel applies the same bind-then-check sequence to a
 * caller-held instance, and create() wraps a given provider in a new factory on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CommentReplyModel;
import com.fendanex.acron.business.app.model.StubCustomerListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubCustomerListModelFactory implements Factory<CommentReplyModel> {

    private final Provider<StubCustomerListModel> modelProvider;

    public StubCustomerListModelFactory(Provider<StubCustomerListModel> provider) {
        this.modelProvider = provider;
    }

    public static StubCustomerListModelFactory create(Provider<StubCustomerListModel> provider) {
        return new StubCustomerListModelFactory(provider);
    }

    public static CommentReplyModel proxyProvidesModel(StubCustomerListModel model) {
        StubCustomerListModule.bindStubCustomerListModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CommentReplyModel get() {
        StubCustomerListModel model = StubCustomerListModelFactory.this.modelProvider.get();
        // The module's return value is ignored, so the result is the provider's own object. If the
        // provider yields null, checkNotNull throws NullPointerException with the message shown.
        StubCustomerListModule.bindStubCustomerListModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
