/*
 * Injects the members of QRScanActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface QRScanActivitySubcomponent extends AndroidInjector<QRScanActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class QRScanActivitySubcomponentBuilder extends AndroidInjector.Builder<QRScanActivity>{}
}
