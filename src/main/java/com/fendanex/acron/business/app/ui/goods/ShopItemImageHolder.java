/*
 * Goods item pairing a shop item image entity with a Bitmap; both public fields start null.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.graphics.Bitmap;

import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;

public class ShopItemImageHolder extends GoodsItemBase {

    public ShopItemImageEntity image;
    public Bitmap bitmap;
}
