/*
 * Watches for the soft keyboard opening and closing, and shows or hides it for an EditText. The
 * constructor registers this object on the given view's tree observer, so detection starts at
 * once. Each global layout compares the window's visible frame with the root view's height. Only
 * the last shown or hidden state is kept, so the runnables fire once per change, not on every
 * layout pass.
 */
package com.fendanex.acron.business.app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the soft keyboard over a screen's root view: the keyboard counts as shown when it
 * covers more than a quarter of the root's height. The runnables added here run every time it
 * opens or closes.
 */
public class SoftKeyboardManager implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View mRootView;
    private final List<Runnable> mAfterShown = new ArrayList<>();
    private final List<Runnable> mAfterHidden = new ArrayList<>();
    /**
     * Starts false, so a first layout with the keyboard closed runs no hidden runnables.
     */
    private boolean mKeyboardShown;

    public SoftKeyboardManager(View rootView) {
        mRootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addAfterKeyboardShownRunnable(Runnable runnable) {
        mAfterShown.add(runnable);
    }

    public void addAfterKeyboardHiddenRunnable(Runnable runnable) {
        mAfterHidden.add(runnable);
    }

    public void showKeyboard(EditText editText) {
        // The keyboard attaches to the focused view, so focus is taken before asking the input
        // method to show.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Focus is dropped after hiding, so the field no longer holds a cursor.
        editText.clearFocus();
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = mRootView.getRootView().getHeight();
        // Example: root height 2000 and visible bottom 1200 leave 800 covered, which is more than
        // 500, so the keyboard counts as shown; a bottom of 1900 leaves 100, which reads as
        // hidden. A height of 0 before the first layout always reads as hidden.
        boolean shown = rootHeight > 0 && rootHeight - visible.bottom > rootHeight / 4;
        if (shown == mKeyboardShown) {
            return;
        }
        mKeyboardShown = shown;
        // Iterates over a copy, so a runnable may add further runnables without breaking the loop.
        for (Runnable r : new ArrayList<>(shown ? mAfterShown : mAfterHidden)) {
            r.run();
        }
    }
}
