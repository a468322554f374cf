/*
 * Loads a shop's photo album and replaces the shop's avatar. A new avatar is first uploaded as an
 * image, and the returned image id is then sent in a second request. Both calls show loading on
 * subscribe and hide it on completion or error. Album items and the updated shop entity are handed
 * straight to the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopAlbumModel2;
import com.fendanex.acron.business.app.contract.ShopAlbumPresenter2;
import com.fendanex.acron.business.app.contract.ShopAlbumView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

@ActivityScoped
public class ShopAlbumPresenter extends BasePresenter<ShopAlbumModel2, ShopAlbumView> implements ShopAlbumPresenter2<ShopAlbumView> {

    public ShopAlbumPresenter(ShopAlbumModel2 model) {
        super(model);
    }

    @Override
    public void getShopAlbum(long shopId) {
        getObservable(mModel.getShopAlbum(shopId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.updateAlbum((List) operationResult.items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void updateAvatar(final long shopId, String path) {
        getObservable(mModel.uploadImage(path))
                .concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                    @Override
                    public ObservableSource<OperationResult> apply(OperationResult result) throws Exception {
                        final String imageId = (String) result.items.get(0);
                        return getObservable(mModel.updateShopAvatar(shopId, imageId));
                    }
                }).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(Object o) {
                // A null emission is skipped; otherwise data is the updated shop entity handed to
                // the view.
                if (o != null) {
                    OperationResult result = (OperationResult) o;
                    mRootView.updateShop((ShopEntity) result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }
}
