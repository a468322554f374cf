/*
 * Shows an update prompt for an AppVersionEntity: the version, the update message, and a warning
 * when Wi-Fi is not active. setMessage must be called before the dialog is first shown, because
 * onCreate reads version. The listener must be set before confirm can be tapped. A forced update
 * hides the ignore button and makes the dialog non-cancelable. Confirm only calls the listener and
 * does not dismiss the dialog.
 */
package com.fendanex.acron.business.app.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.util.NetStateUtils;

public class UpdateDialog extends Dialog {

    @BindView(R.id.text_waring)
    TextView textWaring;

    @BindView(R.id.text_version)
    TextView textVersion;

    @BindView(R.id.text_content)
    TextView textContent;

    @BindView(R.id.btn_overlook)
    TextView btnOverlook;

    private OnDefineClickListener defineListener;

    private AppVersionEntity version;

    public UpdateDialog(Context context) {
        this(context, R.style.UpdateDialog);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnDefineClickListener {
        void onClick(View v);
    }

    public void setMessage(AppVersionEntity message) {
        version = message;
    }

    public void setOnDefineClickListener(OnDefineClickListener listener) {
        this.defineListener = listener;
    }

    private void bindData() {
        textVersion.setText(String.format("v.%s", version.getVersion()));
        textContent.setText(version.getUpdateMessage());

        // The warning shows whenever Wi-Fi is not active, including when there is no network at
        // all.
        if (NetStateUtils.isWifiActive(getContext())) {
            textWaring.setVisibility(View.GONE);
        } else {
            textWaring.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_app_update_dialog2);
        // The dialog's binding looks views up from the window decor view, so binding must come
        // after setContentView.
        ButterKnife.bind(this);

        if (version.isForceUpdate()) {
            btnOverlook.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        } else {
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            btnOverlook.setVisibility(View.VISIBLE);
        }

        // The bound fields are null until ButterKnife.bind runs, so bindData has to come last.
        bindData();
    }

    @OnClick({R.id.btn_overlook, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_overlook:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Confirm does not dismiss; the listener decides what happens to the dialog.
                defineListener.onClick(view);
                break;
        }
    }
}
