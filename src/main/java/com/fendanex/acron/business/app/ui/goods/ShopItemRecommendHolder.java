package com.fendanex.acron.business.app.ui.goods;

import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.gardatra.shopfacade.thrift.WFShopModuleManageCode;

/**
 * Goods item carrying recommendation data: a recommend entity, a shop module code and a
 * professional recommendation entity, all package-private fields with no behaviour.
 */
public class ShopItemRecommendHolder extends GoodsItemBase {

    ShopItemRecommendEntity recommendEntity;
    WFShopModuleManageCode moduleCode;

    ShopItemProfessionalRecommendEntity professionalRecommendEntity;
}
