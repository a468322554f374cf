/*
 * Declares the view that shows recommended shop items, split by query kind (category, city or
 * default), plus the current city and the shop category list.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.CityEntity;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface RecommendShopView extends IView {
    void handleProRecItemByCategory(List<ShopItemRecommendShopEntity> shopItems, boolean hasNextPage);

    void handleProRecItemByCity(List<ShopItemRecommendShopEntity> shopItems, boolean isRefresh);

    void handleCurrentCity(CityEntity city);

    void onJumpToShopMainPage(ShopItemRecommendShopEntity shopItem);

    void handleShopCategoryList(List<ShopCategoryEntity> shopCategories);

    /**
     * The only handler that gets both flags: the category handler has no isRefresh, and the city
     * handler has no hasNextPage.
     */
    void handleProRecItemByDefault(List<ShopItemRecommendShopEntity> shopItems, boolean isRefresh, boolean hasNextPage);
}
