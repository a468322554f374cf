/*
 * Supplies ProtocolModel on request: get() obtains a UserAgreementModel from the wrapped Provider,
 * runs it through UserAgreementModule.bindUserAgreementModel, and returns that same instance after
 * checkNotNull. proxyProvidesModel does the same for an instance passed in, and create()
 * constructs a new factory around the given provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.model.UserAgreementModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModelFactory implements Factory<ProtocolModel> {
    private final Provider<UserAgreementModel> modelProvider;

    public UserAgreementModelFactory(Provider<UserAgreementModel> provider) {
        this.modelProvider = provider;
    }

    public static UserAgreementModelFactory create(Provider<UserAgreementModel> provider) {
        return new UserAgreementModelFactory(provider);
    }

    public static ProtocolModel proxyProvidesModel(UserAgreementModel model) {
        UserAgreementModule.bindUserAgreementModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProtocolModel get() {
        UserAgreementModel model = UserAgreementModelFactory.this.modelProvider.get();
        // bindUserAgreementModel returns its argument unchanged and its result is unused here. A
        // null model triggers NullPointerException with the message below instead of reaching the
        // caller.
        UserAgreementModule.bindUserAgreementModel(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
