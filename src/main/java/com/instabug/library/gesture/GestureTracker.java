/*
 * Turns raw touch events into user-step records. dispatchTouchEvent feeds each event to a
 * GestureDetector and a ScaleGestureDetector, and their listeners call reportGesture with a step
 * type and screen coordinates. reportGesture takes the tracked activity and hit-tests its decor
 * view for the touched view. It reclassifies flings as scroll or swipe by the nearest matching
 * view, then records the step with UserStepsTracker and VisualUserStepsTracker when the matching
 * features are enabled. getInstance creates the singleton on first call without locking.
 */
package com.instabug.library.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.instabug.library.Feature;
import com.instabug.library.FeatureManager;
import com.instabug.library.Instabug;
import com.instabug.library.model.step.StepType;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.tracking.UserStepsTracker;
import com.instabug.library.util.StringUtility;
import com.instabug.library.visualusersteps.VisualUserStepsTracker;

/**
 * Detects touch gestures on the current activity and reports them as user steps.
 */
public class GestureTracker {
    private static GestureTracker instance;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private GestureTracker() {
        gestureDetector = new GestureDetector(Instabug.getApplicationContext(), new GestureListener());
        scaleDetector = new ScaleGestureDetector(Instabug.getApplicationContext(), new ScaleListener());

    }

    /**
     * Controls whose drag is recorded as a swipe rather than a scroll when a fling lands on them.
     */
    private boolean isInteractiveControl(View view) {
        return view instanceof SwitchCompat ||
                view instanceof AbsSeekBar ||
                view instanceof ViewPager;
    }



    /**
     * The caller must pass a TextView. Only plain String text is used, so spanned or other
     * CharSequence text gives null. If StringUtility.trimString returns something shorter than the
     * text, an ellipsis is appended to the shortened text.
     */
    private String getViewText(View view) {
        String text = null;
        TextView textView = (TextView) view;
        CharSequence chars = textView.getText();
        if (chars instanceof String) {
            text = (String) textView.getText();
            String trimmed = StringUtility.trimString(text, 15);
            if (trimmed.length() < text.length()) {
                text = trimmed + "...";
            }
        }
        return text;
    }

    /**
     * Picks the view a fling belongs to: the view itself if it is scrollable or swipeable, checked
     * in that order, otherwise the nearest such ancestor, or null when none exists.
     */
    private TargetInfo resolveTarget(View view) {
        if (isScrollable(view)) {
            return TargetInfo.ofScrollable(view);
        }
        if (isInteractiveControl(view)) {
            return TargetInfo.ofSwipeable(view);
        }
        return findTargetAncestor(view);
    }

    private TargetInfo findTargetAncestor(View view) {

        ViewParent parent = view.getParent();
        // Walks up while the parent is a ViewGroup; the root above the decor view is a ViewParent
        // but not a ViewGroup, which ends the loop.
        while (parent != null && parent instanceof ViewGroup) {
            View viewGroup = (View) parent;
            if (isScrollable(viewGroup)) {
                return TargetInfo.ofScrollable(viewGroup);
            }
            if (isInteractiveControl(viewGroup)) {
                return TargetInfo.ofSwipeable(viewGroup);
            }

            parent = parent.getParent();
        }


        return null;
    }

    private boolean isTrackUserStepsEnabled() {
        return FeatureManager.getInstance().getFeatureState(Feature.TRACK_USER_STEPS) == Feature.State.ENABLED;
    }

    public static GestureTracker getInstance() {
        if (instance == null) {
            instance = new GestureTracker();
        }
        return instance;
    }

    private boolean isReproStepsEnabled() {
        return FeatureManager.getInstance().getFeatureState(Feature.REPRO_STEPS) == Feature.State.ENABLED;
    }

