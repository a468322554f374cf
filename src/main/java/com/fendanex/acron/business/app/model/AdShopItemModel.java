/*
 * Handles shop item editing by sending create and update requests to the shop repository and local
 * file paths to the file repository. Each repository Observable of OperationResult is returned as
 * is. Request objects and path lists are passed through untouched, so no checks happen in this
 * class.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import java.util.ArrayList;

import io.reactivex.Observable;

@ActivityScoped
public class AdShopItemModel extends BaseModel implements ShopItemEditModel {

    public AdShopItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> createShopItem(WFCreateShopItemReq2 req) {
        return mRepositoryManager.getShopRepository().createShopItem(req);
    }

    @Override
    public Observable<OperationResult> updateShopItem(WFUpdateShopItemReq req) {
        return mRepositoryManager.getShopRepository().updateShopItem(req);
    }

    /**
     * Unlike uploadImage below, this sends the same kind of path list to the repository's
     * uploadFile, so the caller picks the kind of upload by which method it calls.
     */
    @Override
    public Observable<OperationResult> uploadFile(ArrayList<String> localUrl) {
        return mRepositoryManager.getFileRepository().uploadFile(localUrl);
    }

    @Override
    public Observable<OperationResult> uploadImage(ArrayList<String> localUrls) {
        return mRepositoryManager.getFileRepository().uploadImage(localUrls);
    }
}
