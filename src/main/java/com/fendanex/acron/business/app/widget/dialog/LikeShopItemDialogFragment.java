/*
 * A full-screen, transparent dialog with one text field and a confirm button. The caller may
 * preset the text with setContent and registers an OnCompleteListener. A confirm tap with
 * non-blank trimmed input hands that text to the listener. setContent has to be called before the
 * fragment's activity is created, because the text is copied into the field only in
 * onActivityCreated, after onCreateView has found the views. Tapping the root view dismisses the
 * dialog.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LikeShopItemDialogFragment extends DialogFragment implements View.OnClickListener {

  /**
   * Passed to CancelHandlerDialog in onCreateDialog; in this fragment it does nothing but dismiss.
   */
  private CancelHandlerDialog.CancelHandler mCancelHandler = this::dismiss;

  private View mRootView;

  private EditText mEditPercent;
  private TextView mBtnConfirm;
  /**
   * Preset text from setContent; null or empty leaves the field as the layout defines it.
   */
  private String content;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!TextUtils.isEmpty(content)) {
      mEditPercent.setText(content);
      // Places the cursor after the preset text; for example, "12" gives selection index 2.
      mEditPercent.setSelection(content.length());
    }
  }

  @Override @SensorsDataInstrumented public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    // The root view dismisses the dialog, while the confirm branch only validates and notifies and
    // never dismisses.
    if (view.getId() == R.id.root_view) {
      this.dismiss();
    } else if (view.getId() == R.id.btn_confirm) {
      // The text is trimmed, so input made only of spaces counts as empty and gets a toast before
      // the listener is ever called.
      String text = mEditPercent.getText().toString().trim();
      if (TextUtils.isEmpty(text)) {
        Toast.makeText(getActivity(), "请正确填写", Toast.LENGTH_SHORT).show();
        return;
      }
      if (onCompleteListener != null) {
        onCompleteListener.onComplete(text);
      }
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    CancelHandlerDialog dialog;
    dialog = new CancelHandlerDialog(getActivity(), R.style.AppThemeDialog_Transparent);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelHandler(mCancelHandler);
    // A transparent window background, no decor padding and a size of -1 (MATCH_PARENT) on both
    // axes let the inflated layout cover the whole screen.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    dialog.getWindow().getDecorView().setBackgroundColor(0);
    dialog.getWindow().setLayout(-1, -1);
    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated without a parent; the fields found here are used later by onViewCreated and
    // onActivityCreated, which both depend on this having run.
    mRootView =
        LayoutInflater.from(getActivity()).inflate(R.layout.layout_like_shop_item_dialog, null);

    mRootView.findViewById(R.id.root_view).setOnClickListener(this);
    mEditPercent = mRootView.findViewById(R.id.edit_content);
    mBtnConfirm = mRootView.findViewById(R.id.btn_confirm);
    mBtnConfirm.setOnClickListener(this);

    return mRootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mEditPercent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          getDialog().getWindow().setSoftInputMode(5);
        }
      }
    });
  }

  public interface OnCompleteListener {

    void onComplete(String percent);
  }

  private OnCompleteListener onCompleteListener;

  public void setContent(String content) {
    this.content = content;
  }

  public void setOnCompleteClickListener(OnCompleteListener listener) {
    onCompleteListener = listener;
  }

  @Override public void show(FragmentManager manager, String tag) {
    // A second show() while the fragment is already added returns early, so repeated taps never
    // add it twice.
    if (isAdded()) return;
    super.show(manager, tag);
  }
}
