/*
 * Declares an order-list view that receives each page together with its count, whether it came
 * from a refresh, and whether more pages follow.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface OrderListView extends IView {
    void handleResult(int dataCount, boolean isRefresh, List<ShopOrderEntity> orders, boolean hasNextPage);

    void handleError();
}
