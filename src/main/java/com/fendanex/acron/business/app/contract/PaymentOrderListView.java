/*
 * View callbacks that receive a PaymentOrderListEntity page with a hasMore flag, either replacing
 * the shown data or adding to it.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.PaymentOrderListEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface PaymentOrderListView extends IView {

    /**
     * 处理刷新
     * @param data
     */
    void handleRefresh(PaymentOrderListEntity   data, boolean hasMore);

    void handleAddRefresh(PaymentOrderListEntity data, boolean hasMore);

}
