package com.fendanex.acron.business.app.ui.owneruser;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ShopManageView;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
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
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.ui.account.MoneyAccountActivity;
import com.fendanex.acron.business.app.ui.chat.MessageActivity;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicAct;
import com.fendanex.acron.business.app.ui.dynamic.DynamicDetailActivity;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.ui.goods.AddPromotionShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.app.ui.order.OrderDetailActivity;
import com.fendanex.acron.business.app.ui.pay.PayActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.ui.setting.SettingActivity;
import com.fendanex.acron.business.app.ui.shop.AddMemberActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.ui.shop.ShopAlbumActivity;
import com.fendanex.acron.business.app.ui.shop.ShopInfoActivity;
import com.fendanex.acron.business.app.ui.shop.UpdateMemberActivity;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.dialog.UpdateAppDialog;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 店主看到的用户界面
 */
@Deprecated
public class OwnerUserActivity extends BaseActivity<OwnerUserPresenter> implements ShopManageView {

    private static final String[] defaultTabTitles = new String[]{"客户", "商品", "动态", "订单", "问答", "店员", "概况"};
    private static final String[] likedTabTitles = new String[]{"客户", "商品", "动态", "我喜欢", "订单", "问答", "店员", "概况"};
    private static final String[] promotionTabTitles = new String[]{"客户", "商品", "动态", "推广", "订单", "问答", "店员", "概况"};
    private String[] tabTitles;

    private List<Fragment> fragments;
    OwnerCustomerListFragment customerListFragment;
    private OwnerGoodsListFragment goodsListFragment;
    OwnerDynamicListFrag dynamicListFragment;
    OwnerOrderListFragment orderListFragment;
    OwnerSaleConsultListFragment saleConsultListFragment;
    OwnerMemberListFragment memberListFragment;
    private ShopPreviewInfoFragment shopPreviewFragment;
    OwnerPromotionFragment promotionFragment;
    OwnerDesignerLikeShopItemFragment designerLikeFragment;

