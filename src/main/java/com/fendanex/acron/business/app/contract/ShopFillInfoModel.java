package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;

import java.util.ArrayList;

import io.reactivex.z;

public interface ShopFillInfoModel extends IModel {
    z<OperationResult> completeShopInfo(WFCompleteShopReq request);

    z<OperationResult> getCategory();

    /**
     * Photo lists and uploads come in pairs: getPhotoLiceListByShopId with uploadLiceImage,
     * getPhotoListByShopId with uploadImage.
     */
    z<OperationResult> getPhotoLiceListByShopId(long shopId);

    z<OperationResult> getPhotoListByShopId(long shopId);

    z<OperationResult> loadRegion(long regionId);

    /**
     * Takes ArrayList, not List, so a plain List must be converted before calling.
     */
    z<OperationResult> uploadImage(ArrayList<String> arrayList);

    z<OperationResult> uploadLiceImage(ArrayList<String> arrayList);
}
