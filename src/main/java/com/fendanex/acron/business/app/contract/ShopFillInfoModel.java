/*
 * Model contract for completing shop info. It submits a completion request and fetches categories,
 * shop photos, license photos and regions. It also uploads ordinary and license images separately.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface ShopFillInfoModel extends IModel {
    Observable<OperationResult> completeShopInfo(WFCompleteShopReq request);

    Observable<OperationResult> getCategory();

    /**
     * Fetches the license photo list, kept apart from the ordinary photos returned by
     * getPhotoListByShopId.
     */
    Observable<OperationResult> getPhotoLiceListByShopId(long shopId);

    Observable<OperationResult> getPhotoListByShopId(long shopId);

    Observable<OperationResult> loadRegion(long regionId);

    /**
     * Both upload methods take an ArrayList<String>, while ShopInfoFillPresenter passes plain
     * Lists, so a conversion has to happen between them.
     */
    Observable<OperationResult> uploadImage(ArrayList<String> arrayList);

    Observable<OperationResult> uploadLiceImage(ArrayList<String> arrayList);
}
