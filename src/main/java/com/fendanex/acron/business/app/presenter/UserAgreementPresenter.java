/*
 * Sends a protocol agreement for an id through ProtocolModel, then tells the attached view either
 * to open the fill screen and close itself, or to show the error text.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.FillActivityView;
import com.fendanex.acron.business.app.contract.ProtocolModel;
import com.fendanex.acron.business.app.contract.ProtocolPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@ActivityScoped
public class UserAgreementPresenter extends BasePresenter<ProtocolModel, FillActivityView> implements
    ProtocolPresenter<FillActivityView> {

    public UserAgreementPresenter(ProtocolModel model) {
        super(model);
    }

    @Override
    public void agreeProtocol(long id) {
        // The request runs on a newly created thread, and its callbacks come back on the Android
        // main thread, because they touch the view.
        mModel.agreeProtocol(id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<OperationResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(OperationResult operationResult) {
                    // The order matters: the next screen is launched before this view closes
                    // itself, so the flow moves straight on once agreement succeeds.
                    mRootView.launchFillActivity();
                    mRootView.killMyself();
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the view stays open and shows only the exception message, so the
                    // user can try again.
                    mRootView.showMessage(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
    }
}
