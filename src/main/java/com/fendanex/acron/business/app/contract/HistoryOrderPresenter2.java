/*
 * Presenter contract, generic in view type V, with a list request and a load-more request, neither
 * of which takes paging arguments.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface HistoryOrderPresenter2<V> extends IPresenter<V> {

    /**
     * 请求订单列表
     */
    void requestHistoryOrderList();

    /***** 加载更多 *****/
    void requestNextHistoryOrderList();
}
