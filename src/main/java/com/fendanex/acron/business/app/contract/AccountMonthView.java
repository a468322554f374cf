/*
 * View contract that takes in a monthly account result entity and hands back the entity it
 * currently holds.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.AccountMonthResultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface AccountMonthView extends IView
{

    void handleAccountMonthResult(AccountMonthResultEntity data);

    AccountMonthResultEntity getData();
}