    /**
     * Each touch event must reach both detectors so that single-finger gestures and pinches are
     * both seen.
     */
    public void dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
    }

    private void reportGestureEvent(StepType action, MotionEvent event) {
        // Raw coordinates are screen-relative and are truncated to whole pixels before
        // hit-testing.
        reportGesture(action, (int) event.getRawX(), (int) event.getRawY());
    }

    private void reportGesture(StepType proposedAction, float rawX, float rawY) {

        // Steps are attributed to the activity that the tracking delegate currently holds; with
        // none, nothing is recorded.
        Activity targetActivity = InstabugInternalTrackingDelegate.getInstance().getTargetActivity();
        if (targetActivity == null) {
            return;
        }

        View targetView = findViewAt(targetActivity, rawX, rawY);
        if (targetView == null) {
            return;
        }

        StepType action = proposedAction;
        // Only flings are reclassified: SCROLL over a scrollable view, SWIPE over a swipeable
        // control, and the step is dropped when no such view contains the touch.
        if (proposedAction == StepType.FLING) {
            TargetInfo target = resolveTarget(targetView);
            if (target == null) {
                return;
            }
            targetView = target.view;

            if (target.kind == TargetInfo.ScrollKind.SCROLLABLE) {
                action = StepType.SCROLL;
            }
            else if (target.kind == TargetInfo.ScrollKind.SWIPEABLE){
                action = StepType.SWIPE;
            }
        }

        String viewText = null;

        if (targetView instanceof TextView) {
            viewText = getViewText(targetView);
        }

        if (targetView != null) {
            // The view id's resource entry name, or null when the view has no id or the id is not
            // found in resources.
            final String resourceEntryName = getResourceEntryName2(targetActivity, targetView.getId());


            if (isTrackUserStepsEnabled()){
                // Both trackers receive the full class names of the view and the activity; the
                // description also carries the resource name.
                final String action_name = StepDescriptionBuilder.build(action, targetView.getClass().getName(), resourceEntryName, viewText, targetActivity.getClass().getName());
                UserStepsTracker.getInstance().addUserStep(action, action_name, targetView.getClass().getName(), viewText, targetActivity.getClass().getName());
            }

            if (isReproStepsEnabled()) {
                // The visual-step label falls back from visible text, to resource name, to view
                // class name.
                String tag = viewText;
                if (tag == null || tag.isEmpty()) {
                    tag = (resourceEntryName != null) ? resourceEntryName : targetView.getClass().getName();
                }

                // A pinch is reported against the whole screen
                if (action == StepType.PINCH) {
                    tag = targetActivity.getClass().getSimpleName();
                }

                VisualUserStepsTracker.getInstance().addVisualUserStep(action, targetActivity.getClass().getSimpleName(), tag);

            }

        }
    }

    private boolean isScrollable(View view) {
        return view instanceof ScrollView ||
                view instanceof HorizontalScrollView ||
                view instanceof GridView ||
                view instanceof ListView ||
                view instanceof WebView ||
                view instanceof NestedScrollView ||
                view.getClass().getName().equals("android.support.v7.widget.RecyclerView") ||
                view.getClass().getName().equals("android.support.design.widget.TabLayout");
    }

    /**
     * Returns null for NO_ID, for a missing context or resources, and for ids that the resources
     * do not contain.
     */
    private static String getResourceEntryName2(Context context, int id) {

        if (id == View.NO_ID) {
            return null;
        }

        try {
            return (context != null && context.getResources() != null) ? context.getResources().getResourceEntryName(id) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private View findViewAt(Activity activity, float x, float y) {

        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The search starts at the decor view, the root of the activity window's view hierarchy.
        return hitTest(decorView, (int) x, (int) y);

    }

    /**
     * Depth-first search for the deepest view whose window bounds contain (x, y), with edges
     * inclusive. Children are tried in index order and the first one that hits wins, even when a
     * later sibling also covers the point. A ViewGroup with no hit child counts as the hit itself,
     * and visibility is not checked.
     */
    private View hitTest(View view, int x, int y) {
        int[] coordinates = new int[2];
        View hit = null;

        view.getLocationInWindow(coordinates);
        int locationY = coordinates[1];
        if (y < locationY ||
                x < coordinates[0] ||
                y > coordinates[1] + view.getHeight() ||
                x > coordinates[0] + view.getWidth()
        ) {
            return null;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    View hitTest = hitTest(child, x, y);
                    hit = (hitTest != null) ? hitTest : hit;
                } else {
                    View hitTest = hitTest(child, x, y);
                    hit = (hitTest != null) ? hitTest : hit;
                }

                if (hit != null) {
                    break;
                }
            }

            // no childs found for this viewgroup, so the actual hit is the view itself no the child
            if (hit == null) {
                hit = view;
            }
        } else {
            hit = view;
        }

        //View for hit coordinates
        return hit;
    }

    /*
     * Since ScaleGestureDetector doesn't inherit from GestureDetector
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Reported once per pinch, when it begins, at the focal point between the fingers.
            reportGesture(StepType.PINCH, detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }


    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * A copy of the latest down event, kept because onFling may receive a null first event;
         * the previous copy is recycled when it is replaced.
         */
        private MotionEvent lastDownEvent;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null) {
                e1 = lastDownEvent;
            }
            if (e1 == null) {
                return false;
            }
            // A fling is located by where it started, not where it ended.
            reportGestureEvent(StepType.FLING, e1);
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            reportGestureEvent(StepType.DOUBLE_TAP, e);
            return false;
        }

        /**
         * Fires only after the double-tap timeout passes, so a double tap is not also recorded as
         * a tap.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            reportGestureEvent(StepType.TAP, e);
            return false;
        }


        @Override
        public void onLongPress(MotionEvent e) {
            reportGestureEvent(StepType.LONG_PRESS, e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            if (lastDownEvent != null) {
                lastDownEvent.recycle();
            }
            lastDownEvent = MotionEvent.obtain(e);
            return super.onDown(e);
        }

    }


    /**
     * Pairs the view a fling is attributed to with whether that view scrolls or swipes.
     */
    private static class TargetInfo {
        enum ScrollKind{
            SCROLLABLE, SWIPEABLE
        }
        View view;
        ScrollKind kind;

        public TargetInfo(ScrollKind kind, View view) {
            this.view = view;
            this.kind = kind;
        }

        static TargetInfo ofScrollable(View view) {
            return new TargetInfo(ScrollKind.SCROLLABLE, view);
        }


        static TargetInfo ofSwipeable(View view) {
            return new TargetInfo(ScrollKind.SWIPEABLE, view);
        }
    }
}
