/*
 * Declares shop album calls, each returning an Observable of OperationResult. They set a shop
 * avatar from a cover string, fetch an album by shop id, and upload an image by path.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopAlbumModel2 extends IModel {
    Observable<OperationResult> updateShopAvatar(long shopId, String cover);

    Observable<OperationResult> getShopAlbum(long shopId);

    Observable<OperationResult> uploadImage(String path);

}
