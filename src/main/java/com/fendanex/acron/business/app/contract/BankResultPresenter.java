/*
 * Presenter contract, bound to view type V, that starts the bank account lookup.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface BankResultPresenter<V> extends IPresenter<V>
{
  void getBankAccountResult();
}
