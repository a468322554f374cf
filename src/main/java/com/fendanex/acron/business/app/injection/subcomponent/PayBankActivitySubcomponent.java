/*
 * Injects the members of PayBankActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.pay.PayBankActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface PayBankActivitySubcomponent extends AndroidInjector<PayBankActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class PayBankActivitySubcomponentBuilder extends AndroidInjector.Builder<PayBankActivity>{}
}
