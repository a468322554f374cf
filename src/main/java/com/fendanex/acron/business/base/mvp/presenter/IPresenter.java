/*
 * Contract for presenters: take and drop a view, bind its lifecycle, start and destroy.
 */
package com.fendanex.acron.business.base.mvp.presenter;

/**
 *
 * 所有presenter需要实现的接口
 */
public interface IPresenter<T> {
    /**
     * 绑定 view 的生命周期
     */
    void onBindLifeCycle();

    void takeView(T rootView);

    void dropView();

    void onStart();

    void onDestroy();

}
