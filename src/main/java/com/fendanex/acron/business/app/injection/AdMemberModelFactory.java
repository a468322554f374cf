/*
 * Supplies MemberModel on request: get() takes an AdMemberModel from the wrapped Provider, passes
 * it through AdMemberModule.bindAdMemberModel, and returns that same object after a null check.
 * proxyProvidesModel runs the same two steps on an instance the caller already holds, and create()
 * builds a new factory around a given provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.model.AdMemberModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdMemberModelFactory implements Factory<MemberModel> {

    private final Provider<AdMemberModel> modelProvider;

    public AdMemberModelFactory(Provider<AdMemberModel> provider) {
        this.modelProvider = provider;
    }

    public static AdMemberModelFactory create(Provider<AdMemberModel> provider) {
        return new AdMemberModelFactory(provider);
    }

    public static MemberModel proxyProvidesModel(AdMemberModel model) {
        AdMemberModule.bindAdMemberModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MemberModel get() {
        AdMemberModel model = AdMemberModelFactory.this.modelProvider.get();
        // The bind call hands back its argument unchanged and its result is not kept, so the
        // provider's own instance is what gets checked and returned. A null from the provider
        // makes checkNotNull throw NullPointerException with the message shown.
        AdMemberModule.bindAdMemberModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
