/*
 * Injects the members of PayV2Activity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.pay.PayV2Activity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface PayV2ActivitySubcomponent extends AndroidInjector<PayV2Activity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class PayV2ActivitySubcomponentBuilder extends AndroidInjector.Builder<PayV2Activity>{}
}
