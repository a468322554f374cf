/*
 * Shows and edits the settings of a worker account. initData fills in the version text, asks the
 * presenter to refresh, and wires avatar picking so a chosen file goes to the presenter. Results
 * come back through the SettingFragment callbacks, which SettingActivity forwards here and which
 * write into the bound views. Button clicks open an edit dialog, a browser or the file picker, or
 * hand off to the presenter for password change and logout. Views are bound in onCreateView and
 * released in onDestroyView, so the callbacks touch valid views only between those two.
 */
package com.fendanex.acron.business.app.ui.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.util.PhoneUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.Objects;

public class WorkerAccountSettingFragment extends SettingFragment {
    public static WorkerAccountSettingFragment newInstance() {
        Bundle args = new Bundle();
        WorkerAccountSettingFragment fragment = new WorkerAccountSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_wx)
    TextView textWx;
    @BindView(R.id.text_logout)
    TextView textLogout;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    @BindView(R.id.text_login_username)
    TextView mTextLoginUserName;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_worker_account_setting, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields; the view fields stay
        // null until this runs.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worker_account_setting, container, false);
    }

    @Override
    public void initData(Bundle state) {
        String format =
                AcornBusinessApplication.getInstance().getResources().getString(R.string.app_current_version);
        // The resource string is a format pattern whose placeholder receives the installed version
        // name.
        mTextVersion.setText(String.format(format, SystemUtils.getVersionName(AcornBusinessApplication.getInstance())));
        mPresenter.updateUI();
        // The picker is dismissed before the upload request, and only the first result is used, to
        // match the count of 1 passed when the picker is opened.
        fileSelectControl.setOnSelectListener(results -> {
            fileSelectControl.dismiss();
            mPresenter.updateAvatar(results.get(0));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera or gallery results are delivered to this fragment, so they are passed on for the
        // control to report to its select listener.
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void updateAvatar(String url) {
        loadAvatar(url);
    }

    @Override
    public void updateName(String name) {
        textName.setText(name);
    }

    @Override
    public void updateWx(String wx) {
        textWx.setText(wx);
    }

    @Override
    public void updatePhone(String phone) {
        // The number goes through PhoneUtils.privacyPhone before it is displayed.
        textPhone.setText(PhoneUtils.privacyPhone(phone));
    }

    @Override
    public void updateUI(ShopMemberEntity data) {
        textName.setText(data.getName());
        textPhone.setText(data.getMobile());
        mTextLoginUserName.setText(data.getLoginUserName());
        // isEmpty covers both null and an empty string; a member with no weixin value shows the
        // not-set placeholder text.
        if (TextUtils.isEmpty(data.getWeixin())) {
            textWx.setText("未设置");
        } else {
            textWx.setText(data.getWeixin());
        }
        loadAvatar(data.getAvatar());
    }

    @Override
    public void handlAccountResult(AccountResultEntity result) {}

    @OnClick({R.id.btn_avatar, R.id.btn_name, R.id.btn_phone, R.id.btn_wx,
            R.id.btn_pw, R.id.btn_privacy_policy, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wx: {
                // The dialog is prefilled with the stored value, or left empty when none is set,
                // and input is capped at 20 characters.
                String wx = ShopInfoHolder.getInstance().getShopMember().getWeixin();
                showInputDialog(TextUtils.isEmpty(wx) ? "" : wx, "微信",
                        20,
                        (d, t) -> {
                            // The text is trimmed before this check, so input of three spaces
                            // counts as empty: a message is shown and the dialog stays open for
                            // another try.
                            if (TextUtils.isEmpty(t)) {
                                mPresenter.showMessage("请正确填写");
                            } else {
                                d.dismiss();
                                mPresenter.updateWx(t);
                            }
                        });
                break;
            }
            case R.id.btn_privacy_policy:
                SystemUtils.openBrowser(requireActivity().getApplicationContext(), "http://w.vendor.example/reg.html");
                break;
            case R.id.btn_avatar:
                fileSelectControl.create(this, 1).show(getChildFragmentManager(), FileSelectControl.class.getName());
                break;
            case R.id.btn_pw: {
                // The user id comes from the shop member held in ShopInfoHolder, not from the
                // fields shown on screen.
                long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
                mPresenter.onJumpUpdatePwdPage(userId);
                break;
            }
            case R.id.btn_logout:
                mPresenter.showlogoutDialog();
                break;
            default:
                break;
        }
    }

    private void showInputDialog(String content, String hint, int maxLength, WorkerAccountSettingFragment.TextInputListener listener) {
        // Inflated with no parent because the dialog supplies the container once setView applies
        // the view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ui_dialog_update_member, null);
        TextInputLayout layout = view.findViewById(R.id.layout_input);
        // The counter shows the current length against maxLength, and the LengthFilter below stops
        // typing past it; for the weixin field that limit is 20.
        layout.setCounterEnabled(true);
        layout.setCounterMaxLength(maxLength);
        EditText editText = view.findViewById(R.id.edit_content);
        editText.setText(content);
        editText.setHint(hint);
        editText.setCursorVisible(true);
        // Moving the selection to the end places the cursor after the prefilled text.
        editText.setSelection(editText.getText().length());
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The positive button gets no listener here; its real one is set after show(), because
        // getButton returns the button only once the dialog is showing.
        final AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setView(view).setCancelable(true).setPositiveButton("确定", null)
                .setNegativeButton("取消", null).show();
        // Replace the default listener so the dialog stays open when the input is rejected
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                v -> listener.onClick(dialog, editText.getText().toString().trim()));
    }

    private void loadAvatar(String avatar) {
        // The stored avatar value is not loaded directly. It is first turned into a download URL
        // through ImageUrlCache with the default album configuration, and the circle configuration
        // then draws it round in imageAvatar.
        String newUrl = ImageUrlCache.getInstance().getDownloadUrl(
                IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(getActivity(), avatar));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(),
                ImageConfigImpl.getCircleConfiguration(newUrl, imageAvatar));
    }

    /**
     * Passes the dialog along with the trimmed text so the callback decides when to dismiss, which
     * lets rejected input keep the dialog open.
     */
    private interface TextInputListener {
        void onClick(DialogInterface dialog, String text);
    }
}
