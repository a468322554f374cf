/*
 * Exposes PayModel as the activity-scoped PaymentModel contract. The static method returns its
 * argument, and ProvidesPayModelFactory calls it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.model.PayModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class PayModule {

    @ActivityScoped
    @Provides
    static PaymentModel bindPayModel(PayModel payModel) {
        return payModel;
    }

}
