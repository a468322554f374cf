/*
 * Shows the designer's liked shop items as a paged, pull-to-refresh list. initData connects the
 * refresh layout to the presenter (first page on refresh, next page on load-more), builds the
 * adapter, then starts a refresh. The presenter answers through handleDesignerLikeShopItemList or
 * handleDesignerLikeShopItemListError. Row buttons ask the presenter to cancel or edit a
 * recommendation, and the presenter reports back through handleCancelShopItemProRecSuccess and
 * editShopItemProRecSuccess, which change the adapter's list in place by position. Three event-bus
 * tags trigger a full reload; event registration lasts from onCreate to onDestroy, view binding
 * from onCreateView to onDestroyView.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Deprecated
public class MemberDesignerLikeShopItemFragment
        extends BaseFragment<MemberUserPresenter> {

    /**
     * Literal ¥ prefix, comma groups of three, at most two decimals and no forced trailing zeros,
     * so 1234.5 prints as ¥1,234.5 and 12 as ¥12. Static, so all instances share one formatter.
     */
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");

    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.image_default)
    ImageView imageDefault;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    Unbinder unbinder;
    /**
     * The edit dialog most recently opened from a row, kept so editShopItemProRecSuccess can
     * dismiss it once the presenter confirms the edit.
     */
    LikeShopItemDialogFragment dialogFragment;
    /**
     * Its backing list is the page state: a refresh clears it, load-more appends to it, and the
     * success callbacks edit or remove entries by adapter position.
     */
    private CommonAdapter<ShopItemWithProfessionalRecommendEntity> adapter;
    /**
     * Set on each row's EditText. On press it stops the parent from taking over the gesture, so
     * the text field can scroll inside the list; on release it lets the parent intercept again.
     * Returning false leaves the event to the EditText's own handling.
     */
    private View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        } else if ((MotionEvent.ACTION_UP == event.getAction())) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    };

    /**
     * The arguments bundle is empty; the fragment takes all its data from the presenter.
     */
    public static MemberDesignerLikeShopItemFragment newInstance() {
        Bundle args = new Bundle();
        MemberDesignerLikeShopItemFragment fragment = new MemberDesignerLikeShopItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapter of the liked-goods rows; fragment gives row listeners such as
     * ShopItemCompleteListener the fragment's presenter.
     */
    abstract class ItemActionHandler extends CommonAdapter<ShopItemWithProfessionalRecommendEntity> {
        /**
         * ShopItemCompleteListener receives the adapter (this) at the edit button and can reach
         * the fragment through this field.
         */
        final MemberDesignerLikeShopItemFragment fragment = MemberDesignerLikeShopItemFragment.this;

        ItemActionHandler(Context context, int layoutId, List<ShopItemWithProfessionalRecommendEntity> data) {
            super(context, layoutId, data);
        }
    }

    /**
     * Must run after view binding, because it uses listPromotion, and before any list result
     * arrives, because the result handlers read adapter.
     */
    private void initAdapter() {
        adapter = new ItemActionHandler(getActivity(),
                R.layout.ui_item_designer_like_shop_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemWithProfessionalRecommendEntity item, int position) {
                // Tapping anywhere in the row opens the item's goods detail page.
                holder.itemView.setOnClickListener(v -> mPresenter.onJumpToGoodsDetailsPage(item.getShopItem()));
                EditText editText = holder.getView(R.id.edit_update);
                editText.setOnTouchListener(touchListener);
                // Rows are recycled, so every bind resets the row: normal stub shown, update stub
                // hidden, edit box emptied. Every listener is set again so that it captures this
                // row's item.
                holder.setVisible(R.id.stub_normal, true);
                holder.setVisible(R.id.stub_update, false);
                holder.setText(R.id.edit_update, "");

                final ShopItemProfessionalRecommendEntity professionalRecommend = item
                        .getProfessionalRecommend();
                final ShopItemEntity shopItem = item.getShopItem();
                List<ShopItemImageEntity> images = shopItem.getImages();
                // Only the first image is used as the cover. With a null or empty list the cover is
                // cleared.
                if (images != null && !images.isEmpty()) {
                    ShopItemImageEntity shopItemImageEntity = images.get(0);
                    loadAlbumImage(shopItemImageEntity.getImage(), (ImageView) holder.getView(R.id.image_cover));
                } else {
                    ((ImageView) holder.getView(R.id.image_cover)).setImageDrawable(null);
                }
                holder.setText(R.id.text_title, shopItem.getName());
                holder.setText(R.id.text_content, shopItem.getShopItemDesc());
                holder.setText(R.id.text_price, priceFormat.format(shopItem.getPrice()));
                // The recommendation may be null; the quote text is then blank.
                if (professionalRecommend != null) {
                    // Wraps the content in curly quotes, e.g. great lamp becomes “great lamp”.
                    holder.setText(R.id.text_desc, String.format("“%s”", professionalRecommend.getContent()));
                } else {
                    holder.setText(R.id.text_desc, "");
                }

                ShopItemRecommendEntity shopItemRecommend = shopItem.getShopItemRecommend();
                if (shopItemRecommend != null) {
                    // A rebate of 15 prints as 15% 返利 and highlights the first three characters
                    // (the length plus one for the percent sign), that is 15%, in green. An empty
                    // or null rebate prints 0 返利 with no highlight.
                    String professionalRebatePercent = shopItemRecommend.getProfessionalRebatePercent();
                    if (!TextUtils.isEmpty(professionalRebatePercent)) {
                        holder.setText(R.id.text_discount, String.format("%s%% 返利", professionalRebatePercent));
                        TextView textView = holder.getView(R.id.text_discount);
                        StringUtils.highLight(textView, 0, professionalRebatePercent.length() + 1, R.color.green);
                    } else {
                        holder.setText(R.id.text_discount, "0 返利");
                    }

                    // The counts are formatted with %d, so getProfessionalCount and getUserCount
                    // must return integer types or String.format throws.
                    holder.setText(R.id.text_designer_count, String
                            .format("%d 个设计师推广", shopItemRecommend.getProfessionalCount()));
                    holder.setText(R.id.text_user_count, String.format("%d 个用户领券", shopItemRecommend.getUserCount()));
                }


                // Cancel asks for confirmation first. On confirm, the presenter gets the
                // recommendation id and the holder's current adapter position, which stays
                // accurate after earlier rows have been removed.
                holder.setOnClickListener(R.id.btn_cancel_like, v -> new AlertDialog.Builder(getActivity())
                        .setMessage("确认取消喜欢?")
                        .setPositiveButton("确认",
                                (dialog, which) -> mPresenter.cancelShopItemProRec(professionalRecommend.getId(),
                                        holder.getAdapterPosition()))
                        .setNegativeButton("取消", null)
                        .show());

                // Each tap creates a new dialog preloaded with the current recommendation text and
                // stores it in dialogFragment, replacing any earlier reference.
                holder.setOnClickListener(R.id.btn_update, v -> {
                    dialogFragment = new LikeShopItemDialogFragment();
                    dialogFragment.setContent(professionalRecommend.getContent());
                    // The dialog itself refuses empty text; editShopItemProRecSuccess closes it.
                    dialogFragment.setOnCompleteClickListener(new ShopItemCompleteListener(this, shopItem, holder));

                    dialogFragment.show(getChildFragmentManager(), LikeShopItemDialogFragment.class.getName());
                });


                // Leaves inline edit mode by swapping the stubs back and closing the keyboard.
                holder.setOnClickListener(R.id.btn_cancel, v -> {
                    holder.setVisible(R.id.stub_update, false);
                    holder.setVisible(R.id.stub_normal, true);
                    hideSoftKeyboard();
                });

                // Inline edit submit: trims the text and rejects an empty result with a message;
                // otherwise it sends the shop item id, the text and the position captured at bind
                // time.
                holder.setOnClickListener(R.id.btn_confirm, v -> {
                    String editUpdateContent = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(editUpdateContent)) {
                        mPresenter.showMsg("内容不能为空");
                        return;
                    }
                    hideSoftKeyboard();
                    mPresenter.updateShopItemProRec(shopItem.getId(), editUpdateContent, position);
                });
            }
        };
        listPromotion.setAdapter(adapter);
    }

    /**
     * Each of the three event-bus subscribers reloads the first page and ignores the payload.
     */
    @Subscriber(tag = "tag_cancel_like_shop_item_refresh")
    @Keep
    public void cancelRefreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    /**
     * 创建 我喜欢 设计师推荐的 商品
     */
    @Subscriber(tag = "tag_like_create_or_update_shop_item")
    @Keep
    public void createRefreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    /**
     * Called after the presenter saves an edit. It writes the content into the in-memory item at
     * position, redraws only that row, then closes the edit dialog if it is showing. Any
     * exception, such as an out-of-range position, is caught and ignored, and the steps after it
     * do not run.
     */
    public void editShopItemProRecSuccess(String content, int position) {
        try {
            List<ShopItemWithProfessionalRecommendEntity> data = adapter.getData();
            ShopItemWithProfessionalRecommendEntity item = data.get(position);
            item.getProfessionalRecommend().setContent(content);
            adapter.notifyItemChanged(position);
            if (dialogFragment != null && dialogFragment.getDialog() != null
                    && dialogFragment.getDialog().isShowing()) {
                dialogFragment.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes the row after a confirmed cancel; position must still be valid for the current list,
     * or remove throws.
     */
    public void handleCancelShopItemProRecSuccess(int position) {
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Applies one page from the presenter. isRefresh true replaces the list and false appends to
     * it; hasMore switches load-more and the footer's no-more-data state. The whole list is
     * redrawn, then the refresh indicator is stopped.
     */
    public void handleDesignerLikeShopItemList
            (List<ShopItemWithProfessionalRecommendEntity> entities,
             boolean hasMore,
             boolean isRefresh) {
        if (isRefresh) {
            adapter.getData().clear();
        }
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }
        if (!entities.isEmpty()) {
            adapter.getData().addAll(entities);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        // The placeholder logic runs only on a refresh. An empty first page shows the default
        // image; otherwise the image is hidden and the add button shown again if an earlier parse
        // error hid it. Appended pages leave both unchanged.
        if (isRefresh && adapter.getData().isEmpty()) {
            loadAlignWidthImage("ilikedefault.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
        } else if (isRefresh) {
            imageDefault.setVisibility(View.GONE);
            if (btnAdd.getVisibility() == View.GONE) {
                btnAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A parse error shows the no-permission image and hides the add button; any other error only
     * hides the placeholder. Rows already in the list stay in both cases.
     */
    public void handleDesignerLikeShopItemListError(boolean isParseError) {
        refreshLayout.refreshComplete();
        if (isParseError) {
            loadAlignWidthImage("preparingnoauth.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            imageDefault.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard using the window token of the view that currently has focus in the
     * activity.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) AcornBusinessApplication
                .getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pulling down reloads the first page; load-more asks for the next page.
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (isRefresh) {
                    mPresenter.requestFindDesignerLikeShopItemList();
                } else {
                    mPresenter.requestFindNextDesignerLikeShopItemList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        // The adapter must exist before autoRefresh, because the refresh can deliver results into
        // handleDesignerLikeShopItemList.
        initAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_designer_like_shop_item, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events also arrive while the view is
        // destroyed; the subscriber methods call only the presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the add-button click to the view the base class returns;
        // onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Opens the add-liked-item screen for the presenter's current shop.
        startActivity(AddMyLikeShopItemActivity.newIntent(getActivity(), mPresenter.getShop()));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header stays visible during a refresh, load-more is enabled and the footer uses
        // drawer style. The list gets a vertical layout and a 10dp white divider; requireNonNull
        // throws at once if the divider drawable cannot be loaded.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        itemDecoration
                .setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
                        R.drawable.divider_white_10dp)));
        listPromotion.addItemDecoration(itemDecoration);
    }

    @Subscriber(tag = "tag_add_shop_item_pro_rec")
    @SuppressWarnings("unused")
    @Keep
    public void refreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    /**
     * Turns the path into a 50dp album-sized configuration, resolves it to a download URL through
     * ImageUrlCache, and hands it to the app's image loader for this ImageView.
     */
    private void loadAlbumImage(String path, ImageView imageView) {
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache
                .getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.
                        get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), path)), imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(imageView.getContext(), config);
    }

    /**
     * Same pipeline as loadAlbumImage, but with an align-width configuration of 600; used for the
     * placeholder images.
     */
    private void loadAlignWidthImage(String path, ImageView imageView) {
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache
                .getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.
                        getAlignWidthConfig(AcornBusinessApplication.getInstance(), path, 600)), imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(imageView.getContext(), config);
    }

}
