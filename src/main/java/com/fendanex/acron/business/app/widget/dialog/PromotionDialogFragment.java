/*
 * A full-screen dialog asking for a percentage, whose title and hint depend on the container type
 * set by setContainer before showing. onCreateView finds the views and attaches the input filters
 * to the field. onActivityCreated then fills in the title and hint. The right button passes the
 * trimmed text to the OnCompleteListener unless it is empty or "0", while the left and close
 * buttons dismiss the dialog.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.util.InputFilterMinMax;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PromotionDialogFragment extends DialogFragment implements View.OnClickListener {

  public static final int TYPE_CREATE = 1;
  public static final int TYPE_UPDATE = 2;
  public static final int TYPE_CREATE_LIST = 3;

  /**
   * Source-retained IntDef, so lint checks that only these three constants are stored in container
   * or passed to setContainer.
   */
  @IntDef({ TYPE_CREATE, TYPE_UPDATE, TYPE_CREATE_LIST }) @Target({ ElementType.FIELD,
      ElementType.PARAMETER }) @Retention(RetentionPolicy.SOURCE) public @interface Container {}

  /**
   * Stays TYPE_CREATE when setContainer is never called.
   */
  @Container private int container = TYPE_CREATE;

  /**
   * Passed to CancelHandlerDialog in onCreateDialog; here it only dismisses.
   */
  private CancelHandlerDialog.CancelHandler mCancelHandler = this::dismiss;

  private View mRootView;
  private TextView mTextTitle;
  private TextView mTextLeft;
  private TextView mTextRight;
  private TextView mTextHint;
  private EditText mEditPercent;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Default title, kept for TYPE_CREATE and TYPE_CREATE_LIST. Only TYPE_UPDATE replaces it, and
    // that case also hides the hint; the other two set their own hint text and show it.
    int title = R.string.confirm_promotion_info;
    switch (container) {
      case TYPE_UPDATE:
        title = R.string.update_promotion_info;
        mTextHint.setVisibility(View.GONE);
        break;
      case TYPE_CREATE:
        mTextHint.setText("*设为推广的商品，将有机会的得到设计师们的推荐");
        mTextHint.setVisibility(View.VISIBLE);
        break;
      case TYPE_CREATE_LIST:
        mTextHint.setText("*此利率将适用于已勾选的商品");
        mTextHint.setVisibility(View.VISIBLE);
        break;
    }
    mTextTitle.setText(title);
  }

  @Override @SensorsDataInstrumented public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    if (view.getId() == R.id.btn_left) {
      this.dismiss();
    } else if (view.getId() == R.id.btn_right) {
      String text = mEditPercent.getText().toString().trim();
      // Empty or blank input is rejected, and so is exactly "0". Any other text reaches the
      // listener trimmed; for example, " 15 " becomes "15". The confirm branch never dismisses.
      if (TextUtils.isEmpty(text) || "0".equals(text)) {
        Toast.makeText(getActivity(), "请填写返利比例", Toast.LENGTH_SHORT).show();
        return;
      }
      if (onCompleteListener != null) {
        onCompleteListener.onComplete(text);
      }
    } else if (view.getId() == R.id.btn_close) {
      this.dismiss();
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    CancelHandlerDialog dialog;
    dialog = new CancelHandlerDialog(getActivity(), R.style.AppThemeDialog_Transparent);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelHandler(mCancelHandler);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    dialog.getWindow().getDecorView().setBackgroundColor(0);
    dialog.getWindow().setLayout(-1, -1);
    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_promotion_dialog, null);
    mTextTitle = mRootView.findViewById(R.id.text_title);
    mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
    mTextLeft = mRootView.findViewById(R.id.btn_left);
    mTextLeft.setOnClickListener(this);
    mTextRight = mRootView.findViewById(R.id.btn_right);
    mTextRight.setOnClickListener(this);
    mTextHint = mRootView.findViewById(R.id.text_hint);
    mEditPercent = mRootView.findViewById(R.id.edit_percent);
    // InputFilterMinMax is given the range 1 to 99, and LengthFilter caps the input at 2
    // characters. Both run on every edit, before onClick reads the text.
    mEditPercent.setFilters(
        new InputFilter[] { new InputFilterMinMax(1, 99), new InputFilter.LengthFilter(2) });

    return mRootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mEditPercent.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        getDialog().getWindow().setSoftInputMode(5);
      }
    });
  }

  public interface OnCompleteListener {

    void onComplete(String percent);
  }

  private OnCompleteListener onCompleteListener;

  public void setContainer(@Container int container) {
    this.container = container;
  }

  public void setOnCompleteClickListener(OnCompleteListener listener) {
    onCompleteListener = listener;
  }

  @Override public void show(FragmentManager manager, String tag) {
    // A second show() while the fragment is already added is ignored.
    if (isAdded()) return;
    super.show(manager, tag);
  }
}
