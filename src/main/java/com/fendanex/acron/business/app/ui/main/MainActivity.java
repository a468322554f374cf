package com.fendanex.acron.business.app.ui.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.MainView;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.presenter.MainPresenter;
import com.fendanex.acron.business.app.ui.login.LoginActivity;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

/**
 * Main screen for owners and members alike. A drawer holds the left menu; the content area shows
 * the owner's or the member's panel, or a page the menu picked. Pages picked from the menu go on
 * the back stack, so back returns to the panel.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {

    private static final String KEY_SHOP = "key_shop";
    private static final String TAG_PANEL = "tag_user_panel";

    /**
     * Injected by MainActivityMembersInjector; shown in the drawer.
     */
    LeftMenuFragment leftMenuFragment;

    private DrawerLayout drawerLayout;
    private TextView textTitle;
    private TextView textUnreadCount;
    private ProgressBar progressBar;

    private ShopEntity shop;
    private String panelTitle;
    /**
     * Set in initData and cleared on the first onResume, so the automatic update check runs once
     * per screen.
     */
    private boolean checkVersionPending;

    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                mPresenter.requestPMUnReadCount();
            }
        }
    };

    public static Intent newIntent(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(KEY_SHOP, shopEntity);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        drawerLayout = findViewById(R.id.drawer_layout);
        textTitle = findViewById(R.id.tv_title);
        textUnreadCount = findViewById(R.id.text_unread_count);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.btn_menu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        shop = getIntent().getParcelableExtra(KEY_SHOP);
        mPresenter.setShop(shop);
        panelTitle = shop != null ? shop.getName() : getString(R.string.app_name);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.left_drawer, leftMenuFragment)
                .commit();
        showUserPanel();
        // A page opened from the menu is popped by back; the title follows the page in front.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                textTitle.setText(panelTitle);
            } else {
                FragmentManager.BackStackEntry top = getSupportFragmentManager()
                        .getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
                textTitle.setText(top.getName());
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);

        mPresenter.requestFindShopMenuByGroup();
        checkVersionPending = true;
    }

    /**
     * Shows the owner's panel to a shop owner and the member's panel to everyone else, dropping
     * any page opened from the menu.
     */
    public void showUserPanel() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (manager.findFragmentByTag(TAG_PANEL) == null) {
            ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
            Fragment panel = member != null && member.getIsShopOwner()
                    ? OwnerUserPanelFragment.newInstance(shop)
                    : MemberUserPanelFragment.newInstance(shop);
            manager.beginTransaction().replace(R.id.content_fragment, panel, TAG_PANEL).commit();
        }
        textTitle.setText(panelTitle);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestPMUnReadCount();
        mPresenter.requestNoticeSession();
        if (checkVersionPending) {
            checkVersionPending = false;
            mPresenter.requestGetUpdateAppVersion(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            onExit();
        }
    }

    public ShopEntity getShop() {
        return shop;
    }

    // MainView ----------------------------------------------------------------------------

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
    }

    /**
     * The page replaces the panel and goes on the back stack under its title.
     */
    @Override
    public void changeContentPanel(Fragment fragment, String name) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, fragment)
                .addToBackStack(name)
                .commit();
        textTitle.setText(name);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Unread private messages show on the customer tab of the panel.
     */
    @Override
    public void handleChatCount(int unReadCount) {
        Fragment panel = getSupportFragmentManager().findFragmentByTag(TAG_PANEL);
        // the member's panel is an OwnerUserPanelFragment too
        if (panel instanceof OwnerUserPanelFragment) {
            ((OwnerUserPanelFragment) panel).showChatUnread(unReadCount);
        }
    }

    /**
     * Unread notices show in the menu and as a dot on the menu button.
     */
    @Override
    public void handleNoticeCount(int unReadCount) {
        textUnreadCount.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
        textUnreadCount.setText(unReadCount > 99 ? "99" : String.valueOf(unReadCount));
        leftMenuFragment.showNoticeCount(unReadCount);
    }

    @Override
    public void handleOnlineSuccess(boolean online) {
        leftMenuFragment.updateOnline(online, true);
    }

    @Override
    public void handleOnlineError(boolean online) {
        leftMenuFragment.updateOnline(online, false);
    }

    @Override
    public void handleShopMenu(List<ShopMenuGroupEntity> shopMenuGroups) {
        leftMenuFragment.showShopMenu(shopMenuGroups);
    }

    @Override
    public void handleShopMenuError() {
        leftMenuFragment.showShopMenu(null);
    }

    @Override
    public void handleAccountResult(AccountResultEntity acr) {
        leftMenuFragment.showAccountResult(acr);
    }

    /**
     * The automatic check opens the dialog only when the server names a newer version.
     */
    @Override
    public void showUpdateAppInfoDialog(AppVersionEntity appVersion) {
        if (appVersion != null && appVersion.getVersionCode() > 0) {
            UpdateAppDialog dialog = new UpdateAppDialog();
            dialog.createDialog(this, appVersion);
            dialog.show();
        }
    }

    /**
     * A check the user asked for also tells when the app is up to date.
     */
    @Override
    public void showUpdateAppInfoDialog4Click(AppVersionEntity appVersion) {
        if (appVersion != null && appVersion.getVersionCode() > 0) {
            showUpdateAppInfoDialog(appVersion);
        } else {
            showMessage(getString(R.string.main_latest_version));
        }
    }

    // IView -------------------------------------------------------------------------------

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

    /**
     * finish() would only pop a page opened from the menu, so the back stack is emptied first.
     */
    @Override
    public void killMyself() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
