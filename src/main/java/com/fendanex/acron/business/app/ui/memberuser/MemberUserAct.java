package com.fendanex.acron.business.app.ui.memberuser;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ShopHomeView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.util.List;

/**
 * Shop member home screen with customer, goods, Q&A, dynamic and order tabs, plus an optional
 * sixth tab chosen by the shop's first module code. Presenter callbacks are forwarded to the
 * fragment that owns each list.
 */
@Deprecated
public class MemberUserAct extends BaseActivity<MemberUserPresenter>
        implements ShopHomeView, View.OnClickListener {
    /**
     * The order of each title array must match the order in which initFragments adds pages,
     * because tabs and pages are paired by index.
     */
    private static final String[] tabTitlesWithLike = {"客户", "商品", "问答", "动态", "订单", "我喜欢"};
    private static final String[] tabTitlesWithPromotion = {"客户", "商品", "问答", "动态", "订单", "推广"};
    private static final String[] defaultTabTitles = {"客户", "商品", "问答", "动态", "订单"};
    @BindView(R.id.image_avatar)
    AppCompatImageView imageAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.btn_online)
    AppCompatImageView btnOnline;
    @BindView(R.id.text_identity)
    TextView textIdentity;
    @BindView(R.id.btn_setting)
    TextView btnSetting;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    List<Fragment> fragments;
    MemberCustListFragment         customerFragment;      //客户
    MemberGoodsListFragment        goodsFragment;         //商品
    MemberDesignerLikeShopItemFragment    designerLikeFragment;  //设计师喜欢的商品
    MemberSaleConsultListFragment          saleConsultFragment;   //问答
    DynamicListFrag                      dynamicFragment;       //动态
    MemberOrderListFragment                 orderFragment;         //订单
    MemberPromotionFragment promotionFragment;     //推广

    /**
     * Set only while building a tab titled "客户"; it stays null until setupTabs has run.
     */
    private View      customerUnreadDot;

    private String[] tabTitles;
    private ShopEntity shop;
    /**
     * Set in onCreate and cleared on the first onResume, so the update check runs once per
     * activity instance rather than on every resume.
     */
    private boolean checkVersionPending;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_user;
    }

    public static Intent newIntent(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, MemberUserAct.class);
        intent.putExtra("key_shop", shopEntity);
        return intent;
    }

    /**
     * Pages are added in the same order as the title arrays. Only the first module entry decides
     * the sixth page: a promotion page, a "designer likes" page, or none. An absent or empty
     * module list gives five pages.
     */
    private void initFragments() {
        fragments.clear();
        fragments.add(customerFragment);
        fragments.add(goodsFragment);
        fragments.add(saleConsultFragment);
        fragments.add(dynamicFragment);
        fragments.add(orderFragment);
        List<ShopModuleManageEntity> moduleManageEntityList = ShopInfoHolder.getInstance().getModuleManageList();

        if (moduleManageEntityList != null && !moduleManageEntityList.isEmpty()) {
            ShopModuleManageEntity recommend = moduleManageEntityList.get(0);
            switch (recommend.getCode()) {
                case REQUEST_ITEM_RECOMMEND:
                    fragments.add(promotionFragment);
                    break;
                case MAKE_ITEM_RECOMMEND:
                    fragments.add(designerLikeFragment);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registered on the application context, so onDestroy must unregister on that same context.
     * The action string must match the filter check in messageReceiver.
     */
    private void registerMessageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, intentFilter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    /**
     * Any new-message broadcast only triggers a fresh unread-count request. The badge itself is
     * updated later through showOrHideMsgUnread.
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
     * Runs after setupWithViewPager, and removeAllTabs drops the tabs the pager created so they
     * can be rebuilt with the unread-dot layout. Tab titles come from tabTitles, not from the
     * adapter.
     */
    private void setupTabs() {
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 20.0f));
        tabLayout.removeAllTabs();
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.ui_tab_unread);
            ((TextView) (tab.getCustomView().findViewById(R.id.text_tab))).setText(tabTitle);
            // The unread dot is kept only for the customer tab, matched by its title text.
            if ("客户".equals(tabTitle)) {
                customerUnreadDot = tab.getCustomView().findViewById(R.id.unread);
            }
            tabLayout.addTab(tab);
        }
        // Toggling the selected state on the label lets its selector drawable or colour follow the
        // current tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textTab = view.findViewById(R.id.text_tab);
                textTab.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textTab = view.findViewById(R.id.text_tab);
                textTab.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void openSettings() {
        ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
        // 0: shop owner, 2: shop professional, 1: other member
        int flag;
        // An owner who is also a professional gets 0, because the owner check comes first.
        if (shopMemberEntity.getIsShopOwner()) {
            flag = 0;
        } else if (shopMemberEntity.getIsShopProfessional()) {
            flag = 2;
        } else {
            flag = 1;
        }
        // Result code 998 makes onActivityResult reload the member header after settings close.
        startActivityForResult(SettingActivity.newInstance(this, flag, shop), 998);
    }

    /**
     * Fragments must be in the list before the adapter is built. Tabs are rebuilt after the pager
     * is attached.
     */
    private void setupViewPager() {
        initFragments();
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(),
                fragments);
        // A repeated setup drops the previous tab listeners first; setupWithViewPager and
        // setupTabs add them again.
        tabLayout.clearOnTabSelectedListeners();
        viewPager.setAdapter(pagerAdapter);
        // With at most six pages, a limit of 6 keeps every page alive. Fragments that are off
        // screen can still receive forwarded presenter results without being recreated.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
    }

    private void unregisterMessageReceiver() {
        AcornBusinessApplication.getInstance().unregisterReceiver(messageReceiver);
    }

    /**
     * Reads the member from ShopInfoHolder, not from the intent. A null avatar leaves whatever
     * image is already shown.
     */
    private void refreshMemberInfo() {
        ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
        btnOnline.setSelected(shopMemberEntity.getIsOnline());
        textIdentity.setVisibility(shopMemberEntity.getIsShopProfessional() ? View.VISIBLE : View.GONE);
        String imageUrl = shopMemberEntity.getAvatar();
        textName.setText(shopMemberEntity.getName());
        if (shopMemberEntity.getAvatar() != null) {
            updateAvatar(imageUrl);
        }
    }

    @Override
    public void addShopDynamic(List<ShopDynamicEntity> data, boolean isMore) {
        dynamicFragment.addShopDynamic(data, isMore);
    }

    @Override
    public void addShopItem2Fragment(List<ShopItemEntity> data, boolean isMore) {
        goodsFragment.addShopItem2Fragment(data, isMore);
    }

    @Override
    public void editShopItemProRecSuccess(String id, int item) {
        designerLikeFragment.editShopItemProRecSuccess(id, item);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void handleCancelShopItemProRecSuccess(int position) {
        designerLikeFragment.handleCancelShopItemProRecSuccess(position);

    }

    @Override
    public void handleDesigerLikeShopItem(List<ShopItemWithProfessionalRecommendEntity> data, boolean success, boolean isRefresh) {
        designerLikeFragment.handleDesignerLikeShopItemList(data, success, isRefresh);
    }

    @Override
    public void handleDesignerLikeShopItemListError(boolean isRefresh) {
        designerLikeFragment.handleDesignerLikeShopItemListError(isRefresh);
    }

    @Override
    public void handleOnlieError(boolean isOnline) {
        btnOnline.setEnabled(true);
    }

    @Override
    public void handleOnlieSuccess(boolean isOnline) {
        btnOnline.setEnabled(true);
        btnOnline.setSelected(isOnline);
    }

    @Override
    public void handlePromotionShopItemList(List<ShopItemEntity> data, boolean success, boolean isRefresh) {
        promotionFragment.handlePromotionShopItemList(data, success, isRefresh);
    }

    @Override
    public void handlePromotionShopItemListError(boolean isRefresh) {
        promotionFragment.handlePromotionShopItemListError(isRefresh);
    }

    @Override
    public void handleResult4OrderListFragment(int orderStatus, boolean success, List<ShopOrderEntity> data, boolean isRefresh) {
        orderFragment.handleResult(orderStatus, success, data, isRefresh);
    }

    @Override
    public void handleResult4OrderListFragmentError() {
        orderFragment.handleError();
    }

    @Override
    public void handleResult4SaleConsultListFragment(boolean isSuccess, List<SaleConsultEntity> data, boolean isRefresh) {
        saleConsultFragment.handleResult(isSuccess, data, isRefresh);
    }

    @Override
    public void handleResult4SaleConsultListFragmentError() {
        saleConsultFragment.handleError();
    }

    @Override
    public void handleResult4SessionListFrag(boolean isSuccess, List<MessageSessionEntity> data, boolean isRefresh) {
        customerFragment.handleResult(isSuccess, data, isRefresh);
    }

    @Override
    public void handleResult4SessionListFragError() {
        customerFragment.handleError();
    }

    /**
     * The tab titles must be chosen before setupViewPager, using the same first-module rule as
     * initFragments. Only a missing or empty module list falls back to the five default titles.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        List<ShopModuleManageEntity> moduleManageEntityList = ShopInfoHolder.getInstance().getModuleManageList();
        if (moduleManageEntityList != null && !moduleManageEntityList.isEmpty()) {
            ShopModuleManageEntity recommend = moduleManageEntityList.get(0);
            switch (recommend.getCode()) {
                case REQUEST_ITEM_RECOMMEND:
                    tabTitles = tabTitlesWithPromotion;
                    break;
                case MAKE_ITEM_RECOMMEND:
                    tabTitles = tabTitlesWithLike;
                    break;
                default:
                    break;
            }
        } else {
            tabTitles = defaultTabTitles;
        }
        if (getIntent() != null) {
            shop = getIntent().getParcelableExtra("key_shop");
            refreshMemberInfo();
            setupViewPager();
            // Opening with the message-center action jumps to the customer tab at index 0. The
            // jump is posted so that it runs after the pager and tabs have been laid out.
            if ("action_show_message_center_b".equals(getIntent().getStringExtra("action"))) {
                viewPager.post(() -> {
                    viewPager.setCurrentItem(0);
                    tabLayout.getTabAt(0).select();
                });
            }
        }
    }

    @Override
    public void jumpToAddShopItem() {
        startActivityForResult(AddShopItemV2Activity.newIntent(this, shop.getId()), 997);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 991: {
                    MessageSessionEntity entity = (MessageSessionEntity) data.getSerializableExtra("key_session");
                    customerFragment.updateSession(entity);
                    break;
                }
                case 992: {
                    ShopOrderEntity shopOrderEntity = (ShopOrderEntity) data.getSerializableExtra("key_shop_order");
                    orderFragment.updateOrder(shopOrderEntity);
                    break;
                }
                case 993: {
                    // The Q&A list is reloaded in full instead of patching a single entry from the
                    // result.
                    mPresenter.requestSaleConsultList();
                    break;
                }
                case 996: {
                    ShopItemEntity shopItem = data.getParcelableExtra("KEY_SHOP_ITEM");
                    goodsFragment.updateShopItem4Position(shopItem);
                    break;
                }
                case 998: {
                    refreshMemberInfo();
                    break;
                }
                case 999: {
                    ShopDynamicEntity dynamicEntity = data.getParcelableExtra("KEY_SHOP_DYNAMIC");
                    // A null dynamic from the add screen is skipped, so the list stays as it was.
                    if (dynamicEntity != null) {
                        dynamicFragment.addShopDynamic(dynamicEntity);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        onExit();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.lightStatus(this);
        ButterKnife.bind(this);
        registerMessageReceiver();

        checkVersionPending = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterMessageReceiver();
    }

    @Override
    public void onDeleteDynamicSuccess(int position) {

    }

    @Override
    public void onJumpAddPromotionShopItemPage() {
        startActivity(AddPromotionShopItemActivity.newIntent(this, shop.getId()));
    }

    @Override
    public void onJumpChatPage(MessageSessionEntity session) {
        startActivityForResult(MessageActivity.newIntent(this, session, shop), 991);
    }

    @Override
    public void onJumpToAddDynamicPage() {
        startActivityForResult(AddDynamicAct.newIntent(this, shop.getId()), 999);
    }

    @Override
    public void onJumpToDynamicDetailPage(ShopDynamicEntity dynamicEntity) {
        startActivity(DynamicDetailActivity.newIntent(this, dynamicEntity));
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity item) {
        startActivityForResult(GoodsDetailsActivity.newIntent(this, item), 996);
    }

    @Override
    public void onJumpToHistoryOrderPage() {
        startActivity(HistoryOrderActivity.newIntent(this));
    }

    @Override
    public void onJumpToOrderDetailPage(ShopOrderEntity entity) {
        startActivityForResult(OrderDetailActivity.newIntent(this, entity.getOrderNo(),
                "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment"), 992);
    }

    @Override
    public void onJumpToSaleConsultDetailPage(SaleConsultEntity entity) {
        startActivityForResult(SaleConsultDetailActivity.newIntent(this, entity,
                0), 993);
    }

    @Override
    public void onJumpToSystemNoticePage(long validCount) {
        startActivity(NoticeMessageListActivity.newIntent(this, validCount));
    }

    /**
     * Repeats the setup from initData. Here the tab jump runs directly rather than being posted,
     * on the assumption that the views are already laid out.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (getIntent() != null) {
            shop = getIntent().getParcelableExtra("key_shop");
            refreshMemberInfo();
            setupViewPager();
            if ("action_show_message_center_b".equals(getIntent().getStringExtra("action"))) {
                viewPager.setCurrentItem(0);
                tabLayout.getTabAt(0).select();
            }
        }
    }

    /**
     * The unread badge is refreshed on every resume, while the version check runs only once per
     * instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestGetUserUnreadMessageCount();
        if (checkVersionPending) {
            mPresenter.requestGetUpdateAppVersion();
            checkVersionPending = false;
        }
    }

    /**
     * Every header element except the online toggle opens settings.
     */
    @OnClick({R.id.image_avatar, R.id.text_name, R.id.btn_online, R.id.text_identity, R.id.btn_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_avatar:
            case R.id.text_name:
            case R.id.text_identity:
            case R.id.btn_setting: {
                openSettings();
                break;
            }
            case R.id.btn_online: {
                ShopMemberEntity member = ShopInfoHolder.getInstance().getShopMember();
                // Asks for the opposite of the current visual state. The button stays disabled
                // until handleOnlieSuccess or handleOnlieError re-enables it, which blocks
                // duplicate requests.
                mPresenter.requestChangeShopMemberOnlineStatus(member.getUserId(), !btnOnline.isSelected());
                btnOnline.setEnabled(false);
                break;
            }
        }
    }

    @Override
    public void refreshShopDynamic(List<ShopDynamicEntity> data, boolean isRefresh) {
        dynamicFragment.refreshShopDynamic(data, isRefresh);
    }

    @Override
    public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    /**
     * Does nothing when no customer tab dot has been bound yet.
     */
    @Override
    public void showOrHideMsgUnread(int unreadCount) {
        if (customerUnreadDot != null)
            customerUnreadDot.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUpdateAppInfoDialog(AppVersionEntity appVersionEntity) {
        // A version code of 0 or less is treated as "no update", so no dialog is shown.
        if (appVersionEntity.getVersionCode() > 0) {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog();
            updateAppDialog.createDialog(this, appVersionEntity);
            updateAppDialog.show();
        }
    }


    /**
     * Resolves the avatar through the 50dp normal image configuration into a download URL, then
     * loads it cropped to a circle.
     */
    public void updateAvatar(String avatar) {
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(
                this, avatar));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(
                this, ImageConfigImpl.getCircleConfiguration(url, imageAvatar));
    }

    @Override
    public void updateShopItem2Fragment(List<ShopItemEntity> data, Boolean isFilterChanged) {
        goodsFragment.updateShopItem(data, isFilterChanged);
    }
}
