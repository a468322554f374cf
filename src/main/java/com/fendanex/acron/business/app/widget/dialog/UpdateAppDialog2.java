/*
 * A pared-down update prompt that follows the same flow: construct (registers with EventBus),
 * createDialog, then show. Its layout has no version or release-notes text, only the Wi-Fi
 * warning, buttons and progress views. Confirm starts DownloadService with the entity's address,
 * version code, update time and size. The start, progress and end events then toggle between the
 * confirm button and the progress views until a dismissal unregisters the instance.
 */
package com.fendanex.acron.business.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Keep;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.ui.update.DownloadService;
import com.fendanex.acron.business.app.util.NetStateUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UpdateAppDialog2 {
    @BindView(R.id.text_waring)
    TextView textWaring;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_overlook)
    TextView btnOverlook;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text_progress)
    TextView textProgress;

    /**
     * Declared here but never stored or called anywhere in this class.
     */
    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Stays null until createDialog runs, and show and dismiss do nothing before then.
     */
    private AlertDialog dialog;
    private Activity activity;
    private AppVersionEntity versionEntity;

    /**
     * Subscribes at construction; the view fields the handlers touch are only bound once show
     * inflates the layout.
     */
    public UpdateAppDialog2() {
        EventBus.getDefault().register(this);
    }


    /**
     * Sends the four version values as string-keyed extras; the service has to use the same key
     * strings to read them.
     */
    private void goToDownload(Context context, AppVersionEntity appVersionEntity) {
        Intent it = new Intent(context.getApplicationContext(), DownloadService.class);
        it.putExtra("KEY_APP_DOWNLOAD_URL", appVersionEntity.getUpdateAddress());
        it.putExtra("KEY_APP_VERSION_CODE", appVersionEntity.getVersionCode());
        it.putExtra("KEY_APP_UPDATE_TIME", appVersionEntity.getUpdateTime());
        it.putExtra("KEY_APP_UPDATE_SIZE", appVersionEntity.getSize());
        context.startService(it);
    }

    /**
     * Uses layout_app_update_dialog2, which has to contain every id bound by the matching binding
     * class, or binding throws.
     */
    private View onCreateView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_app_update_dialog2, null);
        onViewCreate(view);
        return view;
    }

    /**
     * The Wi-Fi warning is shown on any connection that is not Wi-Fi.
     */
    private void onViewCreate(View view) {
        ButterKnife.bind(this, view);
        if (NetStateUtils.isWifiActive(activity)) {
            textWaring.setVisibility(View.GONE);
        } else {
            textWaring.setVisibility(View.VISIBLE);
        }
        // A forced update removes the ignore button and all user cancelling, so only a dismiss
        // call from code closes the dialog.
        if (versionEntity.isForceUpdate()) {
            btnOverlook.setVisibility(View.GONE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            btnOverlook.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Must run before show; calling it again replaces the dialog, activity and entity.
     */
    public void createDialog(Activity activity, AppVersionEntity entity) {
        this.activity = activity;
        versionEntity = entity;
        this.dialog = new AlertDialog.Builder(activity).create();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * The argument is unused. Restoring confirm allows another download attempt.
     */
    @Subscriber(tag = "tag_update_app_end")
    @Keep
    public void onEndProgress(int progress) {
        progressBar.setVisibility(View.GONE);
        textProgress.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.VISIBLE);

    }

    /**
     * The %% escape prints a percent sign, so 7 gives "7%".
     */
    @Subscriber(tag = "tag_update_app_progress")
    @Keep
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        textProgress.setText(String.format("%d%%",progress));


    }

    /**
     * Hides confirm while a download runs and starts the label at "0%".
     */
    @Subscriber(tag = "tag_update_app_start")
    @Keep
    public void onStartProgress(int progress) {
        progressBar.setVisibility(View.VISIBLE);
        textProgress.setText("0%");
        textProgress.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.GONE);


    }

    /**
     * Confirm keeps the dialog open so progress can be shown in it.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_overlook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                goToDownload(activity, versionEntity);
                break;
            case R.id.btn_overlook:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Content is set only after dialog.show(), because AlertDialog installs its default layout
     * during show and would overwrite anything set before.
     */
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
                dialog.setContentView(onCreateView());
                // Every close path passes through here, ending event delivery to this instance.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().unregister(UpdateAppDialog2.this);
                    }
                });
                Window window = dialog.getWindow();
                // A null background drops the default frame. The window is full-width, wraps its
                // height, and uses the bottom animation style with centred gravity.
                window.setBackgroundDrawable(null);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.AnimBottom);
                window.setGravity(Gravity.CENTER);
            }
        }
    }

}
