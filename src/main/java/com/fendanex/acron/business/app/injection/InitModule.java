/*
 * Exposes InitModel under the InitContractModel contract. The package-private static method
 * returns the same object and is called by InitModelFactory.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.InitContractModel;
import com.fendanex.acron.business.app.model.InitModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class InitModule {
    @ActivityScoped
    static InitContractModel provideInit(InitModel initModel) {
        return initModel;
    }

}
