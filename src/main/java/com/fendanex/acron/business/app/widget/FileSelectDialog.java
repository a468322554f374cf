package com.fendanex.acron.business.app.widget;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.joker.api.Permissions4M;
import com.joker.api.wrapper.Wrapper;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.GlideImageEngine;
import com.fendanex.acron.business.app.ui.video.VideoRecordActivity;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.fendanex.acron.business.app.util.PhotoTakeService;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FileSelectDialog extends BaseBottomSheetFragment {
  /** 拍照 */
  private static final int CODE_CAMERA = 0;
  /** 相册 */
  private static final int CODE_GALLERY = 1;
  /** 摄像 */
  public static final int REQUEST_VIDEO = 999;

  /**
   * Argument keys written by newInstance and read in initView; a missing max falls back to 1 and a
   * missing video flag to false.
   */
  private static final String KEY_MAX = "key_max";
  private static final String KEY_VIDEO = "key_video";
  private String mCameraName;//相机名称

  LinearLayout layoutItemGroup;
  TextView txtBottomCancel;

  /**
   * Receives the path list built in onActivityResult; while it is null, results are dropped
   * without notice.
   */
  private OnSelectListener onSelectListener;
  public static final String TAG = "FlieSelectDialog";

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_file_select_dialog;
  }

  @Override
  public void initView(View view) {
    layoutItemGroup = (LinearLayout) ButterKnife.findById(view,R.id.layout_item_group);
    // Clears any children the layout was inflated with, so the sheet shows only the entries added
    // below, in the order video (when enabled), camera, gallery.
    layoutItemGroup.removeAllViewsInLayout();
    txtBottomCancel = (TextView) ButterKnife.findById(view,R.id.txt_bottom_cancel);
    txtBottomCancel.setOnClickListener(view1 -> {
      close(true);
    });
    LayoutInflater layoutInflater = LayoutInflater.from(mContext);

    // Only newInstance(int, boolean) stores this flag; the one-argument factory leaves it out, so
    // the video entry stays hidden.
    boolean arguments2 = getArguments().getBoolean(KEY_VIDEO, false);
    if (arguments2){
      TextView txt_bottom_video = (TextView) layoutInflater.inflate(R.layout.item_base_bottomsheet, layoutItemGroup, false);
      txt_bottom_video.setText("视频");
      txt_bottom_video.setOnClickListener(view12 -> {
        // When checkAudioPermission returns true, the tap only asks for the permission; a grant
        // merely logs, so recording starts on a later tap.
        if (checkAudioPermission()){
          requestAudioPermission();
        } else {
          recordVideo();
        }
      });
      layoutItemGroup.addView(txt_bottom_video);
    }
    TextView txt_bottom_camera = (TextView) layoutInflater.inflate(R.layout.item_base_bottomsheet, layoutItemGroup, false);
    txt_bottom_camera.setText("拍照");
    txt_bottom_camera.setOnClickListener(view12 -> {
      // A new name such as "acorn_<millis>.jpg" is made on every tap, and the result handler
      // rebuilds the file path from it, so a second tap before the result replaces the name being
      // looked for.
      mCameraName = "acorn_" + System.currentTimeMillis() + ".jpg";
      Intent albumIntentTake = PhotoTakeService.getCameraIntent(mCameraName);
      Activity activity = getActivity();
      // When no installed activity handles the capture intent, the tap does nothing.
      if (albumIntentTake.resolveActivity(Objects.requireNonNull(activity).getPackageManager()) != null) {
        startActivityForResult(albumIntentTake, CODE_CAMERA);
      }
    });
    layoutItemGroup.addView(txt_bottom_camera);
    TextView item_bottom_gallery = (TextView) layoutInflater.inflate(R.layout.item_base_bottomsheet, layoutItemGroup, false);
    item_bottom_gallery.setText("相册");
    // Read once while the view is built and captured by the lambda, e.g. newInstance(3) lets the
    // gallery pick up to three images.
    int arguments1 = getArguments().getInt(KEY_MAX, 1);
    item_bottom_gallery.setOnClickListener(view13 -> {
      // Started from this fragment, so the picker's result comes back to this fragment's
      // onActivityResult under CODE_GALLERY.
      Matisse.from(this)
              .choose(MimeType.ofImage())
              .countable(true)
              .maxSelectable(arguments1)
              .gridExpectedSize(AcornBusinessApplication.getInstance().getResources()
                      .getDimensionPixelSize(R.dimen.gallery_thumbnail))
              .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
              .thumbnailScale(0.85f)
              .imageEngine(new GlideImageEngine())
              .forResult(CODE_GALLERY);
    });
    layoutItemGroup.addView(item_bottom_gallery);
  }

  private int requestAudioCode = 101;
  private void recordVideo() {
    // The sheet closes before the recorder opens; the recorder is started without a request code,
    // so no video path reaches onSelectListener from here.
    dismiss();
    startActivity(new Intent(getActivity(), VideoRecordActivity.class));
  }

  /**
   * Runs a Permissions4M request for one permission: a grant only logs, a denial logs and shows a
   * toast, and when a rationale is due an explanation dialog re-requests on confirm.
   */
  private void requestPermissions(final String permission, int requestCode, final String permissionName) {
    Permissions4M.get(this)
            .requestPermissions(permission)
            .requestCodes(requestCode)
            .requestListener(new Wrapper.PermissionRequestListener() {
              @Override
              public void permissionGranted(int requestCode) {
                Timber.d("%s授权成功", permissionName);
              }

              @Override
              public void permissionRationale(int requestCode) {

              }

              @Override
              public void permissionDenied(int requestCode) {
                Timber.d("%s授权失败", permissionName);
                ToastUtils.showToast(FileSelectDialog.this.getActivity(), "录音权限授权失败");
              }
            })
            .requestCustomRationaleListener(rationaleCode -> {
              Timber.d("%s拒绝后再次请求", permissionName);
              String explain = PermissionUtils.getInstance().getExplainByPermission(getActivity(), permission);
              // With no explanation text for the permission, no dialog appears and no second
              // request is made.
              if (!TextUtils.isEmpty(explain)) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setMessage(explain)
                        .setPositiveButton("确定", (dialog12, which) -> {
                          dialog12.dismiss();
                          Permissions4M.get(getActivity()).requestOnRationale().requestPermissions(permission).requestCodes(rationaleCode).request();
                        }).create();
                // An outside tap does not close the dialog, so the confirm button that re-requests
                // stays the way forward.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
              }
            }).request();

  }
  public  boolean checkAudioPermission() {
    // True when PermissionUtils returns a non-empty list for RECORD_AUDIO; the tap handler treats
    // true as needing a request.
    List<String> permissions = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
      return !permissions.isEmpty();
    }
    public void requestAudioPermission (){
      // Repeats the same check so the request runs only when the list is non-empty, using
      // requestAudioCode as its request code.
      List<String> permissions = PermissionUtils.getInstance().checkPermissions(AcornBusinessApplication.getInstance(), Manifest.permission.RECORD_AUDIO);
      if (!permissions.isEmpty()) {
        String permissionName = PermissionUtils.getInstance().getPermissionName(getActivity(),Manifest.permission.RECORD_AUDIO);
        requestPermissions(Manifest.permission.RECORD_AUDIO,requestAudioCode,permissionName);
      }
    }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed captures and picks return without calling the listener.
    if (resultCode != Activity.RESULT_OK) return;
    List<String> paths = new ArrayList<>();
    switch (requestCode) {
      case CODE_CAMERA:
        paths.clear();
        File dif = PhotoTakeService.getCameraPath(mCameraName);
        paths.add("file://" + dif.getAbsolutePath());
        Timber.i(dif.getAbsolutePath());
        if (onSelectListener != null) onSelectListener.onSelect(paths);
        break;
      case CODE_GALLERY:
        paths.clear();
        List<String> obtainPathResult = Matisse.obtainPathResult(data);
        // A null or empty picker result still calls the listener, with an empty list.
        if (obtainPathResult != null && !obtainPathResult.isEmpty()) {
          for (String path : obtainPathResult) {
            paths.add("file://" + path);
          }
        }
        if (onSelectListener != null) onSelectListener.onSelect(paths);
        break;
    }
  }

  /**
   * Leaves the video flag unset, so the sheet offers only camera and gallery.
   */
  public static FileSelectDialog newInstance(int maxCount) {
    Bundle args = new Bundle();
    args.putInt(KEY_MAX, maxCount);
    FileSelectDialog fragment = new FileSelectDialog();
    fragment.setArguments(args);
    return fragment;
  }

  public static FileSelectDialog newInstance(int maxCount, boolean showVideo) {
    Bundle args = new Bundle();
    args.putInt(KEY_MAX, maxCount);
    args.putBoolean(KEY_VIDEO, showVideo);
    FileSelectDialog fragment = new FileSelectDialog();
    fragment.setArguments(args);
    return fragment;
  }

  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }

  public interface OnSelectListener {
    void onSelect(List<String> files);
  }
}
