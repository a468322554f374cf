/*
 * Exposes a GiveUpModel through the AppModel contract, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.app.model.GiveUpModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class GiveUpModelModule {

    /**
     * Returns the argument as it is, so callers get the same object.
     */
    @FragmentScoped
    static AppModel bindGiveUpModel(GiveUpModel model) {
        return model;
    }
}
