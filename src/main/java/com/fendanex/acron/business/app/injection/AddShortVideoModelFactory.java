/*
 * Supplies UploadTokenModel on request: get() obtains an AddShortVideoModel from the wrapped
 * Provider, passes it to AddShortVideoModule.provideAddShortVideo, and returns that same instance
 * after checkNotNull. proxyProvidesModel applies the module call and null check to an instance
 * supplied by the caller, and create() builds a fresh factory for a given provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.model.AddShortVideoModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShortVideoModelFactory implements Factory<UploadTokenModel> {

    private final Provider<AddShortVideoModel> modelProvider;

    public AddShortVideoModelFactory(Provider<AddShortVideoModel> provider) {
        this.modelProvider = provider;
    }

    public static AddShortVideoModelFactory create(Provider<AddShortVideoModel> provider) {
        return new AddShortVideoModelFactory(provider);
    }

    public static UploadTokenModel proxyProvidesModel(AddShortVideoModel model) {
        AddShortVideoModule.provideAddShortVideo(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UploadTokenModel get() {
        AddShortVideoModel model = AddShortVideoModelFactory.this.modelProvider.get();
        // Whatever the module method returns is ignored, so the result is always the object the
        // provider produced. If that object is null, checkNotNull throws NullPointerException with
        // the message shown.
        AddShortVideoModule.provideAddShortVideo(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
