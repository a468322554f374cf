/*
 * Maps a BankModel onto the BankResultModel contract under the ActivityScoped annotation.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.BankResultModel;
import com.fendanex.acron.business.app.model.BankModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class BankModelModule {

    /**
     * Returns the same object; BankModelFactory calls this before its null check.
     */
    @ActivityScoped
    static BankResultModel bindBankModel(BankModel model) {
        return model;
    }
}
