/*
 * Shows a pull-to-refresh list of liked shop items, each with its professional recommendation
 * text, and lets the user edit or cancel each like. newInstance stores the shop in the arguments,
 * and initData passes it to the presenter, builds the adapter and starts a refresh. The presenter
 * answers through the ProfessionalRecommendView callbacks for list pages, errors, cancel and edit
 * results, and these change the adapter's own list in place. Three event-bus tags each reload the
 * first page. Event registration lasts from onCreate to onDestroy, while the view bindings last
 * only from onCreateView to onDestroyView.
 */
package com.fendanex.acron.business.app.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ProfessionalRecommendView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemImageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.presenter.StubLikeShopItemPresenter;
import com.fendanex.acron.business.app.ui.goods.AddMyLikeShopItemActivity;
import com.fendanex.acron.business.app.ui.goods.GoodsDetailsActivity;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.widget.dialog.LikeShopItemDialogFragment;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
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

public class StubLikeShopItemFragment extends BaseSingleFragment<StubLikeShopItemPresenter> implements ProfessionalRecommendView {

    /**
     * Static, so one formatter is shared by every instance; with grouping by three and at most two
     * decimals, a price of 1234.5 prints as "¥1,234.5" and 1234.567 as "¥1,234.57".
     */
    private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");

    @BindView(R.id.list_promotion)
    protected RecyclerView listPromotion;

    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    @BindView(R.id.image_default)
    ImageView imageDefault;

    @BindView(R.id.btn_add)
    TextView btnAdd;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;


