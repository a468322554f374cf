/*
 * Injects the members of PayActivity through Dagger-Android, under the ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class PayActivitySubcomponentBuilder extends AndroidInjector.Builder<PayActivity>{}
}
