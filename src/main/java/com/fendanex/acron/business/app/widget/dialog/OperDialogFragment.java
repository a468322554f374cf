/*
 * A full-screen action sheet offering copy, delete or both, chosen through setOp, that fades in
 * once laid out and fades out before dismissing. onCreateDialog inflates the layout, wires the
 * buttons and registers a one-shot global-layout listener. When the root first has a non-zero
 * height, startAnimIn darkens the background and then fades the panel in. Copy puts copyText on
 * the clipboard and delete calls the listener; both, like a cancel through mCancelHandler, go
 * through startAnimOut, which reverses the fades and dismisses when they end. setOp, setView and
 * setOnCompleteListener must be called before show.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OperDialogFragment extends DialogFragment {
  /**
   * Values for op; an op that was never set stays 0, which is OP_COPY.
   */
  public final static int OP_COPY = 0;
  public final static int OP_DELETE = 1;
  public final static int OP_C_D = 2;
  /**
   * AnimatorSet.setDuration applies this value in milliseconds to each child animator, so a
   * two-step sequence lasts about 600 ms.
   */
  private final static int EXCHANGE_DURATION = 300;
  /**
   * Sends a cancel from CancelHandlerDialog into the fade-out instead of dismissing at once.
   */
  private CancelHandlerDialog.CancelHandler mCancelHandler = new CancelHandlerDialog.CancelHandler() {

    @Override public void cancel() {
      startAnimOut();
    }
  };

  private View mRootView;
  private View mMainPanel;
  private View mBackground;
  private View mBtnCopy;
  private View mBtnDelete;
  private View mDividerCopy;
  private View.OnClickListener mButtonClickListener = new View.OnClickListener() {
    @Override @SensorsDataInstrumented public void onClick(View v) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      // Compares by identity, so only the two buttons wired in onCreateDialog are handled.
      if (v == mBtnCopy) {
        SystemUtils.copyToClipboard(AcornBusinessApplication.getInstance(), copyText);
        startAnimOut();
      } else if (v == mBtnDelete) {
        if (onCompleteListener != null) {
          onCompleteListener.onDelete();
        }
        startAnimOut();
      }
    }
  };

  /**
   * Set by setView; when it is an ImageView, onCreateDialog hides the copy button and its divider.
   */
  private View mSourceView;
  private OnCompleteListener onCompleteListener;
  private int op;

  private void initAnimInvoker() {
    ViewTreeObserver vto = mRootView.getViewTreeObserver();
    if (vto.isAlive()) {
      vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
          // Height stays 0 until the first real layout pass, so the fade-in waits for it; the
          // listener then removes itself so that later layouts don't restart the animation.
          int height = mRootView.getHeight();
          if (height != 0) {
            startAnimIn();
            ViewTreeObserver vto = mRootView.getViewTreeObserver();
            if (vto.isAlive()) {
              // removeOnGlobalLayoutListener exists from API 16; older versions only offer
              // removeGlobalOnLayoutListener.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                vto.removeOnGlobalLayoutListener(this);
              } else {
                vto.removeGlobalOnLayoutListener(this);
              }
            }
          }
        }
      });
    }
  }

  /**
   * Latch for startAnimOut. A second trigger during the fade-out, such as a cancel after a button
   * tap, starts no new animation and no second dismiss.
   */
  private boolean startAnimOut = false;

  private void startAnimIn() {

    // The background goes from alpha 0 to 153 out of 255 (153/255 = 0.6, so 60% black), and only
    // then does the panel fade from 0 to 1.
    ValueAnimator backgroundBackAnimator = getAlphaBackgroundAnimator(mBackground, 0, 153);
    ValueAnimator animatorAlpha = getAlphaAnimation(mMainPanel, 0f, 1f);

    AnimatorSet animatorSet_up = new AnimatorSet();
    animatorSet_up.playSequentially(backgroundBackAnimator, animatorAlpha);
    animatorSet_up.setDuration(EXCHANGE_DURATION);
    animatorSet_up.start();
  }

  private void startAnimOut() {
    if (startAnimOut) return;
    startAnimOut = true;
    ValueAnimator backgroundAnimator = getAlphaBackgroundAnimator(mBackground, 153, 0);
    ValueAnimator animatorAlpha = getAlphaAnimation(mMainPanel, 1f, 0f);

    AnimatorSet animatorSet_out = new AnimatorSet();
    // The reverse order of startAnimIn: the panel fades first, then the background, and dismiss
    // runs only after both have finished.
    animatorSet_out.playSequentially(animatorAlpha, backgroundAnimator);
    animatorSet_out.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        dismiss();
      }
    });
    animatorSet_out.start();
  }

  /**
   * Animates the view's "alpha" property through the given float values using its setter.
   */
  public ValueAnimator getAlphaAnimation(View view, float... values) {
    return ObjectAnimator.ofFloat(view, "alpha", values);
  }

  /**
   * Animates an int through values and, on each frame, paints it as the alpha of a black
   * background; for example, 153 gives the color 0x99000000.
   */
  public ValueAnimator getAlphaBackgroundAnimator(final View view, int... values) {
    ValueAnimator valueAnimator = ValueAnimator.ofInt(values);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

      @Override public void onAnimationUpdate(ValueAnimator animation) {
        Integer animatedValue = (Integer) animation.getAnimatedValue();
        int alpha = animatedValue.intValue();
        int color = Color.argb(alpha, 0, 0, 0);
        view.setBackgroundColor(color);
      }
    });
    return valueAnimator;
  }

  /**
   * Runs after onCreateDialog has found the buttons and sets their visibility from op. Because it
   * runs later, these settings override any made there. An op outside the three constants leaves
   * the buttons unchanged.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    switch (op) {
      case OP_COPY:
        mBtnDelete.setVisibility(View.GONE);
        mBtnCopy.setVisibility(View.VISIBLE);
        break;
      case OP_DELETE:
        mBtnDelete.setVisibility(View.VISIBLE);
        mBtnCopy.setVisibility(View.GONE);
        break;
      case OP_C_D:
        mBtnDelete.setVisibility(View.VISIBLE);
        mBtnCopy.setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_op_copy_dialog, null);
    mMainPanel = mRootView.findViewById(R.id.main_panel);
    // The panel starts fully transparent, so nothing shows before startAnimIn runs.
    mMainPanel.setAlpha(0);
    mBackground = mRootView.findViewById(R.id.background);
    mBackground.setOnClickListener(new View.OnClickListener() {
      @Override @SensorsDataInstrumented public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // A background tap dismisses at once, skipping the fade-out, and allows state loss.
        dismissAllowingStateLoss();
      }
    });
    mBtnCopy = mRootView.findViewById(R.id.btn_copy);
    mBtnCopy.setOnClickListener(mButtonClickListener);
    mBtnDelete = mRootView.findViewById(R.id.btn_delete);
    mBtnDelete.setOnClickListener(mButtonClickListener);
    mDividerCopy = mRootView.findViewById(R.id.divider_copy);
    if (mSourceView instanceof ImageView) {
      mBtnCopy.setVisibility(View.GONE);
      mDividerCopy.setVisibility(View.GONE);
    }
    CancelHandlerDialog dialog =
        new CancelHandlerDialog(getActivity(), R.style.AppThemeDialog_Transparent);
    dialog.setCancelHandler(mCancelHandler);
    dialog.setContentView(mRootView);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    dialog.getWindow().getDecorView().setBackgroundColor(0);
    dialog.getWindow().setLayout(-1, -1);
    // Must come after inflation, because it reads the tree observer of mRootView.
    initAnimInvoker();
    return dialog;
  }

  public interface OnCompleteListener {

    void onDelete();
  }

  public void setOnCompleteListener(OnCompleteListener listener) {
    onCompleteListener = listener;
  }

  public void setOp(int op, String copyText) {
    this.op = op;
    this.copyText = copyText;
  }

  @Override public void show(FragmentManager manager, String tag) {
    // Returns early while the earlier dialog is still showing.
    if (getDialog() != null && getDialog().isShowing()) return;
    super.show(manager, tag);
  }

  private String copyText;

  public void setView(View view) {
    mSourceView = view;
  }
}
