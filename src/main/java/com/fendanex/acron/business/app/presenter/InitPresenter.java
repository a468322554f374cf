/*
 * Startup presenter for the init screen. init merges the service-config and device-registration
 * requests, runs them on an io thread tied to the view's lifecycle, routes result codes to the
 * activity or its fragment, and opens login once both requests complete. getServiceConfig and
 * fragmentGetServiceConfig fetch only the service config and report it as text, to the activity
 * and to the init fragment respectively. Any path that reaches the fragment casts mRootView to
 * InitActivity, so with any other view those paths throw ClassCastException.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.LoginActivityView;
import com.fendanex.acron.business.app.contract.ServiceConfigPresenter;
import com.fendanex.acron.business.app.contract.ShopMemberModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.ui.init.InitActivity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@ActivityScoped
public class InitPresenter extends BasePresenter<ShopMemberModel2, LoginActivityView> implements ServiceConfigPresenter<LoginActivityView> {

    AppManager appManager;
    Application application;

    public InitPresenter(ShopMemberModel2 model) {
        super(model);
    }

    @Override
    public void getServiceConfig() {
        // subscribeOn appears twice. Subscription travels upstream, so the outer main-thread
        // subscribeOn runs doOnSubscribe, and its message, on the main thread, while the inner
        // newThread subscribeOn runs the request itself. doFinally sits after observeOn, so its
        // message fires on the main thread after termination or disposal.
        Observable<OperationResult> configResult = mModel.getServiceConfig(true)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.showMessage("事件发送前"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showMessage("事件发送后"));

        // Errors and completion are only logged; the view gets text only in onNext, built from
        // data.
        configResult.subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                Timber.d("receive onSubscribe: " + d);
            }

            @Override
            public void onComplete() {
                Timber.d("receive onComplete: ");
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("receive onError: " + e);
            }

            @Override
            public void onNext(OperationResult operationResult) {
                Timber.d("receive onNext: " + operationResult);
                mRootView.getResult("receive onNext: " + operationResult.data);
            }

        });

    }

    @Override
    public void fragmentGetServiceConfig() {
        // Unlike getServiceConfig, this has no before and after messages. The result text goes to
        // the init fragment, which needs mRootView to be an InitActivity.
        mModel.getServiceConfig(true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Timber.d("receive onSubscribe: " + d);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("receive onComplete: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("receive onError: " + e);
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        Timber.d("receive onNext: " + operationResult);
                        ((InitActivity) mRootView).getInitFragment().showFragmentResult("fragment receive onNext: " + operationResult.data);
                    }

                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void init() {
        // merge subscribes to both requests together, so their results can arrive in either order
        // and each one is routed by its code.
        Observable<OperationResult> configResult = mModel.getServiceConfig(true);
        // Device details are read through the application instance and sent as the registration
        // request.
        DeviceRegisteReq deviceInfo = SystemUtils.getDeviceInfo(AcornBusinessApplication.getInstance());
        Observable<OperationResult> regResult = mModel.regDevice(deviceInfo, true);
        // bindToLifecycle appears both before and after observeOn, so the chain is bound to the
        // view's lifecycle on each side of the thread switch.
        Observable.merge(configResult, regResult)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        Timber.d("merge onNext: " + operationResult);
                        // Only two codes reach the view. 1009 goes to the activity's result text,
                        // and 1000 goes to the fragment with data appended as the token. Any other
                        // code is only logged.
                        int code = operationResult.code;
                        switch (code) {
                            case 1009:
                                mRootView.getResult("merge onNext " + operationResult.code);
                                break;
                            case 1000:
                                ((InitActivity) mRootView).getInitFragment().showFragmentResult("merge onNext : " + operationResult.code + " token: " + operationResult.data);
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from either request ends the merged stream, so onComplete never
                        // runs and login is not opened. String.valueOf turns a null message into
                        // the text "null" before it is shown.
                        Timber.e(e, "merge onError");
                        if (e instanceof RxThriftObservable.RxThriftException) {
                            ((RxThriftObservable.RxThriftException) e).getId();
                        }
                        mRootView.showMessage(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after both merged requests have completed, then starts login
                        // and closes this screen.
                        mRootView.startLoginActivity();
                        mRootView.killMyself();
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void operationDB() {
        new ArrayList<>();

    }
}
