/*
 * Shows a recommending shop's name and address above a pull-to-refresh list of its goods. Each row
 * shows price, rebate figures and the professional's own recommendation, and the user can like,
 * edit or cancel a like on a row. initData reads the shop from the arguments, connects pull-down
 * and load-more to the presenter, builds the adapter and requests the first page. The presenter
 * returns pages through handleRecommendList. A successful add reloads the list and closes the like
 * dialog. A successful cancel posts a tagged EventBus event, and refreshByCancel is subscribed to
 * that tag and reloads. The sort button flips the rebate order and reloads from the top.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.presenter.ShopMainPresenter;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ShopAndShopItemFragment extends BaseFragment<ShopMainPresenter> {

    /**
     * Groups digits by thousands and keeps at most two fraction digits, dropping trailing zeros;
     * for example 1234.5 formats as "¥1,234.5".
     */
    private static final NumberFormat priceFormat = new DecimalFormat("¥,###.##");

    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.btn_sort)
    LinearLayout btnSort;
    @BindView(R.id.text_sort)
    TextView textSort;
    @BindView(R.id.list_shopitem)
    RecyclerView listShopitem;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    private CommonAdapter<ShopItemWithProfessionalRecommendEntity> adapter;
    /**
     * Holds the most recently opened like dialog so addShopItemProRecSuccess can dismiss it.
     */
    LikeShopItemDialogFragment likeDialog;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The goods list's adapter. The like dialogs' listeners (ShopItemProRecListener,
     * ShopItemProRecSubmitListener) reach the presenter through its fragment.
     */
    abstract static class ShopItemHandler extends CommonAdapter<ShopItemWithProfessionalRecommendEntity> {
        final ShopAndShopItemFragment fragment;

        ShopItemHandler(ShopAndShopItemFragment fragment, int layoutId, List<ShopItemWithProfessionalRecommendEntity> items) {
            // The activity is taken from the fragment, so the handler has to be built while the
            // fragment is attached.
            super(fragment.getActivity(), layoutId, items);
            this.fragment = fragment;
        }
    }

    /**
     * The "key_recommend_shop" key must match the one initData reads with getParcelable.
     */
    public static ShopAndShopItemFragment newInstance(ShopItemRecommendShopEntity shopItemRecommendShopEntity) {
        Bundle args = new Bundle();
        args.putParcelable("key_recommend_shop", shopItemRecommendShopEntity);
        ShopAndShopItemFragment fragment = new ShopAndShopItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdapter() {
        // The adapter starts with an empty list; handleRecommendList fills adapter.getData() in
        // place.
        adapter = new ShopItemHandler(this, R.layout.ui_item_select_like_shop_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemWithProfessionalRecommendEntity s, int position) {
                // Rows are recycled, so every bind resets the row to its normal stub and clears
                // the inline edit text before applying this item's state.
                holder.setVisible(R.id.stub_normal, true);
                holder.setVisible(R.id.stub_update, false);
                holder.setText(R.id.edit_update, "");
                EditText editUpdate = holder.getView(R.id.edit_update);
                ShopItemProfessionalRecommendEntity shopItemProfessionalRecommend = s.getProfessionalRecommend();
                ShopItemEntity shopItem = s.getShopItem();
                holder.itemView.setOnClickListener(v -> startActivity(GoodsDetailsActivity.newIntent(getActivity(),shopItem,0)));
                List<ShopItemImageEntity> images = shopItem.getImages();
                // Only the first image is used as the cover; a null or empty image list skips
                // loading.
                if (images != null && !images.isEmpty()) {
                    ShopItemImageEntity shopItemImageEntity = images.get(0);
                    loadCover(shopItemImageEntity.getImage(), holder.getView(R.id.image_cover));
                }
                holder.setText(R.id.text_title, shopItem.getName());
                holder.setText(R.id.text_content, shopItem.getShopItemDesc());
                holder.setText(R.id.text_price, priceFormat.format(shopItem.getPrice()));
                // A recommendation with non-empty content counts as liked: the quoted text, the
                // update button and the cancel button show and the like button hides. Otherwise
                // the like button is the only one of the four shown.
                if (shopItemProfessionalRecommend != null && !TextUtils.isEmpty(shopItemProfessionalRecommend.getContent())) {
                    holder.setText(R.id.text_desc, String.format("“%s”", shopItemProfessionalRecommend.getContent()));
                    holder.setVisible(R.id.text_desc, true);
                    holder.setVisible(R.id.btn_update, true);
                    holder.setVisible(R.id.btn_cancel_like, true);
                    holder.setVisible(R.id.btn_like, false);
                } else {
                    holder.setVisible(R.id.text_desc, false);
                    holder.setVisible(R.id.btn_update, false);
                    holder.setVisible(R.id.btn_cancel_like, false);
                    holder.setVisible(R.id.btn_like, true);
                }
                ShopItemRecommendEntity shopItemRecommend = shopItem.getShopItemRecommend();
                if (shopItemRecommend != null) {
                    String professionalRebatePercent = shopItemRecommend.getProfessionalRebatePercent();
                    if (!TextUtils.isEmpty(professionalRebatePercent)) {
                        // "%%" prints a literal percent sign, so "15" becomes "15% 返利".
                        holder.setText(R.id.text_discount, String.format("%s%% 返利", professionalRebatePercent));
                        // The range ends at length plus one so the percent sign is included: for
                        // "15" it runs from 0 to 3 and covers "15%".
                        StringUtils.highLight((TextView) holder.getView(R.id.text_discount), 0, professionalRebatePercent.length() + 1, R.color.green);
                    } else {
                        holder.setText(R.id.text_discount, "0 返利");
                    }
                    holder.setText(R.id.text_designer_count, String.format("%d 个设计师推广",
                            shopItemRecommend.getProfessionalCount()));
                    holder.setText(R.id.text_user_count, String.format("%d 个用户领券",
                            shopItemRecommend.getUserCount()));
                }

                // Editing opens the like dialog pre-filled with the current content. btn_update is
                // only made visible when a recommendation exists, so it is non-null here.
                holder.setOnClickListener(R.id.btn_update, v -> {
                    likeDialog = new LikeShopItemDialogFragment();
                    likeDialog.setContent(shopItemProfessionalRecommend.getContent());
                    likeDialog.setOnCompleteClickListener(new ShopItemProRecListener(this,shopItem,holder));
                    likeDialog.show(getChildFragmentManager(), LikeShopItemDialogFragment.class.getName());
                });

                holder.setOnClickListener(R.id.btn_cancel_like, v -> {
                    // The presenter is called with the recommendation's id only from the positive
                    // button; the negative button just closes the dialog.
                    new AlertDialog.Builder(getActivity()).setMessage("确认取消喜欢?").setPositiveButton("确认",
                            (dialog, which) -> mPresenter.cancelLikeShopItem(shopItemProfessionalRecommend.getId()))
                            .setNegativeButton("取消", null).show();
                });

                // A new like starts from an empty dialog and is submitted through
                // ShopItemProRecSubmitListener.
                holder.setOnClickListener(R.id.btn_like, v -> {
                    likeDialog = new LikeShopItemDialogFragment();
                    likeDialog.setOnCompleteClickListener(new ShopItemProRecSubmitListener(this,shopItem,holder));
                    likeDialog.show(getChildFragmentManager(), LikeShopItemDialogFragment.class.getName());
                });

                // Leaves the inline edit stub and shows the normal row again.
                holder.setOnClickListener(R.id.btn_cancel, view -> {
                    holder.setVisible(R.id.stub_update, false);
                    holder.setVisible(R.id.stub_normal, true);
                });

                // The text is trimmed first, so whitespace-only input counts as empty. Empty input
                // shows a message and keeps the field; otherwise the field is cleared and the item
                // id, text and adapter position go to the presenter.
                holder.setOnClickListener(R.id.btn_confirm, view -> {
                    String content = editUpdate.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        mPresenter.showMsg("内容不能为空");
                        return;
                    }
                    editUpdate.setText("");
                    mPresenter.addShopItemProRec(shopItem.getId(), content, position);
                });
            }
        };
        listShopitem.setAdapter(adapter);
    }

    /**
     * 新增好物推荐成功
     */
    public void addShopItemProRecSuccess() {
        // The list is reloaded from the first page. The dialog is then dismissed only if it still
        // exists and is showing, so a dialog that is already closed is left alone.
        mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
        if (likeDialog != null && likeDialog.getDialog() != null && likeDialog.getDialog().isShowing()) {
            likeDialog.dismiss();
        }
    }

    /**
     * 取消推荐成功
     */
    public void cancelLikeShopItemSuccess() {
        // The event carries an empty Object; only the tag matters to subscribers.
        EventBus.getDefault().post(new Object(), "tag_cancel_like_shop_item_refresh");
    }

    @Subscriber(tag = "tag_cancel_like_shop_item_refresh")
    @Keep
    public void refreshByCancel(Object obj) {
        mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
    }

    /**
     * This is a different tag with the same effect: a full reload from the first page.
     */
    @Subscriber(tag = "tag_like_create_or_update_shop_item")
    @Keep
    public void refreshByCreateOrUpdate(Object obj) {
        mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
    }

    /**
     * refresh empties the list before appending. hasNext == false turns off load-more and shows
     * the no-more footer, and hasNext == true turns load-more back on. Empty data appends
     * nothing but still notifies the adapter and ends the refresh animation.
     */
    public void handleRecommendList(List<ShopItemWithProfessionalRecommendEntity> data, boolean hasNext, boolean refresh) {
        if (refresh) {
            adapter.getData().clear();
        }
        if (!hasNext) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            refreshLayout.setDisablePerformLoadMore(false);
            refreshLayout.getDefaultFooter().setNoMoreData(false);
        }
        if (!data.isEmpty()) {
            adapter.getData().addAll(data);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments come from newInstance. A missing shop would throw on the next line.
        ShopItemRecommendShopEntity shopItemRecommendShopEntity = getArguments().getParcelable("key_recommend_shop");
        textName.setText(shopItemRecommendShopEntity.getShopName());
        textAddress.setText(shopItemRecommendShopEntity.getShopAddress());
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // The flag is true for a pull-down refresh, which reloads the first page, and
                // false for load-more, which fetches the next page.
                if (isRefresh) {
                    mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
                } else {
                    mPresenter.requestFindNextShopRecommendItemWithProfessionalRecommend();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {
            }
        });
        // The adapter must exist before the first request, because handleRecommendList works on
        // its data.
        setupAdapter();
        mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_and_shopitem, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound only after the base class has inflated the view, and they stay bound
        // until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, so view code must not run after this point.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finishAct();
                break;
            case R.id.btn_sort:
                // The selected state doubles as the sort flag: selected means rebate from high to
                // low and is passed to setRebateDesc as true.
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    textSort.setText("返利从高到低");
                } else {
                    textSort.setText("返利从低到高");
                }
                // The list jumps back to the top because the reload that follows replaces it with
                // the first page in the new order.
                listShopitem.scrollToPosition(0);
                mPresenter.setRebateDesc(view.isSelected());
                mPresenter.requestFindShopRecommendItemWithProfessionalRecommend();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sort button starts selected, so the first tap deselects it and switches to
        // low-to-high.
        btnSort.setSelected(true);
        refreshLayout.setEnableKeepRefreshView(true);
        // Load-more is enabled here; handleRecommendList later turns it off or on from each page's
        // hasNext.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listShopitem.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    private void loadCover(String uri, ImageView imageView) {
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
                .get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(), uri));
        ImageConfigImpl configuration = ImageConfigImpl.getDefaultConfiguration(url, imageView);
        // The image loads with the image view's own context, while the URL configuration above
        // uses the application.
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(), configuration);
    }
}
