package com.fendanex.acron.business.app.widget;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.joker.api.a_2;
import com.joker.api.d.f_2;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.GlideImageEngine;
import com.fendanex.acron.business.app.ui.video.VideoRecordActivity;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.fendanex.acron.business.app.util.PhotoTakeService;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.fendanex.acron.business.app.util.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class FileSelectControl {
    private Activity mActivity;
    private String mCameraName;
    private BottomDialogFrag dialogFrag;

    /**
     * Request codes matched in onActivityResult; only these two are handled there.
     */
    private static final int CODE_CAMERA = 0x00000000;
    private static final int CODE_GALLERY = 0x00000001;

    /**
     * A result with this code falls to the default branch of onActivityResult, so it never reaches
     * the listener.
     */
    public static final int REQUEST_VIDEO = 999;

    public interface OnSelectListener {
        void onSelect(List<String> fileUrls);
    }

    /**
     * Request code passed with the audio-recording permission request.
     */
    private int requestAudioCode = 101;

    private OnSelectListener onSelectListener;

    /**
     * Fragment-based variant: camera and gallery start from the fragment, so their results arrive
     * in that fragment. It does not set mActivity.
     */
    public BottomDialogFrag create(final Fragment fragment, final int maxSelectNum) {
        BottomDialogFrag.BottomSheetBuilder builder = new BottomDialogFrag.BottomSheetBuilder();
        builder.appendItem("拍照", () -> {
            startPhoto4Camera(fragment);
        }).appendItem("相册", () -> {
            startPhoto4Gallery(fragment, maxSelectNum);
        }).build();
        // The dialog returned and kept for show and dismiss comes from this second build call.
        return dialogFrag = builder.build();

    }

    public void startPhoto4Gallery(Fragment fragment, final int maxSelectNum) {
        // Opens the Matisse picker for images only, with numbered selection up to maxSelectNum;
        // the chosen paths come back under CODE_GALLERY.
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectNum)
                .gridExpectedSize(AcornBusinessApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.gallery_thumbnail))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(CODE_GALLERY);
    }

    public void startPhoto4Camera(Fragment fragment) {
        // Each launch gets a new millisecond-stamped name that replaces the previous one, so only
        // the latest capture can be resolved in onActivityResult.
        mCameraName = "acorn_" + System.currentTimeMillis() + ".jpg";
        Intent intent = PhotoTakeService.getCameraIntent(mCameraName);
        // Starts the camera only if some activity handles the intent; otherwise nothing happens.
        // requireNonNull throws if the fragment has no activity.
        if (intent.resolveActivity(Objects.requireNonNull(fragment.getActivity()).getPackageManager()) != null) {
            fragment.startActivityForResult(intent, CODE_CAMERA);
        }
    }

    private void recordVideo(){
        // Closes the menu first, then starts VideoRecordActivity from mActivity, which
        // createAndVideo sets before this item can run.
        dismiss();
        Intent intent=new Intent(mActivity,VideoRecordActivity.class);
        mActivity.startActivityForResult(intent,REQUEST_VIDEO);
    }
    private void requestPermissions(String permission, final int code, final String permissionName) {
        // Asks for one permission under the given code. Grant and denial are logged, and denial
        // also shows a toast. The rationale callback below handles a repeat request after an
        // earlier refusal.
        a_2.get(mActivity)
                .requestPermissions(permission)
                .requestCodes(code)
                .requestListener(new f_2.c_2() {
                    @Override
                    public void permissionGranted(int requestCode) {
                        AppLog.d("%s授权成功", permissionName);

                    }

                    @Override
                    public void permissionDenied(int requestCode) {
                        AppLog.d("%s授权失败", permissionName);
                        ToastUtils.showToast(mActivity, "录音权限授权失败");
                    }

                    @Override
                    public void permissionRationale(int requestCode) {

                    }
                })
                .requestCustomRationaleListener((requestCode) -> {
                    AppLog.d("%s拒绝后再次请求", permissionName);
                    // A dialog appears only when PermissionUtils supplies an explanation; with an
                    // empty one the request is not repeated.
                    String explain = PermissionUtils.getInstance().getExplainByPermission(mActivity, permission);
                    if (!TextUtils.isEmpty(explain)) {
                        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                                .setMessage(explain)
                                .setPositiveButton("确定", (dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    a_2.get(mActivity)
                                            .requestOnRationale()
                                            .requestPermissions(permission)
                                            .requestCodes(requestCode)
                                            .request();
                                }).create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                })
                .request();


    }


    /**
     * Returns true when the audio permission is still missing.
     */
    public boolean checkAudioPermission() {
        // checkPermissions returns the missing permissions, so an empty list means RECORD_AUDIO is
        // already granted.
        List<String> audioPermissions = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
        if (audioPermissions.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public void requestAudioPermission() {
        List<String> audioPermissions = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
        // Requests only while the permission is missing, using its display name from
        // PermissionUtils for the log lines.
        if (!audioPermissions.isEmpty()) {
            String name = PermissionUtils.getInstance().getPermissionName(mActivity, Manifest.permission.RECORD_AUDIO);
            requestPermissions(Manifest.permission.RECORD_AUDIO, requestAudioCode, name);
        }
    }

    public BottomDialogFrag createAndVideo(final Activity activity, final int maxSelectNum, boolean isShowRecord) {
        BottomDialogFrag.BottomSheetBuilder builder = new BottomDialogFrag.BottomSheetBuilder();
        mActivity = activity;
        if(isShowRecord){
            builder.appendItem("视频", () -> {
                // When the permission is missing, this tap only requests it; recording starts on a
                // later tap once it is granted.
                if(checkAudioPermission()){
                    requestAudioPermission();
                }else {
                    recordVideo();
                }
            });
        }
        builder.appendItem("拍照", () -> {
            startPhoto4Camera(activity);
        }).appendItem("相册", () -> {
            startPhoto4Gallery(activity, maxSelectNum);
        }).build();
        return dialogFrag = builder.build();

    }

    /**
     * Activity-based variant: stores the activity for permission and video use, and results arrive
     * in that activity's onActivityResult.
     */
    public BottomDialogFrag create(Activity activity, final int maxSelectNum) {
        BottomDialogFrag.BottomSheetBuilder builder = new BottomDialogFrag.BottomSheetBuilder();
        mActivity = activity;
        builder.appendItem("拍照", () -> {
            startPhoto4Camera(activity);
        }).appendItem("相册", () -> {
            startPhoto4Gallery(activity, maxSelectNum);
        }).build();
        return dialogFrag = builder.build();

    }

    public void startPhoto4Gallery(Activity activity, final int maxSelectNum) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectNum)
                .gridExpectedSize(AcornBusinessApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.gallery_thumbnail))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(CODE_GALLERY);
    }

    public void startPhoto4Camera(Activity activity) {
        mCameraName = "acorn_" + System.currentTimeMillis() + ".jpg";
        Intent intent = PhotoTakeService.getCameraIntent(mCameraName);
        if (intent.resolveActivity(Objects.requireNonNull(activity).getPackageManager()) != null) {
            activity.startActivityForResult(intent, CODE_CAMERA);
        }
    }

    public void dismiss() {
        // Does nothing when no dialog was built or it is not showing.
        if (dialogFrag != null && dialogFrag.isShowing()) {
            dialogFrag.dismiss();
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void show(FragmentManager manager) {
        // dialogFrag stays null until a create method runs, so calling show first throws
        // NullPointerException.
        dialogFrag.show(manager, "BottomDialogFrag");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return here, so the listener is not called for them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<String> selects = new ArrayList<>();
        switch (requestCode) {
            case CODE_CAMERA:
                selects.clear();
                // Rebuilds the photo path from mCameraName, so it relies on that field still
                // holding the name set at launch.
                File file = PhotoTakeService.getCameraPath(mCameraName);
                selects.add("file://" + file.getAbsolutePath());
                AppLog.i(file.getAbsolutePath());
                if (onSelectListener != null) {
                    onSelectListener.onSelect(selects);
                }
                break;
            case CODE_GALLERY:
                selects.clear();
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && !mSelected.isEmpty()) {
                    for (String path : mSelected) {
                        selects.add("file://" + path);
                    }
                }

                if (onSelectListener != null) {
                    onSelectListener.onSelect(selects);
                }
                break;
            default:
                break;
        }
    }
}
