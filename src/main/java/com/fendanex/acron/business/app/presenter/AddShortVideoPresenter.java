/*
 * Fetches an upload token on the IO scheduler and passes it to the view's short-video upload on
 * the main thread, with the subscription bound to the view's lifecycle.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.UploadShortVideoView;
import com.fendanex.acron.business.app.contract.UploadTokenModel;
import com.fendanex.acron.business.app.contract.UploadTokenPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@ActivityScoped
public class AddShortVideoPresenter extends BasePresenter<UploadTokenModel, UploadShortVideoView> implements UploadTokenPresenter<UploadShortVideoView> {


    public AddShortVideoPresenter(UploadTokenModel model) {
        super(model);
    }

    @Override
    public void getUploadToken() {
        mModel.getUploadToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        // data is cast to String; a result whose data is not a String fails here,
                        // inside onNext.
                        String token = (String) result.data;
                        mRootView.uploadShortVideo(token);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
