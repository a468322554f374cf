/*
 * View callbacks for the promotion screen: it receives item batches with refresh and has-more
 * flags, a signal that a promotion was created, and a jump to an item's detail page.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface PromotionView extends IView {
    void handlePromotionShopItemList(List<ShopItemEntity> list, boolean isRefresh, boolean hasMore);

    void handleCreatePromtionSuccess();

    void onJumpToDetailPage(ShopItemEntity shopItemEntity);
}
