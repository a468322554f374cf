/*
 * Presenter contract for adding and editing a shop item, plus image upload with a caller-supplied
 * Observer.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import java.util.List;

import io.reactivex.Observer;

public interface ShopItemEditPresenter<V> extends IPresenter<V> {
    /**
     * Price and service time are taken as Strings. Any parsing or validation happens in the
     * implementation.
     */
    void addShopItem(long shopId,
                     List<String> images, String desc,
                     String tags, long categoryId,
                     String price, String serviceTime);

    void uploadImage(List<String> imagePaths, Observer<OperationResult> listener);

    /**
     * Same fields as addShopItem, except the item id replaces the shop id.
     */
    void updateShopItem(long id, List<String> images,
                        String desc,
                        String tags, long categoryId,
                        String price,
                        String serviceTime);
}
