/*
 * Ticks once a second on the refresh view's message queue while running: each run hands the view
 * to the ITimeUpdater and posts itself again for a second later. start sets the flag and ticks at
 * once, and stop clears the flag and drops the pending post. The view is held weakly, so once it
 * is gone a run returns without posting again and the loop ends.
 */
package com.fendanex.acron.business.app.widget.extra;

import java.lang.ref.WeakReference;

/**
 * While started, refreshes the "last update" text of a classic refresh view once a second, so that
 * "x seconds ago" keeps counting while the header is shown. The view itself does the update unless
 * another ITimeUpdater is set.
 */
public class LastUpdateTimeUpdater implements Runnable {
    private static final long INTERVAL = 1000;

    public interface ITimeUpdater {
        void updateTime(AbsClassicRefreshView ref);
    }

    private final WeakReference<AbsClassicRefreshView> mReference;
    private ITimeUpdater mUpdater;
    private boolean mRunning;

    public LastUpdateTimeUpdater(AbsClassicRefreshView ref) {
        mReference = new WeakReference<>(ref);
        mUpdater = ref;
    }

    public void setTimeUpdater(ITimeUpdater updater) {
        mUpdater = updater;
    }

    public void start() {
        mRunning = true;
        run();
    }

    public void stop() {
        mRunning = false;
        AbsClassicRefreshView ref = mReference.get();
        if (ref != null) {
            ref.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        AbsClassicRefreshView ref = mReference.get();
        // The flag also ends a run that is already executing when stop was called.
        if (ref == null || !mRunning) {
            return;
        }
        if (mUpdater != null) {
            mUpdater.updateTime(ref);
        }
        // Removing first leaves at most one pending post, so calling start twice does not double
        // the rate.
        ref.removeCallbacks(this);
        ref.postDelayed(this, INTERVAL);
    }
}
