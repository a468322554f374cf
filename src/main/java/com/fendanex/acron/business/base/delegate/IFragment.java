package com.fendanex.acron.business.base.delegate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acron.business.base.integration.cache.Cache;

/**
 * 框架要求的 Fragment 接口. FragmentLifecycle hands over the parent activity, registers the
 * fragment on the EventBus and calls initData.
 */
public interface IFragment {

    /**
     * 提供在 Fragment 生命周期内的缓存容器
     */
    Cache<String, Object> provideCache();

    /**
     * 是否使用 EventBus
     */
    boolean useEventBus();

    /**
     * 初始化 View
     */
    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化数据, 在 View 与 Activity 都已创建后调用
     */
    void initData(Bundle savedInstanceState);

    /**
     * 向 Fragment 传递数据
     */
    void setData(Object data);

    /**
     * Called when the fragment is attached, with the activity that holds it.
     */
    void setParentActivity(Activity activity);
}
