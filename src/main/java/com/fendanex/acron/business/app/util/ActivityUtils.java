/*
 * Adds fragments into a container view of a host activity, either directly or with a right-slide
 * animation and a back-stack entry. Both variants commit with state loss allowed, so they can
 * still run after the host has saved its state.
 */
package com.fendanex.acron.business.app.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.fendanex.acorn.business.R;

public class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startFragment2Activity(FragmentManager manager, Fragment childFragment, int containerId) {
        // Skipping a fragment that is already added prevents the same instance from being added
        // twice.
        if (childFragment.isAdded()) return;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, childFragment);
        transaction.commitAllowingStateLoss();
    }

    public static void startFragment2Activity4RightEnter(FragmentManager manager, Fragment childFragment,
            int containerId) {
        if (childFragment == null) return;
        if (childFragment.isAdded()) {
            return;
        } else {
            try {
                // Removing the not-yet-added fragment is tried first, and any exception is
                // swallowed so that this step never blocks the add below.
                manager.beginTransaction().remove(childFragment).commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // With a null name, pressing back pops this whole transaction and plays the exit
        // animations.
        transaction.addToBackStack(null);
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_right_in,
                R.anim.slide_right_out);
        transaction.add(containerId, childFragment);
        transaction.commitAllowingStateLoss();
    }
}
