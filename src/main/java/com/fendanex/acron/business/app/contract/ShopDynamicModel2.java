package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;

import io.reactivex.z;

import java.util.List;

/**
 * Model for shop dynamics. Image upload and creating the dynamic are separate calls.
 */
public interface ShopDynamicModel2 extends IModel {

    // 图片上传
    z<OperationResult> uploadImages(List<String> list);

    /**
     * Takes a prepared WFCreateShopDynamicReq, and the result arrives through the returned z.
     */
    z<OperationResult> createDynamic(WFCreateShopDynamicReq req);
}
