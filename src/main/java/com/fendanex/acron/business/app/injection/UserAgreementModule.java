/*
 * Exposes a UserAgreementModel as ProtocolModel under @ActivityScoped, returning the argument
 * without copying or wrapping it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.model.UserAgreementModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class UserAgreementModule {

    @ActivityScoped
    static ProtocolModel bindUserAgreementModel(UserAgreementModel userAgreementModel) {
        return userAgreementModel;
    }
}
