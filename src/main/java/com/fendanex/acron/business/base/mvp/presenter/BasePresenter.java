/*
 * Base class for MVP presenters that holds a model and a view, collects Rx subscriptions in one
 * CompositeDisposable, and registers with EventBus when useEventBus returns true. The expected
 * order is to construct with a model, call takeView, then call onBindLifeCycle so the presenter
 * and the model observe the view's Lifecycle. Network observables run on the io scheduler, deliver
 * on the main thread and end with the view's lifecycle. onDestroy clears subscriptions,
 * unregisters from EventBus, destroys the model and nulls every reference.
 */
package com.fendanex.acron.business.base.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.google.common.base.Preconditions;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.base.mvp.view.IView;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import com.fendanex.acron.business.app.util.AppLog;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.simple.eventbus.EventBus;

/**
 * MVP Presenter 基类，所有presenter继承此类。基础presenter 单独实现来Lifecycle 监听生命周期方法。
 */

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter<V>, LifecycleObserver {

    /**
     * Uses the runtime class, so logs carry the concrete subclass name rather than BasePresenter.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;
    /**
     * Created lazily by addDispose, so it is null until the first subscription is added and again
     * after onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;
    public BasePresenter(M model) {
        // Preconditions throws NullPointerException here, with the message formatted using the
        // IModel class name.
        Preconditions.checkNotNull(model, "%s cannot be null", IModel.class.getName());
        this.mModel = model;
        // useEventBus runs during construction, so a subclass override executes before that
        // subclass's own fields are initialized.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Gives the same io-to-main chain as getObservable in a form usable with compose(); mRootView
     * is read when apply runs, so takeView must come before composing.
     */
    protected ObservableTransformer<OperationResult, OperationResult> schedulersTransformer() {
        return new ObservableTransformer<OperationResult, OperationResult>() {
            @Override
            public ObservableSource<OperationResult> apply(Observable<OperationResult> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.<OperationResult>bindToLifecycle(mRootView));
            }
        };
    }

    /**
     * This constructor leaves mModel null and skips EventBus registration; mRootView is also null
     * at this point, so onBindLifeCycle adds no observer.
     */
    public BasePresenter() {
        onBindLifeCycle();
    }

    /**
     * mRootView is read at call time, so the view must already be taken for the lifecycle binding
     * to apply.
     */
    protected Observable<OperationResult> getObservable(Observable<OperationResult> observable){
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<OperationResult>bindToLifecycle(mRootView));
    }
    /**
     * 保存订阅，调用 {@link #unDispose()} 时统一解除
     */
   public void addDispose(Disposable disposable) {
        // Recreated on demand, so adding after onDestroy nulled the container still works.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 是否注册 EventBus，默认 true
     */
    public boolean useEventBus() {
        return true;
    }
    @Override
    public void dropView() {
        this.mRootView = null;
    }

    /**
     * 切断订阅net请求。
     */
    public void unDispose() {
        // clear disposes every held subscription but keeps the container reusable, unlike dispose.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AppLog.d(TAG, "onStart called");
    }

    /**
     * Fires on the owner's ON_DESTROY and only detaches this presenter; it does not run the
     * cleanup in onDestroy().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onBindLifeCycle(){
        // Only a view that is a LifecycleOwner gets observers; the model is attached too when it
        // is a LifecycleObserver, so it receives the same events.
        if (mRootView != null) {
            if (mRootView instanceof LifecycleOwner) {
                ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
                if (mModel != null && mModel instanceof LifecycleObserver) {
                    ((LifecycleOwner) mRootView).getLifecycle().addObserver((LifecycleObserver) mModel);
                }
            }
        }
    }

    @Override
    public void takeView(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * 切断订阅，并释放 model 与 view
     */
    @Override
    public void onDestroy() {
        // Subscriptions are cut first so no callback reaches the view or model after they are
        // released.
        unDispose();//切断订阅,取消请求
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }
}
