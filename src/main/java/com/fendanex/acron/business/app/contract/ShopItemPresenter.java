/*
 * Presenter contract for a shop's item list: set the shop id or the user and shop ids, load the
 * first and next pages, create an item from name, fee and image strings, and open item details.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import io.reactivex.Observable;

public interface ShopItemPresenter<V> extends IPresenter<V>
{

    void showMsg(String msg);

    void finish4Frg();

    void setShopId(long shopId);

    void findShopItemList();

    void findShopItemListNext();

    void onJumpToGoodsDetailPage(ShopItemEntity shopItem);

    void setUserId(long userId, long shopId);

    void createShopItem(String name, String fee, String imagesStr);

    /**
     * The only method here that returns a value: the Observable of OperationResult for sending the
     * item.
     */
    Observable<OperationResult> requestSend(long shopItemId);
}
