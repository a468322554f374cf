/*
 * View callbacks for recommended shop items. It receives batches with refresh and has-more flags,
 * and signals success when a recommendation is added or a like is cancelled.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopItemRecommendView extends IView {
    void handleRecommendList(List<ShopItemWithProfessionalRecommendEntity> list, boolean isRefresh, boolean hasMore);

    void addShopItemProRecSuccess();

    void cancelLikeShopItemSuccess();
}
