/*
 * Declares a single view callback that receives a BankAccountResultEntity and returns nothing.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.BankAccountResultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface BankResultView2 extends IView {

    void showBankResult(BankAccountResultEntity bankAccountResult);
}
