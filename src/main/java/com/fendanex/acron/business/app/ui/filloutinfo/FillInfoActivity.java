/*
 * A four-tab shop screen (overview, goods, clerks, customers) built from the ShopEntity passed in
 * the launch intent. initData creates the four fragments and the pager in the same order as
 * tabTitles, so tab index, page index and fragment agree. The presenter calls back through the
 * ShopHomeView2 methods, and this activity forwards them to the matching fragment. Child screens
 * are started for results with fixed request codes 993–999. onActivityResult either patches a
 * single fragment from the returned extra or asks the presenter for the shop again. A broadcast
 * receiver registered in onCreate and removed in onDestroy refreshes the unread badge on the
 * customer tab.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopHomeView2;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.FillInfoPresenter;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.ui.update.UpdateDialogHelper;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.util.TabUtils;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FillInfoActivity extends BaseActivity<FillInfoPresenter> implements ShopHomeView2 {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * The order must match initFragments: index 1 is goods (used by jumpToAddGoods) and index 3 is
     * customers (used by the message-center jump and the unread badge).
     */
    private String[] tabTitles = new String[]{"概况", "商品", "店员", "客户"};
    private List<Fragment> fragments;
    private OpenStoreStepFragment openStoreStepFragment;
    private GoodsAddFragment goodsAddFragment;
    private MemberListFragment memberListFragment;
    private MyCustomerListFragment customerListFragment;

    /**
     * Set in onCreate and cleared on the first onResume, so the app-version check runs once per
     * activity instance while the unread count refreshes on every resume.
     */
    private boolean firstResume;

    private ShopEntity shop;

    public ArgbEvaluator argbEvaluator;

    private View unreadView;


    /**
     * Reacts only to the new-message action and re-requests the unread count, which comes back
     * through showOrHideMsgUnread.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action_receive_new_message_b".equals(action)) {
                mPresenter.requestGetUserUnreadMessageCount();
            }
        }
    };

    /**
     * The fragments must exist before the adapter is built, and the tabs are replaced after
     * setupWithViewPager because that call fills the TabLayout with plain tabs taken from the
     * adapter titles.
     */
    private void setupViewPager(ShopEntity shop) {
        initFragments(shop);
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // A limit of 3 keeps pages up to three away from the current one alive, so with four pages
        // all four fragments stay created and the fragment fields stay usable from any tab.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        setupTabs();

        // The indicator width is adjusted after layout, once the tab views have been measured.
        tabLayout.post(() -> TabUtils.setUpIndicatorWidth(tabLayout));
    }

    /**
     * True only when the installed code is lower, e.g. installed 10 and server 12 gives true,
     * while an equal 12 gives false.
     */
    private boolean isVersionOutdated(int versionCode) {
        return SystemUtils.getVersionCode(AcornBusinessApplication.getInstance()) < versionCode;
    }


    /**
     * Scales by screen density and adds 0.5 before the int cast, so it rounds to nearest, e.g.
     * 1.5dp at density 3.0 is 4.5 + 0.5 = 5px.
     */
    public static int dp2px(float dp) {
        return (int) (dp
                * AcornBusinessApplication.getInstance().getResources().getDisplayMetrics().density
                + 0.5f);
    }

    public static Intent newInstance(Activity activity, ShopEntity shop) {
        Intent intent = new Intent(activity, FillInfoActivity.class);
        intent.putExtra("key_shop", shop);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_ac_fill_info;
    }

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        // Registered on the application context with a permission, so only broadcasters holding
        // that permission reach it; it must be unregistered on the same context.
        filter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void setupTabs() {
        tabLayout.removeAllTabs();

        for (String title : tabTitles) {
            // Each tab gets its own inflated custom view, so selection styling and the unread dot
            // are per tab.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.ui_tab_unread);
            TextView textTab = (TextView) tab.getCustomView().findViewById(R.id.text_tab);
            textTab.setText(title);

            // Only the customer tab's unread view is kept; showOrHideMsgUnread toggles it.
            if ("客户".equals(title)) {
                unreadView = tab.getCustomView().findViewById(R.id.unread);
            }

            tabLayout.addTab(tab);
        }

        // Selection is shown by flipping the selected state of the tab's text, which lets the
        // layout's state-based styling take effect.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                TextView textTab = (TextView) tab.getCustomView().findViewById(R.id.text_tab);
                textTab.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textTab = (TextView) tab.getCustomView().findViewById(R.id.text_tab);
                textTab.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void unregisterMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    @Override
    public void addShopItem2Fragment(List<ShopItemEntity> items, boolean hasMore) {
        goodsAddFragment.addShopItem2Fragment(items, hasMore);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a shop extra the pager and fragments are never created, and the screen shows no
        // tabs.
        if (getIntent() != null) {
            shop = getIntent().getParcelableExtra("key_shop");
            if (shop != null) {
                textName.setText(shop.getName());
                setupViewPager(shop);

                if ("action_show_message_center_b".equals(getIntent().getStringExtra("action"))) {
                    // Posted so the switch runs after the pager has its adapter; 3 is the customer
                    // tab.
                    viewPager.post(() -> {
                        viewPager.setCurrentItem(3);
                        tabLayout.getTabAt(3).select();
                    });
                }
            }
        }
    }

    @Override
    public void jumpToAddGoods() {
        // setScrollPosition moves only the indicator to tab 1, and setCurrentItem is what actually
        // changes the page.
        tabLayout.setSmoothScrollingEnabled(true);
        tabLayout.setScrollPosition(1, 0, true);
        viewPager.setCurrentItem(1);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 更新商品
            case 995:
                ShopItemEntity shopItem = data.getParcelableExtra("KEY_SHOP_ITEM");
                goodsAddFragment.updateShopItem4Position(shopItem);
                break;
            // 更新店员
            case 994:
                ShopMemberEntity shopMember = (ShopMemberEntity) data.getSerializableExtra("key_member");
                memberListFragment.updateMember(shopMember);
                break;
            // 更新客户
            case 993:
                MessageSessionEntity messageSession = (MessageSessionEntity) data.getSerializableExtra("key_session");
                customerListFragment.updateSession(messageSession);
                break;
            // 添加店员
            case 996:
                // These cases change data spread across several tabs, so the shop is fetched again
                // rather than patched.
                mPresenter.requestShop(shop.getId(), true);
                break;
            // 添加商品
            case 997:
                mPresenter.requestShop(shop.getId(), true);
                break;
            case 998:
                mPresenter.requestShop(shop.getId(), true);
                break;
            // 支付
            case 999:
                mPresenter.requestShop(shop.getId(), true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApplyShopSuccess(ShopEntity shopEntity) {
        updateShop(shopEntity);
    }

    @Override
    public void onBackPressed() {
        onExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the views are bound; its callback only calls the
        // presenter.
        registerMessageReceiver();

        ButterKnife.bind(this);

        // This makes the next onResume run the one-time update check.
        firstResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerMessageReceiver in onCreate.
        unregisterMessageReceiver();
    }

    @Override
    public void onHandleDeleteShopMemberResult(long shopMemberId) {
        memberListFragment.onHandleDeleteShopMemberResult(shopMemberId);
    }

    @Override
    public void onJumpChatPage(MessageSessionEntity messageSessionEntity) {
        // The request codes used in these jump methods must stay in step with the cases in
        // onActivityResult.
        startActivityForResult(MessageActivity.newIntent(this, messageSessionEntity, shop), 993);
    }

    @Override
    public void onJumpMemberInfoPage(ShopMemberEntity member) {
        startActivityForResult(UpdateMemberActivity.newIntent(this, member), 994);
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity shopItem) {
        startActivityForResult(GoodsDetailsActivity.newIntent(this, shopItem), 995);
    }

    @Override
    public void onJumpToPayPage(int payReason) {
        startActivityForResult(PayActivity.newInstance(this, payReason), 999);
    }

    @Override
    public void onJumpToSystemNoticePage(long unreadArticleId) {
        startActivity(NoticeMessageListActivity.newIntent(this, unreadArticleId));
    }

    @Override
    public void onJumpToUpdateShopInfoPage() {
        startActivityForResult(StoreInfoFilloutActivity.newInstance(this, shop), 998);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This refreshes on every resume, so the badge reflects messages read in child screens.
        mPresenter.requestGetUserUnreadMessageCount();

        if (firstResume) {
            mPresenter.requestGetUpdateAppVersion();
            firstResume = false;
        }
    }

    @OnClick(R.id.btn_setting)
    public void onViewClicked() {
        startActivity(SettingActivity.newInstance(this, 0, shop));
    }

    @Override
    public void setAddShopItemBtnEnable(boolean isEnabled) {
        goodsAddFragment.setConfirmBtnEnable(isEnabled);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override
    public void showOrHideMsgUnread(int unreadCount) {
        // The view is null until setupTabs has run; e.g. 0 hides the dot and 3 shows it.
        if (unreadView != null) {
            unreadView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showUpdateAppInfoDialog(AppVersionEntity appVersion) {
        // The dialog appears only for a non-null entity whose version code is newer than the
        // installed one and that has a non-empty update address.
        if (appVersion != null && isVersionOutdated
                (appVersion.getVersionCode()) && !TextUtils.isEmpty(appVersion
                .getUpdateAddress())) {
            UpdateDialogHelper.showDialog(this, appVersion);
        }
    }

    @Override
    public void startAddClerkActivity() {
        startActivityForResult(AddMemberActivity.newIntent(this, shop.getId()), 996);
    }

    @Override
    public void startAddShopItemActivity() {
        startActivityForResult(AddShopItemV2Activity.newIntent(this, shop.getId()), 997);
    }

    @Override
    public void updateShop(ShopEntity shop) {
        // The field is replaced first, so later child screens and requests use the new shop's id.
        // The customer list gets no update here.
        this.shop = shop;
        openStoreStepFragment.setShop(shop);
        goodsAddFragment.setData(shop);
        memberListFragment.updateMemberList(shop);
    }

    @Override
    public void updateShopItem2Fragment(List<ShopItemEntity> items, boolean hasMore) {
        goodsAddFragment.updateShopItem(items, hasMore);
    }

    @Override
    public void updateShopMemberList(List<ShopMemberEntity> ms) {
        memberListFragment.setData(ms);
    }

    /**
     * The add order defines page indices and must match tabTitles.
     */
    private void initFragments(ShopEntity shop) {
        fragments = new ArrayList<>();

        openStoreStepFragment = OpenStoreStepFragment.newInstance(shop);
        fragments.add(openStoreStepFragment);

        goodsAddFragment = GoodsAddFragment.newInstance(shop);
        fragments.add(goodsAddFragment);

        memberListFragment = MemberListFragment.newInstance(shop);
        fragments.add(memberListFragment);

        customerListFragment = MyCustomerListFragment.newInstance();
        fragments.add(customerListFragment);
    }
}
