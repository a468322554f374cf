/*
 * Presenter contract, bound to view type V, that loads a shop's monthly account results between
 * from and to, and confirms one year-month bill.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface AccountBillPresenter<V> extends IPresenter<V>
{
    void requestAccountMonthResult(long shopId, int from, int to);

    void confirmBill(long shopId, int year, int month);
}
