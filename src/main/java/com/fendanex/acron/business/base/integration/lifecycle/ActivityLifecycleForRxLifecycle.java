/*
 * Bridges activity callbacks into RxLifecycle: each callback is mapped to the matching
 * ActivityEvent and pushed into the activity's own subject, for anything subscribed to it.
 * Activities that are not ActivityLifecycleable still pass through but get no events. Fragment
 * handling goes to one lazily built FragmentLifecycleForRxLifecycle, registered on every
 * FragmentActivity's support fragment manager.
 */
package com.fendanex.acron.business.base.integration.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Lazy;

/**
 * Emits each lifecycle step of an {@link ActivityLifecycleable} activity into its subject, and
 * hooks {@link FragmentLifecycleForRxLifecycle} into every FragmentActivity so that its fragments
 * (nested ones too) get their events as well.
 */
public class ActivityLifecycleForRxLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Lazy, so the fragment callback is built when the first activity is created and reused for
     * every later one.
     */
    private final Lazy<FragmentLifecycleForRxLifecycle> mFragmentLifecycle;

    public ActivityLifecycleForRxLifecycle(Lazy<FragmentLifecycleForRxLifecycle> fragmentLifecycle) {
        this.mFragmentLifecycle = fragmentLifecycle;
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof ActivityLifecycleable) {
            ((ActivityLifecycleable) activity).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Unlike ActivityLifecycle, this registers on every FragmentActivity, whatever
        // useFragment() says.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifecycle.get(), true);
        }
        // The fragment callback is registered before CREATE is emitted, so both are in place by
        // the time the activity's creation returns.
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        emit(activity, ActivityEvent.STOP);
    }

    /**
     * Saving state has no ActivityEvent, so nothing is emitted.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // DESTROY is the last event this class sends to the activity's subject.
        emit(activity, ActivityEvent.DESTROY);
    }
}
