/*
 * Provides the activity-scoped LeftMenuFragment and exposes MainModel as the ShopHomeModel2
 * contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.model.MainModel;
import com.fendanex.acron.business.app.ui.main.LeftMenuFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LeftMenuModule {

    @ActivityScoped
    @Provides
    static LeftMenuFragment provideLeftMenuFragment() {
        // Creation goes through the fragment's static newInstance, unlike the other fragment
        // providers here, which call a constructor.
        return LeftMenuFragment.newInstance();
    }

    @ActivityScoped
    @Provides
    static ShopHomeModel2 bindMainModel(MainModel model) {
        return model;
    }

}
