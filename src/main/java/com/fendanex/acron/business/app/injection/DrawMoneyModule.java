/*
 * Exposes a DrawMoneyModel as WithdrawModel under @ActivityScoped by returning the argument
 * unchanged, with no wrapping or copying.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.model.DrawMoneyModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class DrawMoneyModule {

    @ActivityScoped
    static WithdrawModel bindDrawMoneyModel(DrawMoneyModel drawMoneyModel) {
        return drawMoneyModel;
    }
}
