/*
 * Exposes AccountMonthBillModel under the AccountMonthModel contract. The static method returns
 * its argument unchanged, and ProvidesAccountMonthBillModelFactory calls it directly.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.AccountMonthModel;
import com.fendanex.acron.business.app.model.AccountMonthBillModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AccountMonthBillModule {

    @ActivityScoped
    @Provides
    static AccountMonthModel bindAccountMonthBillModel(AccountMonthBillModel model) {
        return model;
    }

}
