/*
 * Injects the members of DrawMoneyActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.drawmoney.DrawMoneyActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface DrawMoneyActivitySubcomponent extends AndroidInjector<DrawMoneyActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class DrawMoneyActivitySubcomponentBuilder extends AndroidInjector.Builder<DrawMoneyActivity>{}
}
