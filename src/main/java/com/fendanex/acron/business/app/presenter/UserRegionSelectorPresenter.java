/*
 * Loads every region through RegionModel2 and hands the returned item list to RegionView. A
 * loading indicator frames the request: it is shown on subscribe and hidden when the stream
 * terminates.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.RegionModel2;
import com.fendanex.acron.business.app.contract.RegionPresenter2;
import com.fendanex.acron.business.app.contract.RegionView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class UserRegionSelectorPresenter extends BasePresenter<RegionModel2, RegionView>
    implements RegionPresenter2<RegionView> {

    public UserRegionSelectorPresenter(RegionModel2 model) {
        super(model);
    }

    @Override
    public void findAllRegions() {
        // getObservable comes from BasePresenter and wraps the model call before this observer
        // subscribes.
        getObservable(mModel.findAllRegions()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading shows as soon as the subscription starts, before any network result
                // arrives.
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The raw items list goes to the view untyped and unchecked, so a null items value
                // reaches handleRegions as null.
                List regionList = operationResult.items;
                mRootView.handleRegions(regionList);
            }

            @Override
            public void onError(Throwable e) {
                // An Rx stream ends with either onError or onComplete, not both, so each of them
                // hides the loading indicator to make sure it never stays on screen.
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }
}
