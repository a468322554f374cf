/*
 * Hosts the account settings screen. It reads an account type and a shop from its launch intent,
 * gives the shop to SettingPresenter, and attaches the matching SettingFragment subclass into the
 * container. The presenter drives the screen through AccountView. Display updates are forwarded to
 * that fragment, while loading state, messages, the logout confirmation and navigation are handled
 * here. The fragment field is set only in initData, so the forwarding callbacks depend on it
 * having run with type 0, 1 or 2. When the presenter reports a change, finish hands RESULT_OK back
 * to the caller.
 */
package com.fendanex.acron.business.app.ui.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.AccountView;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.SettingPresenter;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.ui.scan.QRScanActivity;
import com.fendanex.acron.business.app.ui.shop.UpdatePwdActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class SettingActivity extends BaseActivity<SettingPresenter> implements AccountView {
    /**
     * Builds the launch intent; type_ picks the fragment in initData, and shopEntity is read back
     * with getParcelableExtra, so it travels as a Parcelable.
     */
    public static Intent newInstance(Activity activity, int type_, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra(KEY_TYPE, type_);
        intent.putExtra(KEY_SHOP, shopEntity);
        return intent;
    }

    private static final String KEY_TYPE = "key_type_";
    private static final String KEY_SHOP = "key_shop";

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_back)
    TextView mBtnBack;
    @BindView(R.id.text_type)
    TextView textType;
    @BindView(R.id.btn_scan)
    TextView mBtnScan;
    @BindView(R.id.container)
    FrameLayout mContainer;


    /**
     * Typed as the abstract base so every forwarding callback below works for whichever subclass
     * initData attached.
     */
    public SettingFragment fragment;

    private int accountType;

    @Override
    public int initView(Bundle state) {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding searches the window's decor view, so this call finds the views
        // only once the layout from initView has been set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle state) {
        // The light status bar flag exists from API 23 (M); below that only the full-screen layout
        // flag is set, letting content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The transparent status bar is paired with the light-icon flag above, so both are
            // applied only from M on.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (getIntent() == null) {
            return;
        }
        // A missing extra defaults to 1; for example, an intent built without KEY_TYPE shows
        // WorkerAccountSettingFragment.
        accountType = getIntent().getIntExtra(KEY_TYPE, 1);
        ShopEntity shop = getIntent().getParcelableExtra(KEY_SHOP);
        // The shop reaches the presenter before any fragment is attached; it is null when the
        // extra was absent.
        mPresenter.setShop(shop);
        // 0: main account, 1: worker account, 2: member pro account
        switch (accountType) {
            case 0: {
                textType.setText(String.format("%s%s", "账户类型：", "主账号"));
                fragment = MainAccountSettingFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(),
                        fragment,
                        R.id.container);
                break;
            }
            // Types 1 and 2 show the same sub-account label but attach different fragments.
            case 2:
                String member = "账户类型：%s";
                textType.setText(String.format(member, "子账号"));
                fragment = MemberProSettingFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(),
                        fragment,
                        R.id.container);
                break;
            case 1: {
                String worker = "账户类型：%s";
                textType.setText(String.format(worker, "子账号"));
                fragment = WorkerAccountSettingFragment.newInstance();
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(),
                        fragment,
                        R.id.container);
                break;
            }
            // Any other value attaches no fragment and leaves fragment null.
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Setting RESULT_OK only after the presenter recorded an update lets a caller that waits
        // for a result skip reloading otherwise. The back button and killMyself both close through
        // this method, so they report it too.
        if (mPresenter.isUpdate()) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void handlAccountResult(AccountResultEntity result) {
        // Presenter results are routed to the attached fragment, which owns the views that show
        // them.
        fragment.handlAccountResult(result);
    }

    @Override
    public void updateAvatar(String url) {
        fragment.updateAvatar(url);
    }

    @OnClick({R.id.btn_back, R.id.btn_scan})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_scan) {
            openScanPage();
        }
    }

    @Override
    public void showLogoutDialog() {
        // Only the positive button triggers logout; the negative button has no listener and just
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("确认退出当前账号?")
                .setPositiveButton("确认", (d, r) ->
                        mPresenter.logOut())
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onJumpUpdatePwdPage(long userId) {
        startActivity(UpdatePwdActivity.newIntent(this, userId));
    }

    @Override
    public void onJumpToMoneyAccountPage(AccountResultEntity entity, long userId, int type) {
        startActivity(MoneyAccountActivity.newIntent(this, entity, userId, type));
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // Loading is shown only by toggling the bar's visibility; GONE also frees its layout
        // space.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }


    private void openScanPage() {
        Intent intent = new Intent();
        intent.setClass(this, QRScanActivity.class);
        // CLEAR_TOP reuses a QRScanActivity already in the task and closes the activities above
        // it, instead of stacking a second scanner.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Called right after startActivity so the transition applies: the scanner slides in from
        // the right while this screen stays in place.
        overridePendingTransition(R.anim.slide_right_in, R.anim.stay);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void updateName(String name) {
        fragment.updateName(name);
    }

    @Override
    public void updateWx(String wx) {
        fragment.updateWx(wx);
    }

    @Override
    public void updatePhone(String phone) {
        fragment.updatePhone(phone);
    }

    @Override
    public void updateUI(ShopMemberEntity shopMember) {
        fragment.updateUI(shopMember);
    }
}
