/*
 * A stateless fragment callback that ActivityLifecycle registers on each activity's fragment
 * manager. Every hook first checks for IFragment, so other fragments pass through untouched.
 * Because it holds no state, one instance can serve every activity at the same time.
 */
package com.fendanex.acron.business.base.integration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fendanex.acron.business.base.delegate.IFragment;

import org.simple.eventbus.EventBus;

/**
 * Runs the {@link IFragment} hooks that the base fragments leave to the framework: the parent
 * activity is handed over on attach, the fragment joins the EventBus on create when
 * {@link IFragment#useEventBus()} says so (and leaves it on destroy), and
 * {@link IFragment#initData(Bundle)} runs once the view and the activity exist.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    public FragmentLifecycle() {
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // getActivity() is already set at attach time, so the fragment has its host before its
        // onCreate.
        if (f instanceof IFragment) {
            ((IFragment) f).setParentActivity(f.getActivity());
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // useEventBus() must give the same answer here and on destroy. Otherwise the fragment
        // either stays registered or is unregistered without having been registered.
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().register(f);
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Runs after the host activity is created, on every creation or recreation, with that
        // run's saved state, so initData can read restored values.
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().unregister(f);
        }
    }
}
