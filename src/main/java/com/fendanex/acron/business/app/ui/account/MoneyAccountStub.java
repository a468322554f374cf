/*
 * Abstract fragment base that fixes the calls MoneyAccountActivity makes on whichever content
 * fragment it mounts, so the activity can forward presenter results, pay-page returns and refresh
 * events without knowing the concrete type.
 */
package com.fendanex.acron.business.app.ui.account;

import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public abstract class MoneyAccountStub extends BaseFragment<MoneyAccountPresenter> {

    public abstract void updateAccountResult(AccountResultEntity accountResult);

    public abstract void findAccountResult();

    public abstract void handleAccountResult(AccountResultEntity accountResult,String syvLoginToken2);

    public abstract void handleAccountMounthSummaryResult(AccountMounthSummaryResultEntity result, int year);

    public abstract void refresh();
}
