/*
 * Creates or edits a shop item by first uploading its local image paths and then sending a create
 * or update request built from the uploaded results. Both flows check the form fields, upload on
 * the IO scheduler, chain the shop-item call with concatMap, and deliver the outcome on the main
 * thread tied to the view's lifecycle. On success the view is given an OK result and closed. On
 * failure it gets a message and handleAddShopItemError. uploadImage offers a bare upload whose
 * results go to an observer supplied by the caller.
 */
package com.fendanex.acron.business.app.presenter;

import android.text.TextUtils;

import com.fendanex.acron.business.app.contract.ShopItemAddView;
import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.contract.ShopItemEditPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.m1.expert.UploadImagesOperation;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFCreateShopItemImageOrVedio;
import com.gardatra.shopfacade.thrift.WFCreateShopItemReq2;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFUpdateShopItemReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@ActivityScoped
public class AddShopItemPresenter extends BasePresenter<ShopItemEditModel, ShopItemAddView> implements ShopItemEditPresenter<ShopItemAddView> {

    public AddShopItemPresenter(ShopItemEditModel model) {
        super(model);
    }

    @Override
    public void addShopItem(long shopId, List<String> images, final String name, final String detailImages, final long price, final String unit, final String videoId) {
        // Name, description images and unit must be non-empty and price must be above zero.
        // Otherwise the view gets a message and its error callback, and nothing is sent. shopId is
        // not checked.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(detailImages) || price <= 0 || TextUtils.isEmpty(unit)) {
            mRootView.showMessage("请正确填写");
            mRootView.handleAddShopItemError();
            return;
        }
        // req is final so the concatMap step can fill in the images later, on another thread,
        // before the request is sent.
        final WFCreateShopItemReq2 req = new WFCreateShopItemReq2();
        req.setShopId(shopId);
        req.setName(name);
        req.setShopDesc(detailImages);
        req.setPrice(price);
        req.setUnit(unit);
        ArrayList<String> filePathList = new ArrayList<>();
        // Every path except the last is uploaded. With four entries, indices 0 to 2 go. With one
        // entry or none, the upload list is empty.
        for (int i = 0; i < images.size() - 1; i++) {
            filePathList.add(images.get(i));
        }
        // The upload runs on the IO scheduler. concatMap turns each upload result, in order, into
        // one create request. observeOn moves the callbacks to the main thread, and compose binds
        // the chain to the view's lifecycle.
        mModel.uploadFile(filePathList).subscribeOn(Schedulers.io())
                .concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                    @Override
                    public ObservableSource<OperationResult> apply(OperationResult operationResult) throws Exception {
                        // Unchecked cast: the upload result's items are taken to be ImageItem
                        // objects.
                        List<UploadImagesOperation.ImageItem> imageItems = (List<UploadImagesOperation.ImageItem>) operationResult.items;
                        ArrayList<WFCreateShopItemImageOrVedio> imageItemList = new ArrayList<>();
                        for (UploadImagesOperation.ImageItem imageItem : imageItems) {
                            WFCreateShopItemImageOrVedio item = new WFCreateShopItemImageOrVedio();
                            item.setImage(imageItem.getImageId());
                            // Type 2 marks a video entry, so it becomes VIDEO and carries the
                            // videoId passed in. Any other type becomes IMAGE with no video id.
                            // Width and height are copied in both cases.
                            item.setType(imageItem.getType() == 2 ? WFShopItemImageType.VIDEO : WFShopItemImageType.IMAGE);
                            if (imageItem.getType() == 2) {
                                item.setVideoId(videoId);
                            }
                            item.setWidth(imageItem.getWidth());
                            item.setHeight(imageItem.getHeight());
                            imageItemList.add(item);
                        }
                        // The built list is set on the shared request, and the create call is made
                        // from that request.
                        req.setImageOrVideos(imageItemList);
                        return createShopItemObservable(req);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(Object operationResult) {
                        // Success ends the screen: loading is hidden, a message is shown, the OK
                        // result is set and the view closes itself.
                        mRootView.hideLoading();
                        mRootView.showMessage("创建成功");
                        mRootView.setResultOk();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A Thrift error with id 9000 gets a fixed upload-failure message. Other
                        // Thrift errors and plain exceptions show their own message.
                        if (e instanceof RxThriftObservable.RxThriftException) {
                            RxThriftObservable.RxThriftException rxEx = (RxThriftObservable.RxThriftException) e;
                            if (rxEx.getId() == 9000) {
                                mRootView.showMessage("图片上传失败");
                            } else {
                                mRootView.showMessage(rxEx.getMessage());
                            }
                        } else {
                            mRootView.showMessage(e.getMessage());
                        }
                        mRootView.hideLoading();
                        // Failed validation and a failed request both end with this same callback.
                        mRootView.handleAddShopItemError();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });

    }

    @Override
    public void updateShopItem(long shopItemId, List<String> images, String name, String detailImages, long price, String unit, final String videoId) {
        // Follows the same steps as addShopItem. The request carries the item id instead of a shop
        // id, and the last step is the update call.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(detailImages) || price <= 0 || TextUtils.isEmpty(unit)) {
            mRootView.showMessage("请正确填写");
            mRootView.handleAddShopItemError();
            return;
        }
        final WFUpdateShopItemReq req = new WFUpdateShopItemReq();
        req.setName(name);
        req.setPrice(price);
        req.setShopDesc(detailImages);
        req.setUnit(unit);
        req.setShopItemId(shopItemId);
        ArrayList<String> filePathList = new ArrayList<>();
        // As in addShopItem, the last path is left out of the upload.
        for (int i = 0; i < images.size() - 1; i++) {
            filePathList.add(images.get(i));
        }
        mModel.uploadFile(filePathList).subscribeOn(Schedulers.io())
                .concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                    @Override
                    public ObservableSource<OperationResult> apply(OperationResult operationResult) throws Exception {
                        List<UploadImagesOperation.ImageItem> imageItems = (List<UploadImagesOperation.ImageItem>) operationResult.items;
                        ArrayList<WFCreateShopItemImageOrVedio> imageItemList = new ArrayList<>();
                        for (UploadImagesOperation.ImageItem imageItem : imageItems) {
                            WFCreateShopItemImageOrVedio item = new WFCreateShopItemImageOrVedio();
                            item.setImage(imageItem.getImageId());
                            item.setType(imageItem.getType() == 2 ? WFShopItemImageType.VIDEO : WFShopItemImageType.IMAGE);
                            if (imageItem.getType() == 2) {
                                item.setVideoId(videoId);
                            }
                            item.setWidth(imageItem.getWidth());
                            item.setHeight(imageItem.getHeight());
                            imageItemList.add(item);
                        }
                        req.setImageOrVideos(imageItemList);
                        // The filled update request is sent only after the upload result has
                        // arrived.
                        return updateShopItemObservable(req);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(Object operationResult) {
                        mRootView.hideLoading();
                        mRootView.showMessage("编辑成功");
                        mRootView.setResultOk();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof RxThriftObservable.RxThriftException) {
                            RxThriftObservable.RxThriftException rxEx = (RxThriftObservable.RxThriftException) e;
                            if (rxEx.getId() == 9000) {
                                mRootView.showMessage("图片上传失败");
                            } else {
                                mRootView.showMessage(rxEx.getMessage());
                            }
                        } else {
                            mRootView.showMessage(e.getMessage());
                        }
                        mRootView.hideLoading();
                        mRootView.handleAddShopItemError();

                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void uploadImage(List<String> imagePaths, Observer<OperationResult> observer) {
        // Casts the list to ArrayList, so callers must pass an ArrayList. The caller's observer
        // gets results on the main thread, bound to the view's lifecycle.
        mModel.uploadImage((ArrayList<String>) imagePaths).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(observer);
    }

    //-----------------------------------private methods--------------------------------------------

    /**
     * 创建商品的请求
     */
    private Observable<OperationResult> createShopItemObservable(WFCreateShopItemReq2 req) {
        // Both helpers put the model call on the IO scheduler, wherever concatMap subscribes to
        // it.
        return mModel.createShopItem(req).subscribeOn(Schedulers.io());
    }

    private Observable<OperationResult> updateShopItemObservable(WFUpdateShopItemReq req) {
        return mModel.updateShopItem(req).subscribeOn(Schedulers.io());
    }
}
