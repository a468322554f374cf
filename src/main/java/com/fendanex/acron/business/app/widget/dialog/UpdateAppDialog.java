/*
 * Shows an app-update prompt in an AlertDialog and, on confirm, starts DownloadService with the
 * new version's details, then reflects the download's progress from EventBus events. Calls must
 * run in order: the constructor registers with the default EventBus, createDialog stores the
 * activity and version and builds an empty dialog, and show displays it, inflates and binds the
 * layout, and fills in version, notes and cancel rules. Three tagged subscribers swap the confirm
 * button for a progress bar and percentage text and back again. Any dismissal unregisters the
 * instance through the listener that show installs.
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
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.app.ui.update.DownloadService;
import com.fendanex.acron.business.app.util.NetStateUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UpdateAppDialog {
    @BindView(R.id.text_waring)
    TextView textWaring;
    @BindView(R.id.text_version)
    TextView textVersion;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_overlook)
    TextView btnOverlook;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text_progress)
    TextView textProgress;

    private OnCompleteListener mListener;

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Stays null until createDialog runs, and show and dismiss check for null, so calling either
     * one earlier does nothing.
     */
    private AlertDialog dialog;
    private ShopCategoryEntity currentEntity;
    /**
     * The activity and versionEntity fields are read by onViewCreate and by the confirm click, so
     * createDialog must set them before show.
     */
    private Activity activity;
    private AppVersionEntity versionEntity;

    /**
     * Registration happens here, before any view exists; the bound view fields are only assigned
     * once show inflates the layout.
     */
    public UpdateAppDialog() {
        EventBus.getDefault().register(this);
    }

    /**
     * Passes four values from the version entity as string-keyed extras; the receiving service has
     * to read the same key strings to get them.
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
     * Inflating with a null parent drops the root's layout params, which is why show sizes the
     * window itself afterwards.
     */
    private View onCreateView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_app_update_dialog, null);
        onViewCreate(view);
        return view;
    }

    /**
     * Binding must come first, because every following line uses the bound fields.
     */
    private void onViewCreate(View view) {
        ButterKnife.bind(this, view);
        // For a version of "2.1.0" this shows "v.2.1.0".
        textVersion.setText(String.format("v.%s", versionEntity.getVersion()));
        textContent.setText(versionEntity.getUpdateMessage());
        // The warning stays visible on any connection that is not Wi-Fi, such as mobile data.
        if (NetStateUtils.isWifiActive(activity)) {
            textWaring.setVisibility(View.GONE);
        } else {
            textWaring.setVisibility(View.VISIBLE);
        }
        // A forced update hides the ignore button and blocks both back-press and outside-touch
        // cancelling, so the dialog only closes when code calls dismiss. Otherwise all three ways
        // out are open.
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
     * Builds the dialog without content or showing it. Calling this again replaces the stored
     * activity, entity and dialog.
     */
    public void createDialog(Activity activity, AppVersionEntity entity) {
        this.activity = activity;
        versionEntity = entity;
        this.dialog = new AlertDialog.Builder(activity).create();
    }

    /**
     * Dismissing fires the listener installed in show, which unregisters this instance from
     * EventBus.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * The int argument is ignored. Hiding the progress views and restoring confirm lets the user
     * start the download again.
     */
    @Subscriber(tag = "tag_update_app_end")
    @Keep
    public void onEndProgress(int progress) {
        progressBar.setVisibility(View.GONE);
        textProgress.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.VISIBLE);

    }

    /**
     * The %% escape prints a literal percent sign, so 42 becomes "42%". The bar takes the value as
     * given, because no maximum is set here.
     */
    @Subscriber(tag = "tag_update_app_progress")
    @Keep
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        textProgress.setText(String.format("%d%%",progress));


    }

    /**
     * Resets the text to "0%" and hides confirm, so it cannot be tapped again while a download
     * runs.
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
     * Confirm does not dismiss the dialog, so the progress events that follow are drawn inside it.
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

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;

    }


    /**
     * The content is set after dialog.show() because AlertDialog installs its own layout during
     * show. Setting it earlier would be overwritten; setting it afterwards replaces the default
     * alert layout.
     */
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
                dialog.setContentView(onCreateView());
                // This fires on every way the dialog closes (ignore button, back, outside touch,
                // dismiss()), so events stop reaching the detached views.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().unregister(UpdateAppDialog.this);
                    }
                });
                Window window = dialog.getWindow();
                // A null background removes the default dialog frame so the layout's own
                // background shows. The window spans the full width and wraps its height.
                window.setBackgroundDrawable(null);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.AnimBottom);
                window.setGravity(Gravity.CENTER);
            }
        }
    }

}
