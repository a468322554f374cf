/*
 * Supplies ShopItemLikeModel on request: get() takes a GoodsDetailsModel from the wrapped
 * Provider, passes it through GoodsDetailsModule.bindGoodsDetailsModel, and returns that same
 * instance after checkNotNull. proxyProvidesModel repeats these steps for an instance passed in,
 * and create() wraps a given provider in a new factory on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemLikeModel;
import com.fendanex.acron.business.app.model.GoodsDetailsModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailsModelFactory implements Factory<ShopItemLikeModel> {

    private final Provider<GoodsDetailsModel> modelProvider;

    public GoodsDetailsModelFactory(Provider<GoodsDetailsModel> provider) {
        this.modelProvider = provider;
    }

    public static GoodsDetailsModelFactory create(Provider<GoodsDetailsModel> provider) {
        return new GoodsDetailsModelFactory(provider);
    }

    public static ShopItemLikeModel proxyProvidesModel(GoodsDetailsModel model) {
        GoodsDetailsModule.bindGoodsDetailsModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopItemLikeModel get() {
        GoodsDetailsModel model = GoodsDetailsModelFactory.this.modelProvider.get();
        // The bind method returns its argument unchanged and its result is unused, so the
        // provider's object is what this returns. A null makes checkNotNull throw
        // NullPointerException with the message shown.
        GoodsDetailsModule.bindGoodsDetailsModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
