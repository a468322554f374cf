/*
 * View callbacks for a promotion shop item list: one hands over a batch of items with refresh and
 * has-more flags, the other reports a failed load.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface PromotionListView extends IView {
    void handlePromotionShopItemList(List<ShopItemEntity> list, boolean isRefresh, boolean hasMore);

    void handlePromotionShopItemListError(boolean isPaging);
}
