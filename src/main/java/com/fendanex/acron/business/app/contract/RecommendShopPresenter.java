/*
 * Declares the presenter for finding recommended shops by region, category, city or search text,
 * with refresh and next-page loading. It also provides setters for the shop, current city and
 * category id, and a request for module management.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.CityEntity;
import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.util.List;

public interface RecommendShopPresenter<V> extends IPresenter<V> {
    void requestRegionList();

    /**
     * The parameter is named regionId but is a String, while category ids in this interface are
     * long.
     */
    void requestFindProReItemBySearch(String regionId);

    void requestFindProReItemByCategory();

    void requestFindRecommendShopCategory(long categoryId);

    void requestRefreshProReItem();

    void requestNextProReItem();

    void requestFindNewProReItemByCity();

    void onJumpToShopMainPage(ShopItemRecommendShopEntity shopItem);

    List<RegionEntity> getRegionList();

    void setShop(ShopEntity shop);

    void setCurrentCity(CityEntity currentCity);

    void setCurrentCategoryId(long categoryId);

    String getSearchText();

    void requestFindShopModuleManage();
}
