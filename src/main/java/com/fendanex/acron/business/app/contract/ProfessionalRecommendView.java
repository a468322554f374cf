/*
 * View callbacks for the recommended-item list: results, errors and auth errors carry isRefresh to
 * tell a reload from a next page, and edit or cancel successes carry the list position of the
 * changed item.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ProfessionalRecommendView extends IView {

    void handleDesignerLikeShopItemList(List<ShopItemWithProfessionalRecommendEntity> entities, boolean isRefresh, boolean hasMore);

    void handleDesignerLikeShopItemListError(boolean isRefresh);

    void editShopItemProRecSuccess(String professionalRecommendNotice, int position);

    void handleCancelShopItemProRecSuccess(int position);

    void handleAuthError(boolean isRefresh);
}
