package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model for shop dynamics. Image upload and creating the dynamic are separate calls.
 */
public interface ShopDynamicModel2 extends IModel {

    // 图片上传
    Observable<OperationResult> uploadImages(List<String> list);

    /**
     * Takes a prepared WFCreateShopDynamicReq, and the result arrives through the returned Observable.
     */
    Observable<OperationResult> createDynamic(WFCreateShopDynamicReq req);
}
