/*
 * Full-screen transparent dialog in which the user picks a reason for giving up a sales
 * consultation. newInstance stores the reason list as a serialized argument. initData turns each
 * entry into a generated RadioButton, adds a trailing free-text "其他" option, and records the ids
 * in reasonMap, firstReasonId and otherReasonId. The radio listener enables the text box only for
 * that trailing option. The left button maps the checked id back to a reason string, hands it to
 * the OnCompleteListener, then dismisses. Sizes and colour come from onCreate, before any button
 * is built.
 */
package com.fendanex.acron.business.app.ui.saleconsult;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.AccountBillView;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.app.presenter.GiveUpPresenter;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.BaseDialogFrag;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class GiveUpDialogFragment extends BaseDialogFrag<GiveUpPresenter> implements AccountBillView {

    /**
     * Pixel and colour values filled in onCreate and read by addReasonButton, so they must be set
     * before initData runs.
     */
    private int padding;
    private int textColor;
    private int itemMargin;
    private int firstReasonId;  // 第一个 reason
    private int otherReasonId;  // 其他 reason
    /**
     * Set through setOnCompleteListener and cleared in onDestroy. While it is null, the left
     * button only dismisses.
     */
    private OnCompleteListener completeListener;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.edit_reason)
    EditText editReason;
    Unbinder unbinder;

    /**
     * Maps each generated button id to the entity it was built from. The free-text option has no
     * entry here.
     */
    private Map<Integer, SaleConsultRejectReasonTypeEntity> reasonMap = new ArrayMap<>();

    public interface OnCompleteListener {
        void onComplete(String rejectReason);
    }

    /**
     * Adds one button per entry in list order, then the free-text option, checks the first button
     * and installs the listener.
     */
    private void populateReasons(ArrayList<SaleConsultRejectReasonTypeEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            // If the fragment becomes detached partway, this returns at once, adding no further
            // buttons, no free-text option, no default check and no listener.
            if (isDetached()) {
                return;
            }

            SaleConsultRejectReasonTypeEntity entity = list.get(i);
            int id = addReasonButton(entity.getName());
            // The first entry's button becomes the default selection below.
            if (i == 0) {
                firstReasonId = id;
            }

            reasonMap.put(id, entity);
        }
        otherReasonId = addReasonButton("其他");

        // The check runs before the listener is set, so the default selection does not fire it and
        // editReason stays disabled as initData left it.
        radioGroup.check(firstReasonId);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                // Only the free-text option enables editReason. Choosing any other option disables
                // it again but leaves its text in place.
                if (checkedId == otherReasonId) {
                    editReason.setEnabled(true);
                } else {
                    editReason.setEnabled(false);
                }
            }
        });
    }

    // 添加放弃原因按钮
    private int addReasonButton(String value) {
        // View.generateViewId returns a fresh id that does not clash with resource ids, so every
        // key in reasonMap is distinct.
        int id = View.generateViewId();
        RadioButton button = new RadioButton(getActivity());
        button.setId(id);
        button.setText(value);
        // A plain setTextSize value is taken in sp.
        button.setTextSize(15);
        button.setTextColor(textColor);
        button.setPadding(padding, 0, 0, 0);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every button, the first included, gets this top margin from the button above it or from
        // the group's edge.
        params.topMargin = itemMargin;
        radioGroup.addView(button, params);
        return id;
    }

    /**
     * The list is saved as a Serializable argument so it is available again if the fragment is
     * recreated. This is why the parameter is an ArrayList.
     */
    public static GiveUpDialogFragment newInstance(ArrayList<SaleConsultRejectReasonTypeEntity> list) {
        Bundle args = new Bundle();
        args.putSerializable("key_data", list);
        GiveUpDialogFragment dialog = new GiveUpDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Text entry starts disabled because the default selection is the first listed reason.
        editReason.setEnabled(false);
        // Reads back the list stored by newInstance. A dialog created any other way has no
        // arguments to read here.
        populateReasons((ArrayList<SaleConsultRejectReasonTypeEntity>) getArguments().getSerializable("key_data"));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_give_up_consult_dialog, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values 15 and 20 are passed through ArmsUtils.dip2px to become the button padding
        // and top margin. They are computed here so they are ready before initData builds the
        // buttons.
        padding = ArmsUtils.dip2px(AcornBusinessApplication.getInstance(), 15);
        itemMargin = ArmsUtils.dip2px(AcornBusinessApplication.getInstance(), 20);
        textColor = ContextCompat.getColor(AcornBusinessApplication.getInstance(), R.color.hex_666);
    }

    @Override
    public void setParentActivity(Activity parentActivity) {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent theme, the zero-colour background, the zeroed decor padding and the
        // MATCH_PARENT window together let the inflated layout fill the screen and draw its own
        // backdrop.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.AppThemeDialog_Transparent);
        // Cancelling this way dismisses the dialog without calling completeListener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after the superclass builds the view, so the @BindView fields resolve inside it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener keeps the dialog from holding the caller once it is destroyed.
        completeListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, textTitle, radioGroup and editReason are null until the view is created and
        // bound again.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_close, R.id.btn_left, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_left:
                // With no listener, the left button simply dismisses.
                if (completeListener != null) {
                    String reason;
                    int id = radioGroup.getCheckedRadioButtonId();
                    // With the free-text option checked, the typed text is returned, even if it is
                    // empty. Otherwise the entity's value, not its displayed name, is returned, or
                    // an empty string if the id has no entry, as when nothing is checked and the
                    // id is -1.
                    if (id == otherReasonId) {
                        reason = editReason.getText().toString();
                    } else {
                        SaleConsultRejectReasonTypeEntity entity = reasonMap.get(id);
                        reason = entity != null ? entity.getValue() : "";
                    }
                    // The listener runs before dismiss, while the views are still bound.
                    completeListener.onComplete(reason);
                }
                dismiss();
                break;
            case R.id.btn_right:
                dismiss();
                break;
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing is skipped when the fragment is already added, because adding the same fragment
        // to a manager twice throws.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}
