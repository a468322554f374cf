/*
 * Injects the members of AccountBillActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.account.AccountBillActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface AccountBillActivitySubcomponent extends AndroidInjector<AccountBillActivity> {
    /**
     * On this builder, create(instance) hands the activity to seedInstance and then returns the
     * injector from build().
     */
    abstract class AccountBillActivitySubcomponentBuilder extends AndroidInjector.Builder<AccountBillActivity>{}
}
