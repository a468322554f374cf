/*
 * Declares a dynamic-list view that gets refreshed or appended pages with a hasNextPage flag, a
 * delete result by id and position, and errors flagged by whether a refresh failed.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopDynamicView extends IView {
    void refreshShopDynamic(List<ShopDynamicEntity> shopDynamicEntities, boolean hasNextPage);

    void addShopDynamic(List<ShopDynamicEntity> shopDynamicEntities, boolean hasNextPage);

    void handleDeleteDnamicSuccess(long id, int position);

    void handleError(boolean isRefresh);
}
