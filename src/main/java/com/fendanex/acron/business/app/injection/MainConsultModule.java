/*
 * Exposes MainConsultModel as the DesignerUnreadConsultModel contract, and
 * ProvidesMainConsultModelFactory calls this static method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;
import com.fendanex.acron.business.app.model.MainConsultModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainConsultModule {

    @FragmentScoped
    @Provides
    static DesignerUnreadConsultModel bindMainConsultModel(MainConsultModel model) {
        return model;
    }

}
