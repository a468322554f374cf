/*
 * @ActivityScoped provision methods for an account screen: a new empty FWnAccountRequest on each
 * call, a year-only date formatter, and MoneyAccountModel exposed as the AccountModel contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.model.MoneyAccountModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class MoneyAccountModule {

    @ActivityScoped
    static FWnAccountRequest provideFWnAccountRequest() {
        return new FWnAccountRequest();
    }

    /**
     * The pattern "yyyy" formats only the four-digit year, using the China locale rather than the
     * device default.
     */
    @ActivityScoped
    static SimpleDateFormat provideYearDateFormat() {
        return new SimpleDateFormat("yyyy", Locale.CHINA);
    }

    @ActivityScoped
    static AccountModel bindMoneyAccountModel(MoneyAccountModel moneyAccountModel) {
        return moneyAccountModel;
    }
}
