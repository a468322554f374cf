/*
 * Screen for adding a member to a shop. It reads the name, phone, wx, account and password fields,
 * checks the password length, and passes the values with the shop id to the presenter. The
 * presenter reports back through handleAddError, setResultOk and updateAvatar. Tapping the avatar
 * button or image opens a file picker once the camera permission is granted. The picked path goes
 * to the presenter for upload, and the resulting URL is drawn as a circle. A permission request
 * that is still pending is remembered in pendingRequestCode and retried on the next onResume.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joker.api.Permissions4M;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.AvatarView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.presenter.AddMemberPresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

public class AddMemberActivity extends BaseActivity<AddMemberPresenter> implements AvatarView {
    @BindView(R.id.edit_pwd)
    AppCompatEditText editPwd;
    @BindView(R.id.btn_add_avatar)
    TextView btnAddAvatar;
    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_phone)
    AppCompatEditText editPhone;
    @BindView(R.id.edit_wx)
    AppCompatEditText editWx;
    @BindView(R.id.edit_account)
    AppCompatEditText editAccount;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    private FileSelectControl fileSelector;
    /**
     * Shop the member is added to, read from the key_shop_id extra in initData; it is 0 when the
     * extra is missing.
     */
    private long shopId;
    // Request code waiting for the camera permission, -1 when none
    private int pendingRequestCode = -1;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs only after openAvatarPicker has stored a request code. If the permission is
        // still missing, the code is kept, so the next resume checks again.
        if (pendingRequestCode > -1 && hasCameraPermission()) {
            switch (pendingRequestCode) {
                // 100 is the code openAvatarPicker uses for its camera request; any other code is
                // cleared without action.
                case 100:
                    openAvatarPicker();
                    break;
            }

            pendingRequestCode = -1;
        }
    }

    private boolean hasCameraPermission() {
        // checkPermissions is treated as returning the permissions not yet granted, so an empty
        // result means the camera is allowed.
        return PermissionUtils.getInstance()
                .checkPermissions(this, Manifest.permission.CAMERA)
                .isEmpty();
    }

    private void openAvatarPicker() {
        // Without the permission the picker is not shown. The request is issued and its code
        // saved, so onResume can reopen the picker once access is granted.
        if (!hasCameraPermission()) {
            PermissionUtils.getInstance()
                    .requestSinglePermission(100, this, Manifest.permission.CAMERA);

            pendingRequestCode = 100;
            return;
        }

        // The listener is set before create and show so the selection callback is in place. Only
        // the first returned path is used and handed to the presenter for upload.
        fileSelector.setOnSelectListener(paths -> {
            fileSelector.dismiss();

            String path = paths.get(0);
            mPresenter.uploadAvatar(path);
        });

        fileSelector.create(this, 1)
                .show(getSupportFragmentManager(), FileSelectControl.class.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker and camera results arrive at the activity, so they are forwarded to the
        // fileSelector instance created in initData.
        fileSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results are passed to Permissions4M before the default framework handling.
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, because binding looks up each annotated view
        // in the inflated content.
        setContentView(R.layout.activity_add_clerk);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.btn_add, R.id.btn_add_avatar, R.id.image_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_add_avatar:
            case R.id.image_avatar:
                openAvatarPicker();
                break;
            case R.id.btn_add:
                // A second tap in quick succession is ignored, so the check request is not sent
                // twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }


                String realName = editName.getText().toString();
                String phone = editPhone.getText().toString();
                String wx = editWx.getText().toString();
                String account = editAccount.getText().toString();
                String pwd = editPwd.getText().toString();

                // An empty password passes this check, but a non-empty one needs at least 6
                // characters. For example, "12345" is rejected with a toast and nothing is sent.
                if (!TextUtils.isEmpty(pwd) && pwd.length() < 6) {
                    showMessage("密码最少6位");
                    return;
                }

                // The button stays disabled while the request runs; handleAddError turns it back
                // on after a failure.
                btnAdd.setEnabled(false);
                mPresenter.check(shopId, realName, phone, wx, account, pwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);

        // One picker instance is shared by openAvatarPicker and onActivityResult, so it is created
        // here before either can run.
        fileSelector = new FileSelectControl();

        shopId = getIntent().getLongExtra("key_shop_id", 0L);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateAvatar(String avatarUrl) {
        loadAvatar(imageAvatar, avatarUrl);
    }

    private void loadAvatar(ImageView iv, String avatarUrl) {
        // The raw URL is first turned into a download URL for the normal 80dp configuration
        // through ImageUrlCache. It is then loaded into the given view with a circle
        // configuration.
        String storePath = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal80dpConfig(this, avatarUrl));

        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(this, ImageConfigImpl.getCircleConfiguration(storePath, iv));
    }

    public static Intent newIntent(Activity activity, long shopId) {
        Intent intent = new Intent(activity, AddMemberActivity.class);
        // The key must match the one initData reads, or the shop id falls back to 0.
        intent.putExtra("key_shop_id", shopId);
        return intent;
    }

    @Override
    public void handleAddError() {
        btnAdd.setEnabled(true);
    }

    @Override
    public void setResultOk() {
        // Marks the result as OK for the launching screen; finishing is left to killMyself.
        setResult(Activity.RESULT_OK);
    }
}
