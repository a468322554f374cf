package com.fendanex.acron.business.app.ui.goods;

/**
 * Goods item holding a shop's code, name, address and rebate ratio.
 */
public class ShopItemRebateInfo extends GoodsItemBase {

    String code;
    String name;
    String address;
    double rebateRatio;

}
