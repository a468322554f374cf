/*
 * Presenter contract, generic in view type V, holding a ShopEntity and driving the
 * recommended-item list and its next page, plus edits and cancellations whose position argument
 * matches the position in ProfessionalRecommendView's success callbacks.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ProfessionalRecommendPresenter<V> extends IPresenter<V> {
    void setShop(ShopEntity shop);

    ShopEntity getShop();

    /**
     * 请求专业推荐的店铺作品列表
     */
    void requestFindDesignerLikeShopItemList();

    /**
     * 请求更多 专业推荐的店铺作品列表
     */
    void requestFindNextDesignerLikeShopItemList();

    /**
     * 更改推荐
     */
    void updateShopItemProRec(long shopItemId, String recommendDesc, int position);

    /**
     * 取消推荐
     */
    void cancelShopItemProRec(long shopItemId, int position);
}
