/*
 * Shows one shop item as a scrolling list of detail rows with an action bar at the bottom, and
 * handles the actions that bar offers. The item comes either as a parcel in the launching intent
 * or as an id that the presenter fetches and hands back through updateIfFindShopItem.
 * refreshContent picks the bottom bar from the "key_type" extra and then calls buildItemList,
 * which fills the shared items list (recommend rows, then the info row, videos, images) and hands
 * it to the adapter. Presenter callbacks and event-bus subscribers then change the item's status,
 * likes and promotions, and finish returns the changed item to the caller.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ProRecommendView;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.model.entity.ShopModuleManageEntity;
import com.fendanex.acron.business.app.presenter.GoodsDetailsPresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.ui.order.OrderCreateActivity;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.widget.dialog.PromotionDialogFragment;
import com.fendanex.acron.business.base.component.BaseActivity;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;
import com.gardatra.shopfacade.thrift.WFShopModuleManageCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements ProRecommendView {

    @BindView(R.id.list_item)
    RecyclerView listItem;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * Created with an empty list in initData; it only shows rows once buildItemList,
     * handleShopItemProRec or handleShopItemProRecError calls update.
     */
    GoodsDetailAdapter adapter;
    @BindView(R.id.bottom_op)
    FrameLayout bottomOp;
    /**
     * Set while a title fade runs, so scroll events can't start a second fade on top of it.
     */
    boolean animating = false;
    /**
     * Rows in display order; any recommend holders come first, which handleShopItemProRec relies
     * on when it reads index 0.
     */
    List<GoodsItemBase> items = new ArrayList<>();
    /**
     * Indexed by createOpView (0 for the normal bar, 1 for a system-removed item),
     * createPreviewView (2) and createSendView (3).
     */
    public static final int[] opLayoutIds = new int[] {
            R.layout.ui_goods_details_op_normal,
            R.layout.ui_goods_details_op_reson,
            R.layout.ui_goods_details_op_preview,
            R.layout.ui_goods_details_op_send
    };
    /**
     * Set only by the normal branch of createOpView; updateStatusViews writes to both, so it needs
     * that bar to exist.
     */
    private TextView statusText;
    private TextView opButton;

    @BindView(R.id.text_title)
    TextView textTitle;

    /**
     * Null until the intent parcel or the presenter's fetch supplies it; most handlers below
     * dereference it without a check.
     */
    ShopItemEntity shopItem;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Status captured in refreshContent; finish compares against it to decide whether to return
     * the item as a result.
     */
    WFShopItemStatus originalStatus;

    PromotionDialogFragment promotionDialog;

    long shopItemId;

    /**
     * Image URLs in the order they appear in the item, used to open the photo preview at the
     * tapped position.
     */
    private List<String> imageUrls;
    private TextView updateButton;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        imageUrls = new ArrayList<>();
        // A parcelled item wins over an id; only when no parcel is present is "KEY_SHOP_ITEM_ID"
        // read.
        shopItem = getIntent().getParcelableExtra("KEY_SHOP_ITEM");
        boolean refreshMsgList = getIntent().getBooleanExtra("key_refresh_message_list", false);
        mPresenter.hideRefreshMsgList(refreshMsgList);
        if (shopItem == null) {
            shopItemId = getIntent().getLongExtra("KEY_SHOP_ITEM_ID", 0);
            // An id of 0 or below fetches nothing, so shopItem stays null and refreshContent below
            // leaves the screen empty.
            if (shopItemId > 0) {
                mPresenter.getShopItem(shopItemId);
            }
        }
        adapter = new GoodsDetailAdapter(new ArrayList<>());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // Lets the list measure its own height from its rows rather than from its parent.
        layoutManager.setAutoMeasureEnabled(true);
        listItem.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
                R.drawable.divider_white_20dp)));
        listItem.addItemDecoration(dividerItemDecoration);
        listItem.setAdapter(adapter);
        listItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int x, int y) {
                // The name row exists only while laid out; e.g. with a 60px name, a row top of -70
                // is past -60, so the title fades in, and a top back above -60 fades it out.
                View stub = recyclerView.findViewById(R.id.stub_title);
                if (stub != null) {
                    View title = stub.findViewById(R.id.text_name);
                    // fade the toolbar title in once the item name has scrolled out of view
                    if (stub.getTop() <= -title.getHeight() && textTitle.getAlpha() == 0 && !animating) {
                        animateTitleAlpha(1);
                    } else if (textTitle.getAlpha() == 1 && stub.getTop() > -title.getHeight() && !animating) {
                        animateTitleAlpha(0);
                    }
                }
            }
        });
        refreshContent();
    }

    private void animateTitleAlpha(float alpha) {
        // Cleared in onAnimationEnd, so the flag lasts the 50 ms the fade takes.
        animating = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(textTitle, "alpha", alpha);
        animator.setDuration(50);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        animator.start();
    }

    private View createOpView() {
        View view;
        // A system-removed item gets the reason bar, whose button opens the editor; every other
        // status gets the edit and online/offline toggle bar.
        if (shopItem.getStatus() == WFShopItemStatus.SYSTEM_OFF_LINE) {
            view = LayoutInflater.from(this).inflate(opLayoutIds[1], null);
            TextView textState = view.findViewById(R.id.text_reason);
            textState.setText(String.format("下架理由：%s", shopItem.getSystemOffLineReason()));
            updateButton = view.findViewById(R.id.btn_update);
            updateButton.setOnClickListener(this::onViewClicked);
        } else {
            view = LayoutInflater.from(this).inflate(opLayoutIds[0], null);
            view.findViewById(R.id.btn_edit).setOnClickListener(this::onViewClicked);
            statusText = view.findViewById(R.id.text_status);
            opButton = view.findViewById(R.id.btn_op);
            opButton.setOnClickListener(this::onViewClicked);

            // Writes the current status back and sets the label and toggle text from it.
            updateStatusViews(shopItem.getStatus());
        }
        return view;
    }

    private View createPreviewView() {
        View view = LayoutInflater.from(this).inflate(opLayoutIds[2], null);
        view.findViewById(R.id.btn_finish).setOnClickListener(this::onViewClicked);
        return view;
    }

    private View createSendView() {
        View view = LayoutInflater.from(this).inflate(opLayoutIds[3], null);
        // This local label is separate from the statusText field, so updateStatusViews never
        // touches the send bar.
        TextView statusText = view.findViewById(R.id.text_status);
        statusText.setText(shopItem.getStatus() == WFShopItemStatus.ON_LINE ? "已上架" : "未上架");
        statusText.setSelected(shopItem.getStatus() == WFShopItemStatus.ON_LINE);

        view.findViewById(R.id.btn_send).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_create).setOnClickListener(this::onViewClicked);

        return view;
    }

    private void goToCreateOrder() {
        // Defaults to -1 when the caller gave no recipient.
        long toUserId = getIntent().getLongExtra("key_to_user_id", -1);
        startActivity(OrderCreateActivity.newIntent(this, shopItem, toUserId));
    }

    private void buildItemList() {
        // Both lists are rebuilt from scratch, so repeated calls after a re-fetch don't duplicate
        // rows or URLs.
        items.clear();
        imageUrls.clear();
        // add recommend apis
        boolean myShopItem = true;
        // Recommend rows are added only for an item with a status that is neither offline nor
        // system-offline.
        if (shopItem.getStatus() != null
                && shopItem.getStatus() != WFShopItemStatus.SYSTEM_OFF_LINE
                && shopItem.getStatus() != WFShopItemStatus.OFF_LINE) {
            List<ShopMenuGroupEntity> shopMenu = ShopInfoHolder.getInstance().getMenuGroupList();
            if (shopMenu != null && !shopMenu.isEmpty()) {
                for (ShopMenuGroupEntity menuGroupEntity : shopMenu) {
                    List<ShopModuleManageEntity> modules = menuGroupEntity.getModuleManageList();
                    if (modules != null && !modules.isEmpty()) {
                        for (ShopModuleManageEntity module : modules) {
                            // Scans every module of every menu group of the current shop for the
                            // make-recommend and request-recommend codes.
                            if ((module.getCode() != null &&
                                    module.getCode() == WFShopModuleManageCode.MAKE_ITEM_RECOMMEND
                                        || module.getCode() == WFShopModuleManageCode.REQUEST_ITEM_RECOMMEND)) {
                                ShopItemRecommendHolder recommendHolder = new ShopItemRecommendHolder();
                                recommendHolder.moduleCode = module.getCode();
                                switch (recommendHolder.moduleCode) {
                                    case MAKE_ITEM_RECOMMEND:
                                        long myShopId = ShopInfoHolder.getInstance().getShopMember().getShopId();
                                        // Only for another shop's item: the row is added, the
                                        // adapter update below is held back, and the professional
                                        // recommendation is fetched for it.
                                        if (myShopId != shopItem.getShopId()) {
                                            recommendHolder.recommendEntity = shopItem.getShopItemRecommend();
                                            items.add(recommendHolder);
                                            myShopItem = false;
                                            mPresenter.requestFindShopItemProRec(shopItem.getId());
                                        }
                                        break;
                                    case REQUEST_ITEM_RECOMMEND:
                                        // The request-recommend row appears only when that module
                                        // is switched on.
                                        if (module.isControl()) {
                                            recommendHolder.recommendEntity = shopItem.getShopItemRecommend();
                                            items.add(recommendHolder);
                                        }
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }
                    }
                }
            }
        }

        // The info row carries the item's description, price, name and unit.
        ShopItemRebateInfo view = new ShopItemRebateInfo();
        view.address = shopItem.getShopItemDesc();
        view.rebateRatio = shopItem.getPrice();
        view.name = shopItem.getName();
        view.code = shopItem.getUnit();
        items.add(view);

        // Videos are listed before images whatever their order in the item; only images feed
        // imageUrls.
        if (shopItem.getImages() != null && !shopItem.getImages().isEmpty()) {
            List<ShopItemImageHolder> imageHolders = new ArrayList<>();
            List<ShopItemImageHolder> videHolders = new ArrayList<>();
            for (ShopItemImageEntity shopItemImage : shopItem.getImages()) {
                ShopItemImageHolder itemImageHolder = new ShopItemImageHolder();
                itemImageHolder.image = shopItemImage;
                WFShopItemImageType imageType = itemImageHolder.image.type;
                if (imageType == WFShopItemImageType.IMAGE) {
                    imageUrls.add(shopItemImage.getImage());
                    imageHolders.add(itemImageHolder);
                } else if (imageType == WFShopItemImageType.VIDEO) {
                    try {
                        if (!TextUtils.isEmpty(shopItemImage.getVidePath())) {
                            // For an .mp4 path, a frame is read from the video to serve as its
                            // thumbnail; other paths get no bitmap.
                            if (shopItemImage.getVidePath().endsWith(".mp4")) {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                retriever.setDataSource(shopItemImage.getVidePath());
                                Bitmap bitmap = retriever.getFrameAtTime();
                                itemImageHolder.bitmap = bitmap;
                                videHolders.add(itemImageHolder);
                            } else {
                                videHolders.add(itemImageHolder);
                            }
                        } else {
                            videHolders.add(itemImageHolder);
                        }
                    } catch (Exception ignored) {
                        videHolders.add(itemImageHolder);
                    }
                }
            }
            items.addAll(videHolders);
            items.addAll(imageHolders);
        }
        // When false, the list is shown later by handleShopItemProRec or handleShopItemProRecError
        // once the recommendation request answers.
        if (myShopItem) {
            adapter.update(items);
        }
    }

    private void refreshContent() {
        if (shopItem != null) {
            textTitle.setText(shopItem.getName());
            originalStatus = shopItem.getStatus();
            // 0 is normal, 1 preview, 2 send and 3 shows the same bar as 0; any other value leaves
            // the bar empty.
            int type = getIntent().getIntExtra("key_type", 0);
            // Removes any bar from an earlier refresh, since this runs again after each re-fetch.
            bottomOp.removeAllViewsInLayout();

            // Every bar is added only when the item belongs to the signed-in member's shop.
            long myShopId = ShopInfoHolder.getInstance().getShopMember().getShopId();
            switch (type) {
                case 0:
                    if (myShopId == shopItem.getShopId()) {
                        bottomOp.addView(createOpView());
                    }
                    break;
                case 1:
                    // preview
                    if (myShopId == shopItem.getShopId()) {
                        bottomOp.addView(createPreviewView());
                    }
                    break;

                case 2:
                    // send view
                    if (myShopId == shopItem.getShopId()) {
                        bottomOp.addView(createSendView());
                    }
                    break;

                case 3:
                    if (myShopId == shopItem.getShopId()) {
                        bottomOp.addView(createOpView());
                    }
                    break;
            }


            buildItemList();
        }
    }

    @Override
    public void showMessage(@NonNull String msg) {
        showMessageDefaultToast(msg);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;
            case R.id.btn_edit:
                jumpToAddShopItem();
                break;
            case R.id.btn_update:
                jumpToAddShopItem();
                break;
            case R.id.btn_op:
                // An item in this status can't be toggled; its description is shown instead.
                if (shopItem.getStatus() == WFShopItemStatus.APPLY_IN_AD) {
                    showMessage(shopItem.getApplyInAddDescription());
                    return;
                }
                if (shopItem.getStatus() == WFShopItemStatus.ON_LINE) {
                    mPresenter.dropOffShopItem(shopItem.getId());
                } else {
                    mPresenter.shelfShopItem(shopItem.getId());
                }
                break;
            case R.id.btn_finish:
                killMyself();
                break;
            case R.id.btn_send:
                // Ignores repeated taps that come too close together.
                if (ClickUtil.isFastClick()) return;
                long toUserId = getIntent().getLongExtra("key_to_user_id", -1);
                long fromUserId = getIntent().getLongExtra("keyt_from_user_id", -1);
                // Both user ids must be positive; the -1 defaults mean the caller didn't supply
                // them.
                if (toUserId > 0 && fromUserId > 0) {
                    mPresenter.sendShopItem(toUserId, fromUserId, shopItem.getId());
                } else {
                    showMessage("发送失败");
                }
                break;
            case R.id.btn_create:
                goToCreateOrder();
                break;
        }
    }

    /**
     * Opens by id only, so the screen stays empty until the presenter returns the item.
     */
    public static Intent newIntent(Activity activity, long shopItemId) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("KEY_SHOP_ITEM_ID", shopItemId);
        return intent;
    }

    public static Intent newIntent(Activity activity, ShopItemEntity shopItem) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("KEY_SHOP_ITEM", shopItem);
        return intent;
    }

    /**
     * Without recipient extras the send bar's buttons can't send.
     */
    public static Intent newIntent(Activity activity, ShopItemEntity shopItem, int type) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("KEY_SHOP_ITEM", shopItem);
        intent.putExtra("key_type", type);
        return intent;
    }

    /**
     * @param type     0 -》 正常显示， 1-》 预览模式, 2-》 分享模式
     */
    public static Intent newIntent(Activity activity, ShopItemEntity shopItem, long toUserId, long fromUserId,
                                   int type, boolean refreshMsgList) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("KEY_SHOP_ITEM", shopItem);
        intent.putExtra("key_type", type);
        intent.putExtra("key_to_user_id", toUserId);
        intent.putExtra("keyt_from_user_id", fromUserId);
        intent.putExtra("key_refresh_message_list", refreshMsgList);
        return intent;
    }

    /**
     * Leaves out the refresh flag, which initData then reads as false.
     */
    public static Intent newIntent(Activity activity, long shopItemId, long toUserId, long fromUserId,
                                   int type) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("KEY_SHOP_ITEM_ID", shopItemId);
        intent.putExtra("key_type", type);
        intent.putExtra("key_to_user_id", toUserId);
        intent.putExtra("keyt_from_user_id", fromUserId);
        return intent;
    }

    @Subscriber(tag = "tag_add_shop_item")
    @Keep
    public void finishMySelf(Object obj) {
        // Closes this screen when the bus posts "tag_add_shop_item".
        finish();
    }

    @Override
    public void finish() {
        // Only a status change since the last refreshContent, such as after toggling online, sends
        // the item back with RESULT_OK.
        if (shopItem != null && originalStatus != shopItem.getStatus()) {
            Intent result = new Intent();
            result.putExtra("KEY_SHOP_ITEM", shopItem);
            setResult(Activity.RESULT_OK, result);
        }
        super.finish();
    }

    @Override
    public void updateIfFindShopItem(ShopItemEntity shopItem) {
        // Replaces the item, tells other screens through the bus, then rebuilds the bar and rows.
        this.shopItem = shopItem;
        EventBus.getDefault().post(shopItem, "tag_update_shop_item");
        refreshContent();
    }

    @Override
    public void shelfShopItem() {
        // The view changes only after the presenter reports success, then other screens hear of it
        // through the bus.
        updateStatusViews(WFShopItemStatus.ON_LINE);
        EventBus.getDefault().post(shopItem, "tag_on_line_shop_item");
    }

    @Override
    public void dropOffShopItem() {
        updateStatusViews(WFShopItemStatus.OFF_LINE);
        EventBus.getDefault().post(shopItem, "tag_off_line_shop_item");
    }

    private void updateStatusViews(WFShopItemStatus status) {
        // Also writes the status into shopItem, which is what finish compares with originalStatus.
        shopItem.setStatus(status);
        statusText.setText(shopItem.getStatus() == WFShopItemStatus.ON_LINE ? "已上架" : "未上架");
        statusText.setSelected(shopItem.getStatus() == WFShopItemStatus.ON_LINE);
        opButton.setSelected(shopItem.getStatus() != WFShopItemStatus.ON_LINE);
        opButton.setText(shopItem.getStatus() == WFShopItemStatus.ON_LINE ? "下架该商品" : "上架该商品");
    }

    @Subscriber(tag = "tag_update_like_shop_item")
    @Keep
    public void updateLikeShopItem(@NonNull String remark) {
        // Likes apply to the item shown; shopItem must already be loaded.
        mPresenter.createOrUpdateLike(remark, shopItem.getId());
    }

    @Subscriber(tag = "tag_cancel_like_shop_item")
    @Keep
    public void cancelLikeShopItem(@NonNull ShopItemRecommendHolder holder) {
        new AlertDialog.Builder(this)
                .setMessage("确认取消喜欢?")
                .setPositiveButton("确认", (dialogInterface, i) -> {
                    // Needs the holder's professional recommendation to be set, which
                    // handleShopItemProRec does.
                    mPresenter.cancelLikeShopItem(holder.professionalRecommendEntity.getId());
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Subscriber(tag = "tag_shop_item_image")
    @Keep
    public void onClickImage(@NonNull SearchKeyword keyword) {
        // The posted text is an image URL; nothing opens when it is empty or no images were
        // listed.
        if (TextUtils.isEmpty(keyword.text)  || imageUrls.isEmpty()) {
            return;
        }
        // indexOf finds the first match, so a URL repeated in the item always opens at its first
        // position.
        int index = imageUrls.indexOf(keyword.text);
        if (index <= -1) return;
        startActivity(PreviewPhotoActivity.newIntent(this, index, (ArrayList<String>)imageUrls));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers with the bus so the @Subscriber methods get posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showPromotionDialog(boolean isUpDate) {
        promotionDialog = new PromotionDialogFragment();
        // Container 2 is for updating an existing promotion, 1 for adding one.
        promotionDialog.setContainer(isUpDate ? 2 : 1);
        promotionDialog.setOnCompleteClickListener(content -> {
            try {
                // The entered text must parse as an int; e.g. "12" is sent, while "abc" or an
                // empty entry shows an error.
                int value = Integer.valueOf(content);
                mPresenter.createOrUpdatePromotion(shopItem.getId(), value);
            } catch (Exception e) {
                showMessage("输入错误");
            }
        });
        promotionDialog.show(getSupportFragmentManager(), PromotionDialogFragment.class.getName());
    }

    @Override
    public void handleCreateOrUpdatePromotion() {
        // Closes the dialog only if it is still shown, then re-fetches the item so the rows show
        // the new promotion.
        if (promotionDialog != null && promotionDialog.getDialog() != null && promotionDialog.getDialog().isShowing()) {
            promotionDialog.dismiss();
        }
        mPresenter.getShopItem(shopItem.getId());
    }

    @Subscriber(tag = "tag_add_shop_item_promotion")
    @Keep
    public void addPromotion(Object obj) {
        // Promotions need a status that is neither offline nor system-offline; otherwise only a
        // message is shown.
        if (shopItem.getStatus() != null
                && shopItem.getStatus() != WFShopItemStatus.SYSTEM_OFF_LINE
                && shopItem.getStatus() != WFShopItemStatus.OFF_LINE) {
            showPromotionDialog(false);
        } else {
            showMessage("下架商品不可以操作");
        }
    }

    @Subscriber(tag = "tag_update_shop_item_promotion")
    @Keep
    public void updatePromotion(Object obj) {
        if (shopItem.getStatus() != null
                && shopItem.getStatus() != WFShopItemStatus.SYSTEM_OFF_LINE
                && shopItem.getStatus() != WFShopItemStatus.OFF_LINE) {
            showPromotionDialog(true);

        } else {
            showMessage("下架商品不可以操作");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            // Redraws the rows when the screen returns, e.g. after coming back from the editor.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Pauses the first video row still laid out, then stops looking; an error while
            // searching is ignored.
            if (adapter.getItemCount() > 1) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    RecyclerView.ViewHolder holder = listItem.findViewHolderForAdapterPosition(i);
                    if (holder instanceof GoodsDetailAdapter.VideoViewHolder) {
                        ((GoodsDetailAdapter.VideoViewHolder) holder).bePause();
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void jumpToAddShopItem() {
        startActivity(AddShopItemV2Activity.newIntent(this, shopItem));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void handleShopItemProRec(@NonNull ShopItemProfessionalRecommendEntity shopItemProRec) {
        // Index 0 is the recommend holder when one was added in buildItemList; otherwise the list
        // is shown without the recommendation.
        GoodsItemBase base = items.get(0);
        if (base instanceof ShopItemRecommendHolder) {
            ((ShopItemRecommendHolder) base).professionalRecommendEntity = shopItemProRec;
            items.set(0, base);
        }
        adapter.update(items);
    }

    @Override
    public void handleShopItemProRecError() {
        // Shows the rows that buildItemList held back, without a professional recommendation.
        adapter.update(items);
    }
}
