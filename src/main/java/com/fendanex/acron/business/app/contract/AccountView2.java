/*
 * Declares the view side of an account screen, which a presenter drives with account results and
 * monthly summaries for a year, and which exposes the shop id and the account result it currently
 * holds.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface AccountView2 extends IView {
    void onJumpToPayPage();

    long getShopId();

    void onJumpToDrawMoneyPage();

    void handleAccountResult(AccountResultEntity result, String message);

    void handleAccountMounthSummaryResult(AccountMounthSummaryResultEntity result, int year);

    void updateAccountRestul(AccountResultEntity result);

    AccountResultEntity getAccountResult();
}
