/*
 * Shows a pull-to-refresh list of goods the designer has liked, each with price, rebate, promotion
 * counts and the designer's recommendation quote. Each row can open the goods details, cancel the
 * like or edit the quote. initData connects the refresh layout to the presenter and starts the
 * first load. The presenter answers through the public handle and success methods, which change
 * the adapter's list and notify it. Three EventBus tags reload the first page; the fragment is
 * registered from onCreate to onDestroy, and its views are bound from onCreateView to
 * onDestroyView.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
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
public class OwnerDesignerLikeShopItemFragment extends BaseFragment<OwnerUserPresenter> {

    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.image_default)
    ImageView imageDefault;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.list_promotion)
    RecyclerView listPromotion;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    /**
     * The last edit dialog opened from a row; each edit tap replaces it, so
     * editShopItemProRecSuccess can only dismiss the most recent one.
     */
    LikeShopItemDialogFragment editDialog;
    // 千分位处理
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");
    private CommonAdapter<ShopItemWithProfessionalRecommendEntity> adapter;
    /**
     * Set on each row's edit box so that the RecyclerView does not take over the gesture while a
     * finger is down on it. Returning false lets the EditText still handle the event itself.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 按下时禁止父容器拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                // 抬起时恢复父容器拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };

    /**
     * The arguments are an empty bundle, and nothing in this class reads them.
     */
    public static OwnerDesignerLikeShopItemFragment newInstance() {
        Bundle bundle = new Bundle();
        OwnerDesignerLikeShopItemFragment fragment = new OwnerDesignerLikeShopItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adapter of the liked-goods rows; owner gives row listeners such as
     * ShopItemLikeCompleteListener the fragment's presenter.
     */
    abstract class ShopItemAdapter extends CommonAdapter<ShopItemWithProfessionalRecommendEntity> {
        final OwnerDesignerLikeShopItemFragment owner = OwnerDesignerLikeShopItemFragment.this;

        ShopItemAdapter(Context context, int layoutId, List<ShopItemWithProfessionalRecommendEntity> data) {
            super(context, layoutId, data);
        }
    }

    /**
     * Builds the adapter over an empty list that the handle methods fill later. It is called from
     * initData before the first refresh, so the results have an adapter to land in.
     */
    private void setupAdapter() {
        adapter =
                new ShopItemAdapter(this.getActivity(),
                        R.layout.ui_item_designer_like_shop_item, new ArrayList<
                        ShopItemWithProfessionalRecommendEntity>()) {

                    @Override
                    protected void convert(ViewHolder holder,
                                           ShopItemWithProfessionalRecommendEntity shopItemWithPro, int position) {
                        // Tapping anywhere on the row opens the goods details for that row's item.
                        holder.itemView.setOnClickListener((View v) -> {
                            mPresenter.onJumpToGoodsDetailsPage(shopItemWithPro.getShopItem());
                        });

                        // Rows are recycled, so each bind resets to the normal stub, hides the
                        // edit stub and empties the edit box before filling in this item.
                        final EditText view = ((EditText) holder.getView(R.id.edit_update));
                        view.setOnTouchListener(touchListener);
                        holder.setVisible(R.id.stub_normal, true);
                        holder.setVisible(R.id.stub_update, false);
                        holder.setText(R.id.edit_update, "");
                        final ShopItemProfessionalRecommendEntity mShopItemProfessionalRecommendEntity =
                                shopItemWithPro.getProfessionalRecommend();

                        final ShopItemEntity mShopItemEntity = shopItemWithPro.getShopItem();

                        List<ShopItemImageEntity> mShopItemImages =
                                mShopItemEntity.getImages();
                        // Only the first image is used as the cover. With no images the cover is
                        // cleared, so a recycled row does not keep another item's picture.
                        if (mShopItemImages != null && !mShopItemImages.isEmpty()) {
                            loadCoverImage(mShopItemImages.get(0).getImage(), (ImageView) holder
                                    .getView(R.id.image_cover));
                        } else {
                            ((ImageView) holder.getView(R.id.image_cover)).setImageDrawable(null);
                        }

                        holder.setText(R.id.text_title, mShopItemEntity.getName());

                        holder.setText(R.id.text_content, mShopItemEntity.getShopItemDesc());

                        holder.setText(R.id.text_price, priceFormat.format(mShopItemEntity
                                .getPrice()));

                        // The quote is wrapped in curly quotes, and is cleared when the item has
                        // no recommendation.
                        if (mShopItemProfessionalRecommendEntity != null) {
                            holder.setText(R.id.text_desc, String.format("“%s”",
                                    mShopItemProfessionalRecommendEntity.getContent()));
                        } else {
                            holder.setText(R.id.text_desc, "");
                        }

                        final ShopItemRecommendEntity mShopItemRecommendEntity =
                                mShopItemEntity.getShopItemRecommend();
                        // The rebate and the two counts are set only when the goods carry
                        // recommendation stats.
                        if (mShopItemRecommendEntity != null) {
                            String rebate = mShopItemRecommendEntity.getProfessionalRebatePercent();
                            if (!TextUtils.isEmpty(rebate)) {
                                // For rebate "15" the text is "15% 返利", and the highlight spans
                                // characters 0 to 3, covering the digits and the percent sign.
                                holder.setText(R.id.text_discount, String.format("%s%% 返利", rebate));
                                StringUtils.highLight(((TextView) holder.getView(R.id.text_discount)), 0, 1 + rebate
                                        .length(), R.color.green);
                            } else {
                                // An empty or null rebate shows a plain zero with no highlight.
                                holder.setText(R.id.text_discount, "0 返利");
                            }

                            holder.setText(R.id.text_designer_count, String.format("%d 个设计师推广",
                                    mShopItemRecommendEntity.getProfessionalCount()));
                            holder.setText(R.id.text_user_count, String.format("%d 个用户领券", mShopItemRecommendEntity
                                    .getUserCount()));
                        }

                        // Cancelling asks for confirmation first. The position is read from the
                        // holder at the moment of confirmation, so it reflects rows removed since
                        // this bind. handleCancelShopItemProRecSuccess later removes that index.
                        holder.setOnClickListener(R.id.btn_cancel_like, (View v) -> {
                            new AlertDialog.Builder(OwnerDesignerLikeShopItemFragment.this.getActivity())
                                    .setMessage("确认取消喜欢?")
                                    .setPositiveButton("确认", (DialogInterface dialog, int which) -> {
                                        mPresenter.cancelShopItemProRec(mShopItemProfessionalRecommendEntity.getId(),
                                                holder.getAdapterPosition());
                                    }).setNegativeButton("取消", null)
                                    .show();
                        });

                        // The dialog is kept in editDialog so that editShopItemProRecSuccess can
                        // dismiss it once the presenter reports the save. Here this is the
                        // adapter, not the fragment, because lambdas keep the enclosing this.
                        holder.setOnClickListener(R.id.btn_update, (View v) -> {
                            editDialog = new LikeShopItemDialogFragment();
                            editDialog.setContent(mShopItemProfessionalRecommendEntity.getContent());
                            editDialog.setOnCompleteClickListener(new ShopItemLikeCompleteListener(this,
                                    mShopItemEntity, holder));
                            editDialog.show(getChildFragmentManager(), LikeShopItemDialogFragment.class.getName());
                        });

                        // Leaves inline editing by swapping the stubs back and hiding the
                        // keyboard.
                        holder.setOnClickListener(R.id.btn_cancel, (View v) -> {
                            holder.setVisible(R.id.stub_update, false);
                            holder.setVisible(R.id.stub_normal, true);
                            hideSoftKeyboard();
                        });

                        // Whitespace-only input counts as empty and is rejected with a message,
                        // without calling the presenter. Otherwise the new content is sent with
                        // the position captured at bind time.
                        holder.setOnClickListener(R.id.btn_confirm, (View v) -> {
                            String content = view.getText().toString().trim();
                            if (TextUtils.isEmpty(content)) {
                                mPresenter.showMsg("内容不能为空");
                                return;
                            }

                            hideSoftKeyboard();
                            mPresenter.updateShopItemProRec(mShopItemEntity.getId(), content,
                                    position);
                        });

                    }
                };

        listPromotion.setAdapter(adapter);
    }

    @Keep
    @Subscriber(tag = "tag_cancel_like_shop_item_refresh")
    public void cancelRefreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_like_create_or_update_shop_item")
    public void createRefreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    /**
     * Called by the presenter after an edit is saved. It updates the quote in place, redraws only
     * that row and dismisses the edit dialog if it is still showing. Any exception, such as a
     * position no longer in the list or a row without a recommendation, is swallowed, and the
     * dialog then stays open.
     */
    public void editShopItemProRecSuccess(String content, int position) {
        try {
            ShopItemWithProfessionalRecommendEntity item =
                    adapter.getData().get(position);
            item.getProfessionalRecommend().setContent(content);
            adapter.notifyItemChanged(position);
            if (editDialog != null && editDialog.getDialog() != null && editDialog.getDialog().isShowing()) {
                editDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Removes the row at the given index with no bounds check; later rows shift down by one.
     */
    public void handleCancelShopItemProRecSuccess(int position) {
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * isRefresh means the page replaces the list instead of being appended, and hasNext decides
     * whether the footer offers more pages. The adapter is notified even when the page is empty,
     * so a refresh that returns nothing still clears the old rows.
     */
    public void handleDesignerLikeShopItemList(List<ShopItemWithProfessionalRecommendEntity>
                                                       shopItemWithPros, boolean isRefresh, boolean hasNext) {
        if (isRefresh) {
            adapter.getData().clear();
        }

        if (!hasNext) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }

        if (!shopItemWithPros.isEmpty()) {
            adapter.getData().addAll(shopItemWithPros);
        }
        adapter.notifyDataSetChanged();

        refreshLayout.refreshComplete();

        // The empty state is decided only on refresh. An empty list shows the default image;
        // otherwise the image is hidden and the add button is shown again, since the error path
        // hides it.
        if (isRefresh && adapter.getData().isEmpty()) {
            loadAlignedImage("ilikedefault.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
        } else if (isRefresh) {
            imageDefault.setVisibility(View.GONE);
            if (btnAdd.getVisibility() == View.GONE) {
                btnAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A failed refresh shows the no-access image and hides the add button. A failed load-more only
     * hides the default image and keeps the rows.
     */
    public void handleDesignerLikeShopItemListError(boolean refresh) {
        refreshLayout.refreshComplete();
        if (refresh) {
            loadAlignedImage("preparingnoauth.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            imageDefault.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard through whichever view currently has focus. When nothing has focus there
     * is no window token, and it returns without acting.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.
                INPUT_METHOD_SERVICE);

        View focus = getActivity().getCurrentFocus();
        if (focus == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A pull-down (isRefresh true) reloads the first page; a load-more pull asks for the next
        // page.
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
        // The adapter must exist before autoRefresh, because the result goes to
        // handleDesignerLikeShopItemList and is added to the adapter's list.
        setupAdapter();
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_designer_like_shop_item, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration matches the unregister in onDestroy, so it follows the fragment's lifetime
        // rather than its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view the base class returns. The unbinder is kept so
        // onDestroyView can clear the fields.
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

    /**
     * Opens the screen for adding liked goods to the presenter's current shop.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivity(AddMyLikeShopItemActivity.newIntent(this.getActivity(),
                mPresenter.getShop()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enables load-more with a drawer-style footer, a vertical list and a divider drawable.
        // requireNonNull throws if the divider resource cannot be loaded.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listPromotion.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication
                .getInstance(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication
                .getInstance(), R.drawable.divider_white_10dp)));
        listPromotion.addItemDecoration(dividerItemDecoration);
    }

    @Keep
    @Subscriber(tag = "tag_add_shop_item_pro_rec")
    public void refreshList(Object data) {
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    /**
     * Resolves the URL through the 50dp album configuration and the URL cache, then loads it into
     * the view with the app-wide image loader.
     */
    private void loadCoverImage(String url, ImageView view) {
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration
                        (AcornBusinessApplication.getInstance(), url)), view);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(view.getContext(), config);
    }

    /**
     * Follows the same flow as loadCoverImage but uses the align-width configuration with 600. It
     * is used for the default-state images, which are given by file name.
     */
    private void loadAlignedImage(String url, ImageView view) {
        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
                                .getAlignWidthConfig(AcornBusinessApplication.getInstance(), url,
                                        600)),
                view);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(view.getContext(), config);
    }
}
