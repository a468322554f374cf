package com.fendanex.acron.business.app.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.GlideImageEngine;
import com.fendanex.acron.business.app.util.PhotoTakeService;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhotoSelectControl {
    /** 拍照 */
    private static final int CODE_CAMERA = 0;
    /** 相册 */
    private static final int CODE_GALLERY = 1;
    private String mCameraName;//相机名称
    /**
     * While null, results are dropped after the path list is built.
     */
    private OnSelectListener onSelectListener;

    public PhotoSelectControl() {
    }

    public void startPhoto4Camera(Activity activity) {
        // Each call makes a new name, e.g. "acorn_<millis>.jpg"; a second start before the result
        // replaces the name that the result handler rebuilds the path from.
        mCameraName = "acorn_" + System.currentTimeMillis() + ".jpg";
        Intent albumIntentTake = PhotoTakeService.getCameraIntent(mCameraName);
        // Does nothing when no installed activity handles the capture intent; requireNonNull
        // throws for a null activity.
        if (albumIntentTake.resolveActivity(Objects.requireNonNull(activity).getPackageManager()) != null) {
            activity.startActivityForResult(albumIntentTake, CODE_CAMERA);
        }
    }

    public void startPhoto4Gallery(Activity activity, int maxCount) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxCount)
                .gridExpectedSize(AcornBusinessApplication.getInstance().getResources()
                        .getDimensionPixelSize(R.dimen.gallery_thumbnail))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(CODE_GALLERY);
    }


    public void startPhoto4Camera(Fragment fragment) {
        mCameraName = "acorn_" + System.currentTimeMillis() + ".jpg";
        Intent albumIntentTake = PhotoTakeService.getCameraIntent(mCameraName);
        Activity activity = fragment.getActivity();
        // A fragment not attached to an activity yields null here, which makes requireNonNull
        // throw.
        if (albumIntentTake.resolveActivity(Objects.requireNonNull(activity).getPackageManager()) != null) {
            fragment.startActivityForResult(albumIntentTake, CODE_CAMERA);
        }
    }

    public void startPhoto4Gallery(Fragment fragment, int maxCount) {
        Matisse.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxCount)
                .gridExpectedSize(AcornBusinessApplication.getInstance().getResources()
                        .getDimensionPixelSize(R.dimen.gallery_thumbnail))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(CODE_GALLERY);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check comes before the request code is examined, so a cancel or failure for any
        // code, including ones this class never started, shows the toast.
        if (resultCode != Activity.RESULT_OK){
            Toast.makeText(AcornBusinessApplication.getInstance(), "获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> paths = new ArrayList<>();
        // Only codes 0 and 1 are handled; an OK result with any other code is ignored.
        switch (requestCode) {
            case CODE_CAMERA:
                paths.clear();
                File dif = PhotoTakeService.getCameraPath(mCameraName);
                paths.add("file://" + dif.getAbsolutePath());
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

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(List<String> files);
    }
}
