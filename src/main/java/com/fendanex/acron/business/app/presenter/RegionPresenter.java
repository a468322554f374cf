/*
 * Loads one region by id for a fragment and hands the whole OperationResult to the view's update
 * method, leaving its interpretation to the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.contract.RegionPresenter3;
import com.fendanex.acron.business.app.contract.UpdateResultView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@FragmentScoped public class RegionPresenter extends BasePresenter<RegionModel3, UpdateResultView>
    implements RegionPresenter3<UpdateResultView> {

    public RegionPresenter(RegionModel3 cityModel) {
        super(cityModel);
    }

    @Override
    public void loadRegion(long id) {
        // The model call runs on an IO-thread scheduler and results arrive on the main thread. No
        // loading indicator is shown. An error is only reported as a message, and update is not
        // called.
        mModel.loadRegion(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<OperationResult>() {
                @Override public void onSubscribe(Disposable d) {

                }

                @Override public void onNext(OperationResult result) {
                    mRootView.update(result);

                }

                @Override public void onError(Throwable e) {
                    mRootView.showMessage(e.getMessage());

                }

                @Override
                public void onComplete() {

                }
            });
    }
}
