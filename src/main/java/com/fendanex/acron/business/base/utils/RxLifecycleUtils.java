/*
 * Picks the RxLifecycle binding for a view. An activity's subject goes to bindActivity and a
 * fragment's to bindFragment; each returns a transformer that is applied with compose to end the
 * stream.
 */
package com.fendanex.acron.business.base.utils;

import com.fendanex.acron.business.base.integration.lifecycle.ActivityLifecycleable;
import com.fendanex.acron.business.base.integration.lifecycle.FragmentLifecycleable;
import com.fendanex.acron.business.base.mvp.view.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * 使用 RxLifecycle 绑定 View 的生命周期, 在对应的生命周期事件到来时结束订阅
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream at the event matching the one the view was in when this was called (an
     * activity subscribed after CREATE ends at DESTROY, after RESUME at PAUSE, and so on; the same
     * for fragments). The view must be an activity or fragment of the framework, which push their
     * lifecycle events into a subject; anything else, null included, throws
     * IllegalArgumentException.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // The activity case is checked before the fragment case, so a view that implements both
        // interfaces is bound as an activity.
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        } else if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        } else {
            throw new IllegalArgumentException("view isn't Lifecycleable");
        }
    }
}
