/*
 * Exposes app-wide objects as parameterless accessors: the Application, shared preferences, an
 * extras cache and cache factory, the image loader, a cache file, the database session, two
 * storage paths, repositories and the app manager. It injects both the application, through
 * AndroidInjector, and an AppDelegate. AppComponentBuilder takes the Application and a
 * GlobalConfigModule and returns the component from build().
 */
package com.fendanex.acron.business.app.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.db.DaoSession;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.base.delegate.AppDelegate;
import com.fendanex.acron.business.base.di.module.GlobalConfigModule;
import com.fendanex.acron.business.base.imageloader.ImageLoader;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import java.io.File;

import dagger.android.AndroidInjector;

/**
 * <p>
 * 提供的方法会在 Dagger 相应的 Component 类中生成
 * <p>
 * 方法名：自定义
 * 参数: 只能有一个,且不能为基本数据类型及数组
 */
public interface AppComponent extends AndroidInjector<AcornBusinessApplication> {

    Application application();

    /**
     * A cache keyed by String whose values may be any object, handed out by the component to
     * whoever asks for it.
     */
    Cache<String, Object> extras();

    AppManager appManager();

    SharedPreferences getSp();

    /**
     * 图片加载接口
     */
    ImageLoader imageLoader();

    File cacheFile();

    DaoSession getDaoSession();

    String getStoragePath();

    String getStorageInnerPath();

    /**
     * 缓存工厂
     */
    Cache.Factory cacheFactory();

    InitRepository getInitRepository();

    /**
     * RepositoryManager is management of all mRepositories;
     *
     * @return RepositoryManager
     */
    IRepositoryManager repositoryManager();

    /**
     * Fills the members of an AppDelegate; this is separate from the inherited inject, which takes
     * the application.
     */
    void inject(AppDelegate into);


    /**
     * Each setter returns the builder itself, so calls chain and end in build().
     */
    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponentBuilder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
