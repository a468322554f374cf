/*
 * Base class for dialog fragments bound to a presenter of type P. The presenter is field-injected,
 * attached to this view in onCreate, and destroyed in onDestroy unless its class is annotated
 * ActivityScoped. The content view comes from the subclass's initView, while onCreateDialog only
 * records the dialog so isShowing can query it. The rest of the framework can use a lazily built
 * fragment cache and a lifecycle subject.
 */
package com.fendanex.acron.business.app.widget;

import android.app.Dialog;
import android.content.Context;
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

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.Annotation;

public abstract class BaseDialogFrag<P extends IPresenter> extends DaggerDialogFragment implements IFragment,
        FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    protected P mPresenter;
    private Cache<String, Object> mCache;
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    protected Dialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when injection supplied no presenter.
        if (mPresenter != null) {
            mPresenter.takeView(this);
            mPresenter.onBindLifeCycle();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stored so isShowing can check it; the field stays null until the dialog is created.
        dialog = super.onCreateDialog(savedInstanceState);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses build the whole view, with the inflater, container and saved state passed on
        // unchanged.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unlike the bottom-sheet base, cleanup here does not depend on a view parent. A presenter
        // whose class is annotated ActivityScoped is not destroyed here.
        if (mPresenter != null && getClassAnnotation(mPresenter.getClass(), ActivityScoped.class) == null) {
            this.mPresenter.onDestroy();
            this.mPresenter = null;
        }

    }

    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return this.mLifecycleSubject;
    }

    /**
     * Same lookup as in the bottom-sheet base: returns null when the annotation is absent.
     */
    public Annotation getClassAnnotation(Class<?> clazz, Class<? extends Annotation> cls) {
        if (!clazz.isAnnotationPresent(cls)) {
            return null;
        }
        return clazz.getAnnotation(cls);
    }
}
