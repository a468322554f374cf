/*
 * Shows a member's account details with a masked phone number and a balance row, and lets the user
 * edit them. The structure matches MainAccountSettingFragment but has no Bluetooth switch.
 * onCreateView binds the views through ButterKnife. initData sets the version text and asks the
 * presenter for the member data and the shop account result. It also hands a picked image to the
 * presenter as the new avatar. Clicks are dispatched by view id in onViewClicked.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TWnAccountType;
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

import java.text.DecimalFormat;
import java.util.Objects;

public class MemberProSettingFragment extends SettingFragment {

    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_wx)
    TextView textWx;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    @BindView(R.id.text_balance)
    TextView textBalance;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null after
     * that.
     */
    Unbinder binder;

    static {
        new DecimalFormat("\uffe5,###.##");
    }

    /**
     * Turns the avatar value into a download URL through ImageUrlCache and the default album
     * configuration, then loads it as a circle into imageAvatar.
     */
    private void loadAvatar(String avatar) {
        String newUrl = ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getDefaultAlbumConfiguration(getActivity(), avatar));
        AcornBusinessApplication.getInstance().getAppComponent()
                .imageLoader()
                .loadImage(getActivity(), ImageConfigImpl
                        .getCircleConfiguration(newUrl, imageAvatar));
    }


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MemberProSettingFragment newInstance() {
        Bundle args = new Bundle();
        MemberProSettingFragment fragment = new MemberProSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_pro_setting, container, false);
    }

    /**
     * Formats the version string with the installed version name, then asks the presenter to
     * refresh the member rows.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String versionTemplate = AcornBusinessApplication.getInstance().getResources()
                .getString(R.string.app_current_version);
        mTextVersion.setText(String
                .format(versionTemplate, SystemUtils.getVersionName(AcornBusinessApplication.getInstance())));
        mPresenter.updateUI();
        // the balance row opens the account once this result is in
        ((SettingPresenter) mPresenter).requestFindAccountResult(TWnAccountType.SHOP_ACCOUNT);

        // Here the picker closes before the upload request, and only the first selected file is
        // used.
        fileSelectControl.setOnSelectListener(list -> {
            fileSelectControl.dismiss();
            ((SettingPresenter) mPresenter).updateAvatar(list.get(0));
        });
    }


    /**
     * This class requests no activity results of its own, so every result is forwarded to the file
     * picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before any bound field is used.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the click listeners.
        binder.unbind();
    }

    @Override
    public void updateAvatar(String avatar) {
        // Only reloads the image; the picker was already dismissed when the file was chosen.
        loadAvatar(avatar);
    }

    @Override
    public void updateName(String name) {
        textName.setText(name);
    }

    @Override
    public void updatePhone(String phone) {
        // Phone numbers always pass through PhoneUtils.privacyPhone before they are displayed.
        textPhone.setText(PhoneUtils.privacyPhone(phone));
    }

    /**
     * Fills name, masked phone, WeChat id and avatar; an empty WeChat id shows a fixed placeholder
     * text.
     */
    @Override
    public void updateUI(ShopMemberEntity shopMemberEntity) {
        textName.setText(shopMemberEntity.getName());
        textPhone.setText(PhoneUtils.privacyPhone(shopMemberEntity.getMobile()));
        if (TextUtils.isEmpty(shopMemberEntity.getWeixin())) {
            textWx.setText("未设置");
        } else {
            textWx.setText(shopMemberEntity.getWeixin());
        }

        loadAvatar(shopMemberEntity.getAvatar());
    }

    @Override
    public void updateWx(String weixin) {
        textWx.setText(weixin);
    }

    @Override
    public void handlAccountResult(AccountResultEntity entity) {

    }

    /**
     * Gets the dialog and the trimmed text, so the caller decides whether it closes.
     */
    private interface InputConfirmListener {
        void onClick(DialogInterface dialog, String content);
    }

    /**
     * Builds an edit dialog with the text prefilled, the cursor at the end, and the input capped
     * at maxLength by both a counter and a LengthFilter. The positive button's listener is
     * replaced after show(), so the dialog stays open until the callback dismisses it.
     */
    private void showInputDialog(String content, String hint, int maxLength, final InputConfirmListener listener) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ui_dialog_update_member, null);
        final TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.layout_input);
        textInputLayout.setCounterEnabled(true);
        textInputLayout.setCounterMaxLength(maxLength);

        final EditText editText = (EditText) view.findViewById(R.id.edit_content);
        editText.setText(content);
        editText.setHint(hint);
        editText.setCursorVisible(true);
        editText.setSelection(editText.getText().length());
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        editText.setFilters(filters);
        final AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setView(view)
                .setCancelable(true)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .show();

        // getButton returns the button only after show(), so the order matters.
        Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn.setOnClickListener(v -> {
            listener.onClick(dialog, editText.getText().toString().trim());
        });
    }


    /**
     * Every listed button is dispatched by view id.
     */
    @OnClick({R.id.btn_avatar, R.id.btn_name, R.id.btn_phone, R.id.btn_wx, R.id.btn_pw, R.id.btn_logout, R.id.btn_balance, R.id.btn_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_avatar:
                // The picker is opened for a single file as a child fragment.
                fileSelectControl.create(this, 1).show(getChildFragmentManager(), FileSelectControl.class.getName());
                break;
            case R.id.btn_name:
                break;
            case R.id.btn_phone:
                break;
            case R.id.btn_wx:
                // A missing WeChat id is replaced by an empty string so the dialog opens blank.
                String wx = ShopInfoHolder.getInstance().getShopMember().getWeixin();
                if (TextUtils.isEmpty(wx)) {
                    wx = "";
                }
                // Input of " abc " is trimmed to "abc", then the dialog closes and the value goes
                // to the presenter. Input that is only spaces trims to empty, so the dialog stays
                // open and a prompt is shown.
                showInputDialog(wx, "微信", 20, (dialog, content) -> {
                    if (TextUtils.isEmpty(content)) {
                        ((SettingPresenter) mPresenter).showMessage("请正确填写");
                    } else {
                        dialog.dismiss();
                        ((SettingPresenter) mPresenter).updateWx(content);
                    }
                });
                break;
            case R.id.btn_pw:
                // The password page is opened for the stored member's user id.
                long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
                mPresenter.onJumpUpdatePwdPage(userId);
                break;
            case R.id.btn_balance:
                // Opens the money account page directly through the presenter.
                mPresenter.onJumpToMoneyAccountPage();
                break;
            case R.id.btn_logout:
                mPresenter.showlogoutDialog();
                break;
            case R.id.btn_privacy_policy:
                // The privacy policy page opens in an external browser through the application
                // context.
                SystemUtils.openBrowser(requireActivity().getApplicationContext(), "http://www.company.example/reg.html");
                break;
        }
    }
}
