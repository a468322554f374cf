/*
 * Supplies WithdrawModel on request: get() takes a DrawMoneyModel from the wrapped Provider, runs
 * it through DrawMoneyModule.bindDrawMoneyModel, and returns that same object after a null check.
 * proxyProvidesModel does the same for a caller-held instance, and create() makes a new factory
 * around a given provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.model.DrawMoneyModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawMoneyModelFactory implements Factory<WithdrawModel> {

    private final Provider<DrawMoneyModel> modelProvider;

    public DrawMoneyModelFactory(Provider<DrawMoneyModel> provider) {
        this.modelProvider = provider;
    }

    public static DrawMoneyModelFactory create(Provider<DrawMoneyModel> provider) {
        return new DrawMoneyModelFactory(provider);
    }

    public static WithdrawModel proxyProvidesModel(DrawMoneyModel model) {
        DrawMoneyModule.bindDrawMoneyModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WithdrawModel get() {
        DrawMoneyModel model = DrawMoneyModelFactory.this.modelProvider.get();
        // bindDrawMoneyModel returns its argument unchanged and its result is discarded here. A
        // null from the provider causes NullPointerException with the message below.
        DrawMoneyModule.bindDrawMoneyModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");

    }
}
