/*
 * Provides an activity-scoped AddressSelectFragment and exposes AddressSelectModel as the
 * AccountBillModel contract. Both methods are static, so factories call them without a module
 * instance.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.app.model.AddressSelectModel;
import com.fendanex.acron.business.app.ui.region.AddressSelectFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AddressSelectModule {

    @ActivityScoped
    @Provides
    static AddressSelectFragment provideAddressSelectFragment() {
        // Returns a new fragment per call, and AddressSelectFragmentFactory wraps this result in a
        // null check.
        return new AddressSelectFragment();
    }

    @ActivityScoped
    @Provides
    static AccountBillModel bindAddressSelectModel(AddressSelectModel model) {
        return model;
    }
}
