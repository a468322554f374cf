package com.fendanex.acron.business.base.delegate;

import android.os.Bundle;

import com.fendanex.acron.business.base.integration.cache.Cache;

/**
 * 框架要求的 Activity 接口, 由 BaseActivity 实现
 */
public interface IActivity {

    /**
     * 提供在 Activity 生命周期内的缓存容器
     */
    Cache<String, Object> provideCache();

    /**
     * 初始化 View, 返回布局 id; 0 表示不调用 setContentView
     */
    int initView(Bundle savedInstanceState);

    /**
     * 初始化数据, 只在全新启动时调用
     */
    void initData(Bundle savedInstanceState);

    /**
     * 是否使用 Fragment; true 时 ActivityLifecycle 为其 FragmentManager 注册 Fragment 生命周期回调
     */
    boolean useFragment();
}
