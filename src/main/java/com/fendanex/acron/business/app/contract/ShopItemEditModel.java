/*
 * Model contract for creating and updating shop items from thrift requests, and for uploading
 * files and images as path lists.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface ShopItemEditModel extends IModel {
    Observable<OperationResult> createShopItem(WFCreateShopItemReq2 request);

    Observable<OperationResult> updateShopItem(WFUpdateShopItemReq request);

    /**
     * uploadFile and uploadImage share the same signature. They differ only in name, and callers
     * pick the endpoint by which one they call.
     */
    Observable<OperationResult> uploadFile(ArrayList<String> arrayList);

    Observable<OperationResult> uploadImage(ArrayList<String> arrayList);
}
