/*
 * Base activity that ties an injected presenter, a view layout and RxLifecycle events together for
 * screen subclasses. onCreate first hands the activity to the presenter and binds its lifecycle.
 * It then inflates the layout id returned by initView and binds views with ButterKnife. Finally it
 * either runs initData or, when the activity is recreated from saved state, restarts at
 * EntryActivity in a cleared task. finish and onBackPressed pop the fragment back stack before
 * closing the activity, and onDestroy releases the bindings and the presenter.
 */
package com.fendanex.acron.business.base.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.instabug.library.InstabugTrackingDelegate;
import com.fendanex.acron.business.app.ui.init.EntryActivity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.Logger;
import com.fendanex.acron.business.base.delegate.IActivity;
import com.fendanex.acron.business.base.integration.cache.Cache;
import com.fendanex.acron.business.base.integration.cache.CacheType;
import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleable;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<P extends IPresenter> extends DaggerAppCompatActivity implements IActivity, ActivityLifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    protected P mPresenter;
    private Cache<String, Object> mCache;
    /**
     * A BehaviorSubject replays the latest ActivityEvent to each new subscriber, so
     * lifecycle-bound streams that subscribe late still see the current state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    private Unbinder mUnbinder;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is reported to the Instabug tracking delegate first; the return value still
        // comes from the normal dispatch.
        InstabugTrackingDelegate.notifyActivityGotTouchEvent(ev, this);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否使用fragment
     */
    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public void finish() {
        //如果有fragment 直接弹出栈
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            finishTopFragment();
        } else {
            super.finish();
        }
    }

    public void finishTopFragment() {
        try {
            // The pop runs synchronously; any exception it throws, such as after state has been
            // saved, is logged and swallowed.
            getSupportFragmentManager().popBackStackImmediate();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.LogI("TAG", "the run class is " + this.getClass().getSimpleName());
        // mPresenter is set by the injection that the Dagger superclass runs in super.onCreate,
        // and takeView runs before the layout exists.
        mPresenter.takeView(this);
        mPresenter.onBindLifeCycle();
        // Exceptions from initView, inflation or binding are printed and ignored, so onCreate
        // still reaches the restore check.
        try {
            int layoutResID = initView(savedInstanceState);
            // A layout id of 0 skips setContentView and binding, leaving mUnbinder null.
            if (layoutResID != 0) {
                setContentView(layoutResID);
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (savedInstanceState != null) {
            // a restored instance is restarted from the entry screen in a fresh task
            Intent intent = new Intent(this, EntryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // initData runs only on a fresh launch, so the bundle it receives is always null.
            initData(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is ButterKnife's no-op binder, so only a real binding is released.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Synchronized lazy init: the ACTIVITY_CACHE-type cache is built once from the app
        // component on the first call and reused after that.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this)
                    .cacheFactory()
                    .build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    private Toast mExitToast;
    private long firstTimeOfClickBackKey;

    protected void onExit() {
        // The toast is created once and reused, so repeated presses reshow it instead of stacking
        // new toasts.
        if (null == mExitToast) {
            mExitToast = Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT);
        }
        //判断两次按键时间间隔
        long secondTimeClick = System.currentTimeMillis();

        // Two presses within 2000 ms finish the activity. For example, a press at t=10000 stores
        // the time and shows the toast. A second press at 11500 (1500 apart) finishes, while one
        // at 12500 (2500 apart) restarts the window. Because the stored time starts at 0, the
        // first press always shows the toast.
        if (secondTimeClick - firstTimeOfClickBackKey <= 2000) {
            finish();
        } else {
            firstTimeOfClickBackKey = secondTimeClick;
            mExitToast.show();
        }
    }

    public void showMessageDefaultToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
