/*
 * Supplies the calls of a shop-information form: region and category lookups, loading a shop's
 * existing photo lists, uploading images and submitting the completed shop request. Lookups and
 * uploads go to the file or catalog repository, and shop data goes to the shop repository. Each
 * call returns an Observable<OperationResult> unchanged.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFCompleteShopReq;

import io.reactivex.Observable;

import java.util.ArrayList;

@ActivityScoped
public class StoreInfoFilloutModel extends BaseModel implements ShopFillInfoModel {
    public StoreInfoFilloutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> loadRegion(long id) {
        return mRepositoryManager.getFileRepository().loadRegion(id);
    }

    @Override
    public Observable<OperationResult> completeShopInfo(WFCompleteShopReq wfCompleteShopReq) {
        return mRepositoryManager.getShopRepository().completeShopInfo(wfCompleteShopReq);
    }

    @Override
    public Observable<OperationResult> getCategory() {
        return mRepositoryManager.getCatalogRepository().getCategory();
    }

    /**
     * Takes an ArrayList directly, so no cast or wrapping is needed, unlike the single-path
     * uploads of other models.
     */
    @Override
    public Observable<OperationResult> uploadImage(ArrayList<String> files) {
        return mRepositoryManager.getFileRepository().uploadImage(files);
    }

    /**
     * The shop repository provides two lists per shop, getPhotoLiceListByShopId here and
     * getPhotoListByShopId below, each as its own call.
     */
    @Override
    public Observable<OperationResult> getPhotoLiceListByShopId(long shopId) {
        return mRepositoryManager.getShopRepository().getPhotoLiceListByShopId(shopId);
    }

    @Override
    public Observable<OperationResult> getPhotoListByShopId(long shopId) {
        return mRepositoryManager.getShopRepository().getPhotoListByShopId(shopId);
    }

    /**
     * Lice images go to the file repository's separate uploadLiceImage rather than uploadImage.
     */
    @Override
    public Observable<OperationResult> uploadLiceImage(ArrayList<String> files) {
        return mRepositoryManager.getFileRepository().uploadLiceImage(files);
    }
}
