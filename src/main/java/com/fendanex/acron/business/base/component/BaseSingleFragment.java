/*
 * Base fragment for presenter-backed screens. onCreate hands the injected presenter this fragment
 * with takeView and binds its lifecycle. onCreateView returns whatever view initView builds, and
 * onDestroy destroys the presenter unless its class carries ActivityScoped. It also supplies a
 * lazily built fragment cache and a BehaviorSubject of FragmentEvent. The Dagger superclass
 * injects in onAttach, before onCreate, so mPresenter is already set or null when checked.
 */
package com.fendanex.acron.business.base.component;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.base.delegate.IFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.cache.CacheType;
import com.fendanex.acron.business.base.integration.lifecycle.FragmentLifecycleable;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.android.support.DaggerFragment;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.Annotation;

/**
 * Fragment基类
 */
public abstract class BaseSingleFragment<T extends IPresenter> extends DaggerFragment implements IFragment, FragmentLifecycleable {

    protected final String TAG = this.getClass().getSimpleName();
    public T mPresenter; //如果当前页面逻辑简单, Presenter 可以为 null
    private Cache<String, Object> mCache;
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    protected Activity mParentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null presenter is allowed for simple pages; attachment is then skipped, and onDestroy
        // also tolerates null.
        if (mPresenter != null) {
            mPresenter.takeView(this);
            mPresenter.onBindLifeCycle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * 是否使用EventBus
     * 默认开启EventBus, 如果某个特定的页面不想使用, 可以重写此方法,
     * –返回false
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setData(Object data) {

    }

    public Annotation getClassAnnotation(Class<?> classz, Class<? extends Annotation> annotation) {
        // A null result means the class lacks the annotation, which onDestroy reads as a presenter
        // owned by this fragment alone.
        if (!classz.isAnnotationPresent(annotation)) {
            return null;
        }
        return classz.getAnnotation(annotation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For example, a presenter class annotated @ActivityScoped is left intact for others still
        // holding it, while a plain presenter is destroyed and the field set to null.
        if (mPresenter != null && getClassAnnotation(mPresenter.getClass(), ActivityScoped.class) == null) {
            mPresenter.onDestroy();
            this.mPresenter = null;
        }
    }

    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            // Built on the first call with FRAGMENT_CACHE type and then reused; synchronized stops
            // two racing callers from building two caches.
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void setParentActivity(Activity activity) {
        // Only set by callers of this method; stays null until then.
        this.mParentActivity = activity;
    }
}
