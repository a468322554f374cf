/*
 * Presenter contract, generic in view type V, that starts account-detail queries by type and page,
 * by month or by shop, and starts navigation to the pay and withdraw pages.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface AccountPresenter2<V> extends IPresenter<V> {
    /**
     * 主动查询
     */
    void requestAccountResult(TWnAccountType accountTypeEnum, int currentPage, int pageSize);

    // 前往充值页面
    void onJumpToPayPage();

    // 前往提现页面
    void onJumpToDrawMoneyPage();

    // 查询当前月份的账户明细
    void requestAccountResultCurrentMonth(TWnAccountType accountTypeEnum);

    // 查询指定月份的账户明细
    void findAccountResultByShop(long shopId, String date);

    /**
     * The month is passed as an int here but as a String in findAccountResultByShop.
     */
    void requestFindWnAccountMounthSummaryResult(int currentMonth);

    long getShopId();
}
