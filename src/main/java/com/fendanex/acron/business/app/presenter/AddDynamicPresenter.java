/*
 * Publishes a shop dynamic post with text and optional images. When image paths are given, they
 * are uploaded first, and the upload result's items become the image list of the create request;
 * concatMap makes creation wait for the upload. Without images the request is sent directly. Both
 * paths end in the same observer, which shows loading, hands the created entity to the view and
 * closes it, or reports the error. The shop id is read from the view each time a request is built.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicModel2;
import com.fendanex.acron.business.app.contract.CreateDynamicPresenter;
import com.fendanex.acron.business.app.contract.CreateDynamicView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFCreateShopDynamicReq;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@ActivityScoped
public class AddDynamicPresenter extends BasePresenter<ShopDynamicModel2, CreateDynamicView> implements CreateDynamicPresenter<CreateDynamicView> {

    public AddDynamicPresenter(ShopDynamicModel2 model) {
        super(model);
    }

    @Override
    public void showMessage(String message) {
        mRootView.showMessage(message);
    }

    @Override
    public long getShopId() {
        return mRootView.getShopId();
    }

    @Override
    public void onFinish4Frag() {
        mRootView.killMyself();
    }

    @Override
    public void createDynamic(final String content, List<String> attachs) {
        // attachs must be non-null; an empty list skips the upload step.
        if (!attachs.isEmpty()) {
            mModel.uploadImages(attachs).compose(schedulersTransformer())
                    .concatMap(operationResult -> {
                WFCreateShopDynamicReq dynamicReq = new WFCreateShopDynamicReq();
                dynamicReq.setShopId(getShopId());
                dynamicReq.setContent(content);
                // The upload's items list is passed through unconverted as the request's images.
                dynamicReq.setImages((List) operationResult.items);
                return submitDynamic(dynamicReq);
            }).subscribe(newResultObserver());
        }else{
            WFCreateShopDynamicReq dynamicReq = new WFCreateShopDynamicReq();
            dynamicReq.setShopId(getShopId());
            dynamicReq.setContent(content);
            submitDynamic(dynamicReq).compose(schedulersTransformer()).subscribe(newResultObserver());
        }
    }

    @Override
    public void uploadImages(List<String> paths) {

    }

    private Observable<OperationResult> submitDynamic(WFCreateShopDynamicReq dynamicReq) {
        // Every create request gets the base presenter's scheduler transform here.
        return mModel.createDynamic(dynamicReq).compose(schedulersTransformer());
    }

    private Observer<OperationResult> newResultObserver() {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult value) {
                ShopDynamicEntity dynamicEntity = (ShopDynamicEntity) value.data;
                mRootView.setResultOk(dynamicEntity);
                mRootView.killMyself();
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden here because an error ends the stream without onComplete.
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
                mRootView.handleAddError();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        };
    }

}
