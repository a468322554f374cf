/*
 * Exposes PayV2Model as the activity-scoped RentPaymentModel contract, and the static method
 * returns the model it receives unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.model.PayV2Model;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class PayV2Module {

    @ActivityScoped
    @Provides
    static RentPaymentModel bindPayV2Model(PayV2Model payModel) {
        return payModel;
    }
}
