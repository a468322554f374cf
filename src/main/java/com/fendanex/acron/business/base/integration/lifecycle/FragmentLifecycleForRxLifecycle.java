/*
 * Turns fragment-manager callbacks into RxLifecycle FragmentEvents. Each override passes its
 * fragment and the matching event to emit, which pushes the event into the fragment's own subject
 * when the fragment is a FragmentLifecycleable. Streams bound through RxLifecycleUtils then end at
 * the event paired with the last one pushed. Because of that pairing, the events must reach the
 * subject in the same order the framework calls these methods.
 */
package com.fendanex.acron.business.base.integration.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Emits each lifecycle step of a {@link FragmentLifecycleable} fragment into its subject. Other
 * fragments are ignored.
 */
public class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    public FragmentLifecycleForRxLifecycle() {
    }

    /**
     * Fragments that are not FragmentLifecycleable are skipped silently. A FragmentLifecycleable
     * must return a non-null subject, or onNext throws a NullPointerException inside the
     * framework's callback.
     */
    private static void emit(Fragment f, FragmentEvent event) {
        if (f instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) f).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        emit(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DESTROY);
    }

    /**
     * DETACH is the last event pushed, so a stream bound after it has no later event to end at.
     */
    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DETACH);
    }
}
