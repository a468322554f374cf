/*
 * Shows the logged-in shop member's account details, lets the user edit them, and switches a
 * Bluetooth LE shop-notice broadcast on or off. onCreateView binds the views through ButterKnife
 * and restores the switch from a saved preference. initData fills in the version text, asks the
 * presenter to refresh the account rows, and hands a picked image to the presenter as the new
 * avatar. Turning the switch on checks for LE support and an adapter, asks the user to enable
 * Bluetooth if it is off, then renames the adapter and starts SendBleService. Turning it off stops
 * that service. The adapter, advertiser and service intent fields carry state between these steps
 * and onActivityResult.
 */
package com.fendanex.acron.business.app.ui.setting;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.service.SendBleService;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.app.widget.button.switchbutton.SwitchButton;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.Objects;

public class MainAccountSettingFragment extends SettingFragment {

    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_wx)
    TextView textWx;
    @BindView(R.id.text_login_username)
    TextView textLoginUserName;
    @BindView(R.id.text_business_time)
    TextView textBusinessTime;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    @BindView(R.id.switch_button_notice)
    SwitchButton switchButton;
    @BindView(R.id.btn_switch)
    ConstraintLayout switchLayout;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; unbind nulls every
     * bound view field, so those fields must not be touched after the view is destroyed.
     */
    Unbinder binder;
    /**
     * Assigned in setupShopNoticeSwitch and again in startBluetoothAdvertising; it stays null when
     * the system returns no Bluetooth manager, which stopBluetoothAdvertising checks for.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Fetched only on API 21+ in startAdvertising; while it is null, LE advertising counts as
     * unsupported and the switch is reset.
     */
    private BluetoothLeAdvertiser bluetoothLeAdvertiser;
    private BluetoothManager bluetoothManager;
    /**
     * Created when the BLE service starts; stopBluetoothAdvertising stops the service only when
     * this is non-null, that is, after a start in this fragment instance.
     */
    private Intent serviceIntent;



    /**
     * Turns the stored avatar value into a download URL via ImageUrlCache and the default album
     * configuration, then loads it into imageAvatar as a circular image through the app-wide image
     * loader.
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
     * The argument bundle is empty and nothing in this class reads it.
     */
    public static MainAccountSettingFragment newInstance() {
        Bundle args = new Bundle();
        MainAccountSettingFragment fragment = new MainAccountSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The user's answer comes back in onActivityResult under request code 10000, so the two values
     * must stay equal.
     */
    private void requestEnableBluetooth() {
        Intent bluetoothIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        startActivityForResult(bluetoothIntent, 10000);
    }
    /**
     * Runs when the switch turns on; each unsupported case (no LE feature, no adapter) shows a
     * toast and turns the switch back off before returning.
     */
    private void startBluetoothAdvertising() {
        if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtils.showToast(getContext(), "该设备不支持该功能");
            switchButton.setChecked(false);
            return;
        }
        // The adapter is fetched again here because the fetch in setupShopNoticeSwitch may have
        // left it null.
        bluetoothManager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            ToastUtils.showToast(getContext(), "该设备不支持该功能");
            switchButton.setChecked(false);
            return;
        }

        // When Bluetooth is off, advertising waits for the user's answer in onActivityResult;
        // otherwise it starts at once.
        if (!bluetoothAdapter.isEnabled()) {
            requestEnableBluetooth();
        } else {
            startAdvertising();
        }
    }

    /**
     * The switch row is shown only on Lollipop (API 21) and later, where the LE advertiser exists.
     * The saved state is read from the private "shared" preferences, key open_shop_notice, default
     * false. It is applied before the listener is attached, so restoring it neither starts nor
     * stops advertising.
     */
    private void setupShopNoticeSwitch() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            switchLayout.setVisibility(View.VISIBLE);
        } else {
            switchLayout.setVisibility(View.GONE);
        }
        bluetoothManager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        final SharedPreferences sharedPreferences = getContext().getSharedPreferences("shared", Context.MODE_PRIVATE);
        boolean openShopNotice = sharedPreferences.getBoolean("open_shop_notice", false);
        switchButton.setChecked(openShopNotice);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked, boolean statu) {
                // Saved synchronously with commit before anything else runs, so the next
                // setupShopNoticeSwitch restores this choice.
                sharedPreferences.edit().putBoolean("open_shop_notice", isChecked).commit();
                if (isChecked) {
                    startBluetoothAdvertising();
                } else {
                    stopBluetoothAdvertising();
                }
            }
        });

    }
    /**
     * Needs a non-null, enabled bluetoothAdapter; both callers reach it only after those checks.
     * On devices below API 21 the advertiser is never fetched, so the method shows the unsupported
     * toast and resets the switch.
     */
    private void startAdvertising() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
        }
        if (bluetoothLeAdvertiser == null) {
            ToastUtils.showToast(getContext(), "该设备不支持该功能");
            switchButton.setChecked(false);
            return;
        }
        // the advertised device name carries the shop id
        bluetoothAdapter.setName("B-" + ShopInfoHolder.getInstance().getShopId());
        // For a shop id of 42, the adapter name becomes "B-42" before the service starts.
        startBleService();
    }

    /**
     * Keeps the intent so that stopBluetoothAdvertising can stop the same service later; below API
     * 21 nothing starts.
     */
    private void startBleService() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            serviceIntent = new Intent(getActivity(), SendBleService.class);
            getActivity().startService(serviceIntent);
        }
    }

    /**
     * Runs when the switch turns off. The null check covers the case where no Bluetooth manager
     * was found; the service is stopped only if this instance started it.
     */
    private void stopBluetoothAdvertising() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.disable();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (serviceIntent != null) {
                getActivity().stopService(serviceIntent);
            }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_account_setting, container, false);
    }

    /**
     * The app_current_version string is formatted with the installed version name. The presenter
     * is then asked to refresh the member rows.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String versionTemplate = AcornBusinessApplication.getInstance().getResources()
                .getString(R.string.app_current_version);
        mTextVersion.setText(String
                .format(versionTemplate, SystemUtils.getVersionName(AcornBusinessApplication.getInstance())));
        mPresenter.updateUI();

        // Only the first selected file becomes the new avatar, because onViewClicked opens the
        // picker for a single file; updateAvatar later closes the picker.
        fileSelectControl.setOnSelectListener(list -> {
            ((SettingPresenter) mPresenter).updateAvatar(list.get(0));
        });
    }


    /**
     * Request code 10000 goes to the Bluetooth flow and every other result goes to the file
     * picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000: result of the request to enable Bluetooth
        if (requestCode == 10000) {
            // This is the adapter that startBluetoothAdvertising checked for null before making
            // the request; if the user declined, the switch is turned back off.
            if (bluetoothAdapter.isEnabled()) {
                startAdvertising();
            } else {
                switchButton.setChecked(false);
            }
        } else {
            fileSelectControl.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view, presumably through initView, and binding must come
        // before setupShopNoticeSwitch, which uses switchLayout and switchButton and would find
        // them null otherwise.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        setupShopNoticeSwitch();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the click listeners set up by the binding class.
        binder.unbind();
    }

    @Override
    public void updateAvatar(String avatar) {
        // The image loads before the picker is dismissed, so the new avatar shows as the picker
        // closes.
        loadAvatar(avatar);
        fileSelectControl.dismiss();
    }

    @Override
    public void updateName(String name) {
        textName.setText(name);
    }

    @Override
    public void updatePhone(String phone) {
        textPhone.setText(phone);
    }

    /**
     * Fills every account row from the entity. An empty or null WeChat id shows a fixed
     * placeholder text instead, and the avatar loads last.
     */
    @Override
    public void updateUI(ShopMemberEntity shopMemberEntity) {
        textLoginUserName.setText(shopMemberEntity.getLoginUserName());
        textName.setText(shopMemberEntity.getName());
        textPhone.setText(shopMemberEntity.getMobile());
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
     * Gets the dialog along with the trimmed text, so the caller decides whether the dialog
     * closes.
     */
    private interface InputConfirmListener {
        void onClick(DialogInterface dialog, String content);
    }

    /**
     * Opens an edit dialog with the text prefilled, the cursor at the end, and both a counter and
     * a LengthFilter capped at maxLength. Its positive button gets its own listener after show(),
     * because a listener passed to setPositiveButton would close the dialog on every click. This
     * way it stays open until the callback dismisses it.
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

        // getButton only returns the button once the dialog is shown, so this must come after
        // show().
        Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn.setOnClickListener(v -> {
            listener.onClick(dialog, editText.getText().toString().trim());
        });
    }


    /**
     * Each bound button arrives here and is dispatched by view id.
     */
    @OnClick({R.id.btn_avatar, R.id.btn_name, R.id.btn_phone, R.id.btn_wx, R.id.btn_pw, R.id.btn_business_time, R.id.btn_logout, R.id.btn_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_avatar:
                // The picker is created for one file and shown as a child fragment; its result
                // reaches onActivityResult.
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
                // Input of "  abc " is trimmed to "abc", then the dialog closes and the value goes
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
                ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
                // The password page is opened for the stored member's user id.
                mPresenter.onJumpUpdatePwdPage(shopMemberEntity.getUserId());
                break;
            case R.id.btn_business_time:
                break;
            case R.id.btn_logout:
                mPresenter.showlogoutDialog();
                break;
            case R.id.btn_privacy_policy:
                // The privacy policy page opens in an external browser, using the application
                // context rather than the activity.
                SystemUtils.openBrowser(requireActivity().getApplicationContext(), "http://www.company.example/reg.html");
                break;
        }
    }
}