    /**
     * The shop is stored under "key_shop", the same key initData reads back, so the fragment must
     * be built here or with an equal Bundle.
     */
    public static StubLikeShopItemFragment newInstance(ShopEntity shop) {

        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        StubLikeShopItemFragment fragment = new StubLikeShopItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Its data list is the single source for the rows; the presenter callbacks below clear,
     * append, remove and edit entries in it and then notify.
     */
    private CommonAdapter<ShopItemWithProfessionalRecommendEntity> adapter;

    /**
     * Rows are recycled, so convert rebinds every view and listener each time, and the lambdas
     * capture this row's entity and holder.
     */
    private void initAdapter() {
        adapter = new LikeShopItemAdapter(this,
                R.layout.ui_item_designer_like_shop_item, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, ShopItemWithProfessionalRecommendEntity entity, int position) {
                holder.itemView.setOnClickListener(v -> startActivity(GoodsDetailsActivity.newIntent(
                        getActivity(), entity.getShopItem(), 0)));
                EditText editText = holder.getView(R.id.edit_update);
                editText.setOnTouchListener(parentTouchListener);

                // Resets the row to normal mode and clears the edit box, so a recycled row never
                // shows another item's half-finished edit.
                holder.setVisible(R.id.stub_normal, true);
                holder.setVisible(R.id.stub_update, false);
                holder.setText(R.id.edit_update, "");

                ShopItemProfessionalRecommendEntity professionalRecommend = entity.getProfessionalRecommend();
                ShopItemEntity shopItem = entity.getShopItem();


                List<ShopItemImageEntity> images = shopItem.getImages();

                // The first image is the cover; with no images the cover view keeps whatever it
                // showed before.
                if (images != null && !images.isEmpty()) {
                    loadAlbumImage(images.get(0).getImage(), holder.getView(R.id.image_cover));
                }

                holder.setText(R.id.text_title, shopItem.getName());
                holder.setText(R.id.text_content, shopItem.getShopItemDesc());
                holder.setText(R.id.text_price, priceFormat.format(shopItem.getPrice()));
                if (professionalRecommend != null) {
                    holder.setText(R.id.text_desc, String.format("“%s”", professionalRecommend.getContent()));
                } else {
                    holder.setText(R.id.text_desc, "");
                }

                ShopItemRecommendEntity shopItemRecommend = shopItem.getShopItemRecommend();

                if (shopItemRecommend != null) {
                    String rate = shopItemRecommend.getProfessionalRebatePercent();

                    if (!TextUtils.isEmpty(rate)) {
                        // A rate of "12" gives "12% 返利", and the highlight range 0 to
                        // rate.length()+1, here 0 to 3, spans the digits plus the percent sign.
                        holder.setText(R.id.text_discount, String.format("%s%% 返利", rate));
                        StringUtils.highLight((TextView) holder.getView(R.id.text_discount),
                                0, (rate.length() + 1), R.color.green);
                    } else {
                        holder.setText(R.id.text_discount, "0 返利");
                    }

                    // The counts are formatted with %d, so both getters must return integer types
                    // or String.format throws at bind time.
                    holder.setText(R.id.text_designer_count, String.format("%d 个设计师推广", shopItemRecommend.getProfessionalCount()));
                    holder.setText(R.id.text_user_count, String.format("%d 个用户领券", shopItemRecommend.getUserCount()));
                } else {
                    holder.setText(R.id.text_discount, "");
                    holder.setText(R.id.text_designer_count, "");
                    holder.setText(R.id.text_user_count, "");
                }


                // Rows without a professional recommendation have no id to cancel or content to
                // edit, so both buttons do nothing for them.
                holder.setOnClickListener(R.id.btn_cancel_like, v -> {
                    if (professionalRecommend == null) {
                        return;
                    }
                    new AlertDialog.Builder(getActivity())
                        .setMessage("确认取消喜欢?")
                        .setPositiveButton("确认", (d, w) -> mPresenter.cancelShopItemProRec(professionalRecommend.getId(), holder.getAdapterPosition()))
                        .setNegativeButton("取消", null)
                        .show();
                });
                holder.setOnClickListener(R.id.btn_update, v -> {
                    if (professionalRecommend == null) {
                        return;
                    }
                    // Kept in a field so editShopItemProRecSuccess can close it once the update
                    // succeeds.
                    likeShopItemDialog = new LikeShopItemDialogFragment();
                    likeShopItemDialog.setContent(professionalRecommend.getContent());
                    likeShopItemDialog.setOnCompleteClickListener(new ShopItemUpdateListener(this, shopItem, holder));
                    likeShopItemDialog.show(getChildFragmentManager(), LikeShopItemDialogFragment.class.getName());
                });


                // Cancel and confirm act on the inline editor inside stub_update, separate from
                // the dialog that btn_update opens.
                holder.setOnClickListener(R.id.btn_cancel, v -> {
                    holder.setVisible(R.id.stub_update, false);
                    holder.setVisible(R.id.stub_normal, true);
                    hideSoftKeyboard();
                });
                holder.setOnClickListener(R.id.btn_confirm, v -> {
                    String s = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        showMessage("内容不能为空");
                        return;
                    }
                    hideSoftKeyboard();
                    // Unlike cancel, this sends the shop item id, not the recommendation id, and
                    // the row stays in edit mode until editShopItemProRecSuccess rebinds it.
                    mPresenter.updateShopItemProRec(shopItem.getId(), s, holder.getAdapterPosition());
                });
            }
        };
        listPromotion.setAdapter(adapter);
    }

    /**
     * Used on every row's EditText so that dragging inside the text field is not taken over by the
     * list or refresh layout while the finger is down.
     */
    private View.OnTouchListener parentTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            //按下时通知父布局不要拦截，抬起时恢复
            if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the EditText still gets focus,
            // cursor moves and scrolling.
            return false;
        }
    };

    @Override
    public void handleCancelShopItemProRecSuccess(int position) {
        // The position came from getAdapterPosition at confirm time; removing it from the data
        // before notifying keeps the list and the adapter in step.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void editShopItemProRecSuccess(String content, int position) {
        try {
            // Any failure here, such as a position no longer in range or a row without a
            // recommendation, is swallowed, and the dialog then stays open.
            adapter.getData().get(position).getProfessionalRecommend().setContent(content);
            adapter.notifyItemChanged(position);
            // Dismisses only a dialog that is still showing, so a dialog the user already closed
            // is left alone.
            if (likeShopItemDialog != null && likeShopItemDialog.getDialog() != null && likeShopItemDialog.getDialog().isShowing()) {
                likeShopItemDialog.dismiss();
            }
        } catch (Exception ignored) {

        }
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_designer_like_shop_item, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Must run before any presenter request, since the list requests and onViewClicked rely on
        // the shop set here.
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));

        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull or autoRefresh and false for a load-more at the
                // footer, which asks for the next page.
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
        // The adapter has to exist before autoRefresh, because the resulting list callback writes
        // into adapter.getData().
        initAdapter();
        refreshLayout.autoRefresh();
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
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleAuthError(boolean show) {
        // Ends the spinner first so an auth failure during a refresh does not leave it running.
        refreshLayout.refreshComplete();
        if (show) {
            // With show set, the placeholder image replaces the list's empty state and the add
            // button is hidden; a later non-empty refresh shows it again.
            loadAlignedImage("preparingnoauth.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            imageDefault.setVisibility(View.GONE);
        }
    }


    @Override
    public void handleDesignerLikeShopItemList(List<ShopItemWithProfessionalRecommendEntity> items,
                                               boolean hasMore, boolean isRefresh) {
        if (isRefresh) {
            // Only a refresh replaces the list; a load-more page is appended to what is already
            // there.
            adapter.getData().clear();
        }
        // With hasMore false, load-more is turned off and the footer marks the end, so the next
        // pull at the bottom sends no further request.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        if (!items.isEmpty()) {
            adapter.getData().addAll(items);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
        // Empty state is checked only on refresh; a refresh with no items shows the default image
        // and leaves the add button as it was.
        if (isRefresh && adapter.getData().isEmpty()) {
            loadAlignedImage("ilikedefault.png", imageDefault);
            imageDefault.setVisibility(View.VISIBLE);
        } else if (isRefresh) {
            imageDefault.setVisibility(View.GONE);
            // Brings back the add button that handleAuthError may have hidden.
            if (btnAdd.getVisibility() == View.GONE){
                btnAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void handleDesignerLikeShopItemListError(boolean isRefresh) {

        // Only ends the refresh animation; the list keeps its previous contents.
        refreshLayout.refreshComplete();
    }


    /**
     * Holds the most recent edit dialog; each press of an update button replaces it with a new
     * one.
     */
    LikeShopItemDialogFragment likeShopItemDialog;

    @Keep
    @Subscriber(tag = "tag_like_create_or_update_shop_item")
    public void createRefreshList(Object obj){
        // Events can arrive after onDestroyView, when unbinding has set listPromotion to null, so
        // a reload is skipped while no view is bound.
        if (listPromotion == null) {
            return;
        }
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_add_shop_item_pro_rec")
    public void refreshList(Object obj) {
        if (listPromotion == null) {
            return;
        }
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    @Keep
    @Subscriber(tag = "tag_cancel_like_shop_item_refresh")
    public void cancelRefreshList(Object obj) {
        if (listPromotion == null) {
            return;
        }
        mPresenter.requestFindDesignerLikeShopItemList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and unregistered in onDestroy, so events can
        // arrive while no view exists; the subscribers skip them then.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class inflates through initView, and its Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        startActivity(AddMyLikeShopItemActivity.newIntent(getActivity(), mPresenter.getShop()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which is what makes the null checks in the subscribers
        // work after the view is gone.
        unbinder.unbind();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These refresh-layout flags are set here, before initData's autoRefresh triggers the
        // first load.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);

        //SET UP THE RECYCLING LIST
        listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An orientation of 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager, so the divider drawable is drawn between rows.
        DividerItemDecoration drawerDecoration = new DividerItemDecoration(AcornBusinessApplication
                .getInstance(), 1);

        //init divider
        drawerDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
                R.drawable.divider_white_10dp)));
        listPromotion.addItemDecoration(drawerDecoration);
    }


    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) AcornBusinessApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is tied to the focused view's window, so its token is what
        // hideSoftInputFromWindow needs.
        View focus = getActivity().getCurrentFocus();
        // nothing focused, so no keyboard to hide
        if (focus == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * The image name is turned into a download URL through ImageUrlCache using the 50dp album
     * configuration, then handed to the app's image loader.
     */
    private void loadAlbumImage(String albumUrl, ImageView imageView) {
        IImageUrlCatch.AcronImageConfiguration configuration = IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(
                AcornBusinessApplication.getInstance(), albumUrl);
        ImageConfigImpl imageConfiguration = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                .getDownloadUrl(configuration), imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(),
                imageConfiguration);
    }

    /**
     * Same path as loadAlbumImage but with getAlignWidthConfig and the value 600; used for the
     * default and no-auth placeholder images.
     */
    private void loadAlignedImage(String alignedUrl, ImageView imageView) {
        IImageUrlCatch.AcronImageConfiguration configuration = IImageUrlCatch
                .AcronImageConfiguration.getAlignWidthConfig(AcornBusinessApplication.getInstance(),
                        alignedUrl, 600);
        ImageConfigImpl imageConfiguration = ImageConfigImpl.getDefaultConfiguration(ImageUrlCache.getInstance()
                .getDownloadUrl(configuration), imageView);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imageView.getContext(),
                imageConfiguration);
    }


}
