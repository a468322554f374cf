/*
 * Serves a shop album screen. It lists a shop's images and changes the shop avatar through the
 * shop repository, and it uploads a single image through the file repository.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopAlbumModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

@ActivityScoped
public class ShopAlbumModel extends BaseModel implements ShopAlbumModel2 {
    public ShopAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The album comes from the shop repository's findShopImages for the given shop id.
     */
    @Override
    public Observable<OperationResult> getShopAlbum(long shopId) {
        return mRepositoryManager.getShopRepository().findShopImages(shopId);
    }

    @Override
    public Observable<OperationResult> updateShopAvatar(long photoId, String filePath) {
        return mRepositoryManager.getShopRepository().updateShopAvatar(photoId, filePath);
    }

    /**
     * A one-element ArrayList adapts the single path to the list-based upload.
     */
    @Override
    public Observable<OperationResult> uploadImage(String filePath) {
        ArrayList<String> path = new ArrayList<>();
        path.add(filePath);
        return mRepositoryManager.getFileRepository().uploadImage(path);
    }
}
