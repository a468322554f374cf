/*
 * Base class for bottom-sheet dialog fragments that work with a presenter of type P. The presenter
 * is field-injected before onCreate, which binds it to this view. onCreateDialog inflates the
 * subclass layout, lets initView fill it, and sets up the sheet behaviour that close and onStart
 * then drive. onDestroy detaches the content view and releases the presenter unless its class
 * carries ActivityScoped. The class also offers a lazily built fragment cache and a lifecycle
 * subject for lifecycle-bound subscriptions.
 */
package com.fendanex.acron.business.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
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

public abstract class BaseBottomSheetFrag<P extends IPresenter> extends DaggerBottomSheetDialogFragment
        implements IFragment,
        FragmentLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    protected P                   mPresenter;
    protected Context             mContext;
    private Cache<String, Object> mCache;
    /**
     * A BehaviorSubject replays the latest FragmentEvent to each new subscriber, so a late
     * subscriber still sees the current lifecycle stage.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    protected Dialog dialog;
    protected View rootView;

    /**
     * Assigned only in onCreateDialog; close and onStart both depend on it.
     */
    protected BottomSheetBehavior mBehavior;

    protected Activity mParentActivity;

    /**
     * When animal is true, the sheet is moved to STATE_HIDDEN so it slides away, which works
     * because onCreateDialog made it hideable; nothing happens if mBehavior has not been built
     * yet. When animal is false, the dialog is dismissed at once.
     */
    public void close(boolean animal) {
        if (animal) {
            if (mBehavior != null) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreateDialog inflates the layout with this context.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter is set by the members injector; when nothing was injected, the fragment runs
        // without a presenter.
        if (mPresenter != null) {
            mPresenter.takeView(this);
            mPresenter.onBindLifeCycle();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(mContext, getLayoutResId(), null);
        initView(rootView);
        dialog.setContentView(rootView);

        // BottomSheetBehavior.from needs the container that setContentView placed rootView in, so
        // this step must follow setContentView.
        mBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        mBehavior.setHideable(true);
        ((View) rootView.getParent()).setBackgroundColor(Color.TRANSPARENT);

        // The height is zero before layout, so reading it is deferred until rootView has been
        // measured. The peek height then equals the full content height; for example, a 480px
        // layout peeks 480px.
        rootView.post(() -> {
            mBehavior.setPeekHeight(rootView.getHeight());
        });

        return dialog;
    }

    public abstract int getLayoutResId();

    public abstract void initView(View rootView);

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Presenter cleanup sits inside these checks, so it runs only when rootView exists and
        // still has a parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);

                // A presenter whose class is annotated ActivityScoped is not destroyed here; any
                // other presenter is destroyed and the field cleared.
                if (mPresenter != null && getClassAnnotation(mPresenter.getClass(), ActivityScoped.class) == null) {
                    this.mPresenter.onDestroy();
                    this.mPresenter = null;
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully each time the fragment starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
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
     * Returns null when clazz lacks the annotation cls, otherwise the annotation instance.
     */
    public Annotation getClassAnnotation(Class<?> clazz, Class<? extends Annotation> cls) {
        if (!clazz.isAnnotationPresent(cls)) {
            return null;
        }
        return clazz.getAnnotation(cls);
    }

    @Override
    public void setParentActivity(Activity mParentActivity) {
        this.mParentActivity = mParentActivity;
    }
}
