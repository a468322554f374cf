/*
 * Shows a full-screen, transparent dialog where a refund reason is typed, and passes that reason
 * to a registered listener. newInstance stores a title in the arguments, and onCreateView inflates
 * the layout and hooks the buttons to onClick. onActivityCreated runs after the views exist, reads
 * the title back and fills the text views. Cancel and close dismiss the dialog; OK validates the
 * reason and calls the listener without dismissing.
 */
package com.fendanex.acron.business.app.ui.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RefundDialogFragment extends DialogFragment implements View.OnClickListener {
    private View mContentView;

    private TextView mTextTitle;
    private TextView mTextDetail;
    private TextView mBtnCancel;
    private ImageView mBtnClose;
    private TextView mBtnOk;

    private EditText mEditApply;

    private String mTitle;
    private String mDetail;

    private OnDefineClickListener mOnDefineClickListener;

    /**
     * Despite its name this fills mTextDetail, hiding it when the text is null or empty.
     */
    private void setTitleText(String title) {
        if (TextUtils.isEmpty(title)){
            mTextDetail.setVisibility(View.GONE);
        } else {
            mTextDetail.setVisibility(View.VISIBLE);
            mTextDetail.setText(title);
        }
    }

    /**
     * This fills mTextTitle, not a detail view; null or empty input hides the title.
     */
    private void setDetailText(String detail) {
        if (TextUtils.isEmpty(detail)){
            mTextTitle.setVisibility(View.GONE);
        } else {
            mTextTitle.setVisibility(View.VISIBLE);
            mTextTitle.setText(detail);
        }
    }

    /**
     * The title lives in the arguments bundle under key_title. A fragment built without this
     * method has null arguments, and onActivityCreated would then throw on bd.getString.
     */
    public static RefundDialogFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("key_title", title);
        RefundDialogFragment fragment = new RefundDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getTitleString() {
        return mTitle;
    }

    /**
     * Because the setters are crossed, mTitle is shown in mTextTitle and mDetail in mTextDetail;
     * with mDetail null or empty, the detail view is hidden.
     */
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bd = getArguments();
        mTitle = bd.getString("key_title");
        setDetailText(mTitle);
        setTitleText(mDetail);
    }

    @Override @SensorsDataInstrumented public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (v == mBtnCancel || v == mBtnClose) {
            dismiss();
        } else if (v == mBtnOk) {
            // The fast-click guard applies only to OK, so a tap that ClickUtil judges too soon
            // after the previous one never reaches the listener.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // The reason is trimmed, so input of only spaces counts as empty and gets the toast
            // instead of reaching the listener. With no listener set, a valid reason is dropped
            // without notice.
            String reason = mEditApply.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                Toast.makeText(getActivity(), "请填写退款理由", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mOnDefineClickListener != null) {
                mOnDefineClickListener.define(reason);
            }
        }
    }

    /**
     * The dialog can be cancelled with back or an outside touch. Its window is stretched to
     * MATCH_PARENT with a transparent background and zero decor padding, so the inflated layout
     * alone decides what is drawn.
     */
    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dlg = new Dialog(getActivity());
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(true);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dlg.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dlg;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the root's layout_ attributes from the XML; the
        // window sizing in onCreateDialog sets the size instead.
        mContentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_refund_order, null);
        mTextTitle = (TextView) mContentView.findViewById(R.id.text_title);
        mTextDetail = (TextView) mContentView.findViewById(R.id.text_detail);
        mBtnCancel = (TextView) mContentView.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(this);
        mBtnClose = (ImageView) mContentView.findViewById(R.id.btn_close);
        mBtnClose.setOnClickListener(this);
        mBtnOk = (TextView) mContentView.findViewById(R.id.btn_ok);
        mBtnOk.setOnClickListener(this);
        mEditApply = mContentView.findViewById(R.id.edit_apply);
        ProgressBar mProgressBar = mContentView.findViewById(R.id.progress_bar);
        return mContentView;
    }

    public  void setOnDefineClickListener(OnDefineClickListener listener) {
        mOnDefineClickListener = listener;
    }

    public interface OnDefineClickListener{
        void define(String reason);
    }

    /**
     * show is skipped while the fragment is already added, which avoids the fragment manager
     * rejecting a second add of the same fragment.
     */
    @Override public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}
