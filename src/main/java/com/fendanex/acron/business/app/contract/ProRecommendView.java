/*
 * Declares the view callbacks for an item's professional recommendation. They deliver the found
 * item, the recommendation data or its error, and no-argument notices for promotion change,
 * shelving and removal.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface ProRecommendView extends IView {

    void updateIfFindShopItem(ShopItemEntity data);

    void handleCreateOrUpdatePromotion();

    void dropOffShopItem();

    void shelfShopItem();

    void handleShopItemProRec(ShopItemProfessionalRecommendEntity data);

    void handleShopItemProRecError();
}
