/*
 * Supplies IndustryExpertModel3 on request: get() obtains a ProfessorInfoModel from the wrapped
 * Provider, passes it to ProfessorInfoModule.provideProfessorInfo, and returns that same instance
 * after a null check. proxyProvidesModel applies the module call and check to an instance the
 * caller passes in, and create() returns a new factory around the given provider on each call.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.IndustryExpertModel3;
import com.fendanex.acron.business.app.model.ProfessorInfoModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessorInfoModelFactory implements Factory<IndustryExpertModel3> {

    private final Provider<ProfessorInfoModel> modelProvider;

    public ProfessorInfoModelFactory(Provider<ProfessorInfoModel> provider) {
        this.modelProvider = provider;
    }

    public static ProfessorInfoModelFactory create(Provider<ProfessorInfoModel> provider) {
        return new ProfessorInfoModelFactory(provider);
    }

    public static IndustryExpertModel3 proxyProvidesModel(ProfessorInfoModel model) {
        ProfessorInfoModule.provideProfessorInfo(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IndustryExpertModel3 get() {
        ProfessorInfoModel model = ProfessorInfoModelFactory.this.modelProvider.get();
        // The module method's return value is not stored, so the object returned is the one the
        // provider gave. If it is null, checkNotNull throws NullPointerException with the message
        // below.
        ProfessorInfoModule.provideProfessorInfo(model);
        return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }
}