    private ShopEntity shop;
    private boolean needUpdateCheck;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.acitvity_owner_user;
    }

    //显示名字
    @BindView(R.id.text_name)
    TextView mTextHello;

    public ArgbEvaluator argbEvaluator;
    private View unreadBadge;
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action_receive_new_message_b".equals(intent.getAction())) {
                mPresenter.requestGetUserUnreadMessageCount();
            }
        }
    };

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    //显示门店的信息
    private void showShop(ShopEntity item) {
        mTextHello.setText(item.getName());
        initFragments(item);
        tabLayout.clearOnTabSelectedListeners();
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(
                getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(8);
        tabLayout.setupWithViewPager(viewPager);
        setupTabs();
    }

    public static Intent newIntent(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, OwnerUserActivity.class);
        intent.putExtra("key_shop", shopEntity);
        return intent;
    }

    private void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_receive_new_message_b");
        AcornBusinessApplication.getInstance().registerReceiver(messageReceiver, filter, "com.fendanex.acorn.business.permission.NEW_MESSAGE", null);
    }

    private void setupTabs() {
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 20.0F));
        tabLayout.removeAllTabs();
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.ui_tab_unread);
            ((TextView) tab.getCustomView().findViewById(R.id.text_tab)).setText(tabTitle);
            if ("客户".equals(tabTitle)) {
                unreadBadge = tab.getCustomView().findViewById(R.id.unread);
            }
            tabLayout.addTab(tab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) (tab.getCustomView().findViewById(R.id.text_tab))).setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) (tab.getCustomView().findViewById(R.id.text_tab))).setSelected(false);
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
    public void initData(Bundle savedInstanceState) {
        List<ShopModuleManageEntity> entityList = ShopInfoHolder.getInstance().getModuleManageList();
        if (entityList == null || entityList.isEmpty()) {
            tabTitles = defaultTabTitles;
        } else {
            ShopModuleManageEntity entity = entityList.get(0);
            switch (entity.getCode()) {
                case REQUEST_ITEM_RECOMMEND:
                    tabTitles = promotionTabTitles;
                    break;
                case MAKE_ITEM_RECOMMEND:
                    tabTitles = likedTabTitles;
                    break;
                default:
                    break;
            }

        }

        if (getIntent() != null) {
            ShopEntity shopEntity = getIntent().getParcelableExtra("key_shop");
            if (shopEntity != null) {
                shop = shopEntity;
                showShop(shop);
            }
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (getIntent() != null) {
            ShopEntity shopEntity = getIntent().getParcelableExtra("key_shop");
            if (shopEntity != null) {
                shop = shopEntity;
                showShop(shop);
            }
        }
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
    public void onBackPressed() {
        onExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        registerMessageReceiver();
        needUpdateCheck = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterMessageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 请求未读消息数
        mPresenter.requestGetUserUnreadMessageCount();
        if (needUpdateCheck) {
            mPresenter.requestGetUpdateAppVersion();
            needUpdateCheck = false;
        }
    }

    @Override
    public void showOrHideMsgUnread(int count) {
        if (unreadBadge != null) {
            unreadBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showUpdateAppInfoDialog(AppVersionEntity appVersion) {
        if (appVersion.getVersionCode() > 0) {
            UpdateAppDialog dialog = new UpdateAppDialog();
            dialog.createDialog(this, appVersion);
            dialog.show();
        }
    }

    @Override
    public void jumpToAddShopItem() {
        startActivityForResult(AddShopItemV2Activity.newIntent(this, shop.getId()),
                997);
    }

    @Override
    public void addShopItem2Fragment(List<ShopItemEntity> datas, boolean hasMore) {
        goodsListFragment.addShopItem2Fragment(datas, hasMore);
    }

    @Override
    public void updateShopItem2Fragment(List<ShopItemEntity> datas, boolean hasMore) {
        goodsListFragment.updateShopItem(datas, hasMore);
    }

    @Override
    public void addShopDynamic(List<ShopDynamicEntity> datas, Boolean hasMore) {
        dynamicListFragment.addShopDynamic(datas, hasMore);
    }

    @Override
    public void refreshShopDynamic(List<ShopDynamicEntity> data, boolean hasMore) {
        dynamicListFragment.refreshShopDynamic(data, hasMore);
    }

    @Override
    public void onDeleteDynamicSuccess(int position) {
    }

    @Override
    public void updateOnlineStatus(boolean onlineStatus, int position) {
        memberListFragment.updateOnlineStatus(onlineStatus, position);
    }

    @Override
    public void updateShopMemberList(List<ShopMemberEntity> shopMemberList) {
        memberListFragment.updateMemberList(shopMemberList);
    }

    @Override
    public void onJumpShopInfoPage() {
        startActivity(ShopInfoActivity.newIntent(this, shop));
    }

    @Override
    public void onJumpToAddDynamicPage() {
        startActivityForResult(AddDynamicAct.newIntent(this, shop.getId()),
                989);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void onJumpToAddClerk() {
        startActivityForResult(AddMemberActivity.newIntent(this, shop.getId()),
                996);
    }

    @Override
    public void onJumpToAlbumPage() {
        startActivityForResult(ShopAlbumActivity.newIntent(this, shop), 998);
    }

    @Override
    public void updateShop(ShopEntity shop) {
        shopPreviewFragment.setData(shop);
    }

    @Override
    public void onJumpToMoneyAccountShopPage(AccountResultEntity result) {
        startActivity(MoneyAccountActivity.newIntent(this, result, shop.getId(), 0));
    }

    @Override
    public void updateAccountResult(AccountResultEntity result) {
        shopPreviewFragment.updateAccountResult(result);
    }

    @Override
    public void onJumpToDynamicDetailPage(ShopDynamicEntity dynamic) {
        startActivity(DynamicDetailActivity.newIntent(this, dynamic));
    }

    @Override
    public void onJumpChatPage(MessageSessionEntity sessionEntity) {
        startActivityForResult(MessageActivity.newIntent(this, sessionEntity, shop), 991);
    }

    @Override
    public void onJumpToPayActivity() {
        startActivityForResult(PayActivity.newInstance(this, 0), 999);
    }

    @Override
    public void onJumpToHistoryOrderPage() {
        startActivity(HistoryOrderActivity.newIntent(this));
    }

    @Override
    public void onJumpToOrderDetailPage(ShopOrderEntity order) {
        startActivityForResult(OrderDetailActivity.newIntent(this, order.getOrderNo(),
                "com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment"), 992);
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity goods) {
        startActivityForResult(GoodsDetailsActivity.newIntent(this, goods, 0),
                995);
    }

    @Override
    public void onJumpToSaleConsultDetailPage(SaleConsultEntity consultEntity) {
        startActivityForResult(SaleConsultDetailActivity.newIntent(this, consultEntity, 0),
                993);
    }

    @Override
    public void onJumpToSystemNoticePage(long notifyType) {
        startActivity(NoticeMessageListActivity.newIntent(this, notifyType));
    }

    @Override
    public void onHandleDeleteShopMemberResult(long memberId) {
        memberListFragment.onHandleDeleteShopMemberResult(memberId);
    }

    @Override
    public void onJumpMemberInfoPage(ShopMemberEntity member) {
        startActivityForResult(UpdateMemberActivity.newIntent(this, member),
                994);
    }

    @Override
    public void handleResult4SaleConsultListFragment(boolean refresh, List<SaleConsultEntity> datas, boolean hasMore) {
        saleConsultListFragment.handleResult(refresh, datas, hasMore);
    }

    @Override
    public void handleResult4SaleConsultListFragmentError() {
        saleConsultListFragment.handleError();
    }

    @Override
    public void handleResult4OrderListFragment(int type, boolean refresh, List<ShopOrderEntity> datas, boolean hasMore) {
        orderListFragment.handleResult(type, refresh, datas, hasMore);
    }

    @Override
    public void handleResult4OrderListFragmentError() {
        orderListFragment.handleError();
    }

    @Override
    public void handleResult4SessionListFragment(boolean refresh, List<MessageSessionEntity> datas, boolean hasMore) {
        customerListFragment.handleResult(refresh, datas, hasMore);
    }

    @Override
    public void handleResult4SessionListFragmentError() {
        customerListFragment.handleError();
    }

    @Override
    public void onJumpAddPromotionShopItemPage() {
        startActivity(AddPromotionShopItemActivity.newIntent(this, shop.getId()));
    }

    @Override
    public void handlePromotionShopItemList(List<ShopItemEntity> data, boolean hasMore, boolean isRefresh) {
        promotionFragment.handlePromotionShopItemList(data, hasMore, isRefresh);
    }

    @Override
    public void handlePromotionShopItemListError(boolean isRefresh) {
        promotionFragment.handlePromotionShopItemListError(isRefresh);
    }

    @Override
    public void handleDesigerLikeShopItem(List<ShopItemWithProfessionalRecommendEntity> resultList, boolean isRefresh, boolean isEnd) {
        designerLikeFragment.handleDesignerLikeShopItemList(resultList, isEnd, isRefresh);
    }

    @Override
    public void handleDesignerLikeShopItemListError(boolean isRefresh) {
        designerLikeFragment.handleDesignerLikeShopItemListError(isRefresh);
    }

    @Override
    public void editShopItemProRecSuccess(String recommendId, int position) {
        designerLikeFragment.editShopItemProRecSuccess(recommendId, position);
    }

    @Override
    public void handleCancelShopItemProRecSuccess(int position) {
        designerLikeFragment.handleCancelShopItemProRecSuccess(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 989: {
                ShopDynamicEntity shopDynamic = data.getParcelableExtra("KEY_SHOP_DYNAMIC");
                if (shopDynamic != null) {
                    dynamicListFragment.addShopDynamic(shopDynamic);
                }
                break;
            }
            case 996:
                mPresenter.getMemberList(shop.getId());
                break;
            case 999:
                mPresenter.requestShop(shop.getId());
                break;
            case 998:
                mPresenter.requestShop(shop.getId());
                break;
            case 991:
                MessageSessionEntity entity = (MessageSessionEntity) data.getSerializableExtra(
                        "key_session");
                customerListFragment.updateSession(entity);
                break;
            case 992:
                ShopOrderEntity shopOrderEntity = (ShopOrderEntity) data.getSerializableExtra("key_shop_order");
                orderListFragment.updateOrder(shopOrderEntity);
                break;
            case 995:
                ShopItemEntity modifiedShopItem = data.getParcelableExtra("KEY_SHOP_ITEM");
                goodsListFragment.updateShopItem4Position(modifiedShopItem);
                break;
            case 993:
                mPresenter.requestSaleConsultList();
                break;
            case 994:
                ShopMemberEntity modifiedShopMember = (ShopMemberEntity) data
                        .getSerializableExtra("key_member");
                memberListFragment.updateMember(modifiedShopMember);
                break;
            default:
                break;
        }
    }

    private void initFragments(ShopEntity shopEntity) {
        fragments = new ArrayList<>();
        fragments.add(customerListFragment);
        goodsListFragment = OwnerGoodsListFragment.newInstance();
        fragments.add(goodsListFragment);
        fragments.add(dynamicListFragment);
        fragments.add(orderListFragment);
        fragments.add(saleConsultListFragment);
        fragments.add(memberListFragment);
        shopPreviewFragment = ShopPreviewInfoFragment.newInstance(shopEntity);
        fragments.add(shopPreviewFragment);
        List<ShopModuleManageEntity> entityList = ShopInfoHolder.getInstance().getModuleManageList();
        if (entityList != null && !entityList.isEmpty()) {
            ShopModuleManageEntity entity = entityList.get(0);
            // the optional module tab is inserted after the "动态" tab
            switch (entity.getCode()) {
                case REQUEST_ITEM_RECOMMEND:
                    fragments.add(3, promotionFragment);
                    break;
                case MAKE_ITEM_RECOMMEND:
                    fragments.add(3, designerLikeFragment);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.btn_setting)
    public void onViewClicked() {
        startActivityForResult(SettingActivity.newInstance(this, 0, shop), 990);
    }
}
