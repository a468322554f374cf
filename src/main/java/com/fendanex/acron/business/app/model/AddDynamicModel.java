/*
 * Creates shop dynamics and uploads their images, sending the create request to the shop
 * repository's createShopDynamic and the image paths to the file repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDynamicModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@ActivityScoped
public class AddDynamicModel extends BaseModel implements ShopDynamicModel2 {
    public AddDynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<OperationResult> createDynamic(WFCreateShopDynamicReq req) {
        return mRepositoryManager.getShopRepository().createShopDynamic(req);
    }

    /**
     * The list is cast to ArrayList because the repository takes that type, so callers must pass
     * an ArrayList; any other List implementation throws ClassCastException here.
     */
    @Override
    public Observable<OperationResult> uploadImages(List<String> localUrls) {
        return mRepositoryManager.getFileRepository().uploadImage((ArrayList<String>) localUrls);
    }
}
