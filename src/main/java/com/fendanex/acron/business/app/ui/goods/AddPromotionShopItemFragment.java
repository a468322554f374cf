/*
 * Shows a searchable, paged list of shop items that the user can multi-select and then submit as a
 * promotion. The presenter delivers pages to handlePromotionShopItemList, which fills the adapter.
 * Ticking a row toggles its id in selectedIds, and the add button is visible only while something
 * is selected. That button opens a dialog whose number is sent with those ids to
 * createOrUpdatePromotion. searchKeyword is shared by every reload path: pull-to-refresh,
 * load-more, the search action, clearing the search, a successful create and the EventBus
 * subscribers, which are registered in onCreate and unregistered in onDestroy.
 */
package com.fendanex.acron.business.app.ui.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.fendanex.acron.business.app.presenter.AddPromotionShopItemPresenter;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.dialog.PromotionDialogFragment;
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

public class AddPromotionShopItemFragment extends BaseFragment<AddPromotionShopItemPresenter> {

  /**
   * Shared by all instances; the pattern groups thousands and keeps at most two decimals, so
   * 1234.5 prints as ¥1,234.5 and 12 as ¥12.
   */
  private static NumberFormat priceFormat = new DecimalFormat("¥,###.##");

  @BindView(R.id.list_promotion) RecyclerView listPromotion;
  @BindView(R.id.refresh_layout) MaterialSmoothRefreshLayout refreshLayout;
  @BindView(R.id.btn_add) TextView btnAdd;
  @BindView(R.id.edit_search) EditText mEditSearch;
  @BindView(R.id.btn_cancel) ImageView btnCancel;
  Unbinder unbinder;
  private CommonAdapter<ShopItemEntity> shopItemAdapter;
  /**
   * Ids of the ticked rows; the set survives paging but is emptied whenever a first page replaces
   * the list or a promotion is created.
   */
  private List<Long> selectedIds = new ArrayList<>();

  PromotionDialogFragment promotionDialog;
  /**
   * Keyword used by every list request; empty means no filter and no highlight. Only the search
   * action sets it to typed text, so typing alone does not change it.
   */
  private String searchKeyword = "";

  public AddPromotionShopItemFragment() {
  }

  /**
   * Arguments are an empty Bundle; nothing is read back from them.
   */
  public static AddPromotionShopItemFragment newInstance() {
    Bundle args = new Bundle();

    AddPromotionShopItemFragment fragment = new AddPromotionShopItemFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void initAdapter() {
    // The adapter starts with an empty list that handlePromotionShopItemList later fills in place
    // through getData().
    shopItemAdapter = new CommonAdapter<ShopItemEntity>(getActivity(),
        R.layout.ui_item_add_promotion_shop_item, new ArrayList<>()) {

      @Override
      protected void convert(ViewHolder holder, ShopItemEntity shopItemEntity, int position) {
        final View btnSelect = holder.getView(R.id.btn_select);
        // Holders are reused, so every bind sets the checkbox from selectedIds rather than keeping
        // the previous row's state.
        btnSelect.setSelected(selectedIds.contains(shopItemEntity.getId()));
        // The view state and the id list are toggled together so they stay in step. Adding the
        // first id shows the add button and removing the last one hides it.
        holder.getView(R.id.stub_select).setOnClickListener(v -> {
          btnSelect.setSelected(!btnSelect.isSelected());
          if (selectedIds.contains(shopItemEntity.getId())) {
            selectedIds.remove(shopItemEntity.getId());
          } else {
            selectedIds.add(shopItemEntity.getId());
          }
          if (selectedIds.isEmpty()) {
            btnAdd.setVisibility(View.GONE);
          } else if (btnAdd.getVisibility() == View.GONE) {
            btnAdd.setVisibility(View.VISIBLE);
          }
        });
        // Only the first, case-sensitive match is highlighted. For example, name "Red Chair" with
        // keyword "Chair" gives start = 4 and colours characters 4 to 9.
        if (!TextUtils.isEmpty(searchKeyword) && shopItemEntity.getName().contains(searchKeyword)) {
          int start = shopItemEntity.getName().indexOf(searchKeyword);
          holder.setText(R.id.text_title,
              StringUtils.highLight(shopItemEntity.getName(), start, start + searchKeyword.length(),
                  R.color.green));
        } else {
          holder.setText(R.id.text_title, shopItemEntity.getName());
        }
        holder.setText(R.id.text_content, shopItemEntity.getShopItemDesc());
        holder.setText(R.id.text_price, priceFormat.format(shopItemEntity.getPrice()));

        List<ShopItemImageEntity> images = shopItemEntity.getImages();
        // A null or empty image list skips the load; only the first image is used as the cover.
        if (images != null && !images.isEmpty()) {
          loadCoverImage(images.get(0).getImage(), (ImageView) holder.getView(R.id.image_cover));
        }

        // Tapping the row itself, rather than the select area, opens the item's detail page
        // through the presenter.
        holder.itemView.setOnClickListener(v -> {
          mPresenter.onJumpToDetailPage(shopItemEntity);
        });
      }
    };
    listPromotion.setAdapter(shopItemAdapter);
  }

  /**
   * A new dialog is built on each call and kept in the field so handleCreatePromtionSuccess can
   * dismiss it.
   */
  private void showPromotionDialog() {
    promotionDialog = new PromotionDialogFragment();
    promotionDialog.setContainer(3);
    promotionDialog.setOnCompleteClickListener((s) -> {
      // The entered text must parse as an int; anything else, including empty text, shows the
      // error message and sends no request. For example "7" sends the current selectedIds with 7.
      try {
        int date = Integer.valueOf(s);
        mPresenter.createOrUpdatePromotion(selectedIds, date);
      } catch (Exception e) {
        mPresenter.showMsg("输入错误");
      }
    });
    promotionDialog.show(getChildFragmentManager(), PromotionDialogFragment.class.getName());
  }

  /**
   * Runs after a promotion is saved. The dialog is dismissed only if it is still showing, the
   * selection is dropped, and the list is reloaded from the top with the current keyword.
   */
  public void handleCreatePromtionSuccess() {
    if (promotionDialog != null && promotionDialog.getDialog() != null && promotionDialog.getDialog().isShowing()) {
      promotionDialog.dismiss();
    }
    selectedIds.clear();
    listPromotion.scrollToPosition(0);

    mPresenter.requestFindPromotionShopItemList(searchKeyword);
  }

  /**
   * When init is true this is a first page, so the selection, the add button and the rows are
   * reset before the new rows go in; otherwise rows are appended. hasmore switches load-more and
   * the footer's no-more-data state. shopItemList must not be null. refreshComplete stops the
   * layout's refresh or load-more indicator.
   */
  public void handlePromotionShopItemList(List<ShopItemEntity> shopItemList, boolean init,
      boolean hasmore) {
    if (init) {
      selectedIds.clear();
      btnAdd.setVisibility(View.GONE);
      shopItemAdapter.getData().clear();
    }
    if (!hasmore) {
      refreshLayout.setDisablePerformLoadMore(true);
      refreshLayout.getDefaultFooter().setNoMoreData(true);
    } else {
      refreshLayout.setDisablePerformLoadMore(false);
      refreshLayout.getDefaultFooter().setNoMoreData(false);
    }
    if (!shopItemList.isEmpty()) {
      shopItemAdapter.getData().addAll(shopItemList);
    }
    shopItemAdapter.notifyDataSetChanged();
    refreshLayout.refreshComplete();
  }

  @Override public void initData(Bundle savedInstanceState) {
    selectedIds.clear();

    // 上拉加载，下拉刷新
    refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
      // isRefresh is true for a pull-down, which reloads the first page. It is false for a
      // pull-up, which asks for the next page with the same keyword.
      @Override public void onRefreshBegin(boolean isRefresh) {
        if (isRefresh) {
          mPresenter.requestFindPromotionShopItemList(searchKeyword);
        } else {
          mPresenter.requestFindNextPromotionShopItemList(searchKeyword);
        }
      }

      @Override public void onRefreshComplete(boolean isSuccessful) {

      }
    });
    // The adapter is built before the first request so that the result has a list to fill.
    initAdapter();

    mPresenter.requestFindPromotionShopItemList(searchKeyword);
  }

  @Override public View initView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_add_promotion_shop_item, container, false);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binding happens after the base view is created; the returned Unbinder is released in
    // onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Unregistering here matches the registration in onCreate, so the subscriber methods stop
    // receiving events once the fragment is destroyed.
    EventBus.getDefault().unregister(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({R.id.btn_back, R.id.btn_add, R.id.btn_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        mPresenter.finishAct();
        break;
      case R.id.btn_add:
        showPromotionDialog();
        break;
      // Returns to the unfiltered list: the text, the cancel button and the keyword are all
      // cleared before the request.
      case R.id.btn_cancel:
        mEditSearch.setText("");
        btnCancel.setVisibility(View.GONE);
        searchKeyword = "";
        mPresenter.requestFindPromotionShopItemList(searchKeyword);
        break;
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    refreshLayout.setEnableKeepRefreshView(true);
    refreshLayout.setDisableLoadMore(false);
    refreshLayout.setEnableFooterDrawerStyle(true);
    listPromotion.setLayoutManager(new LinearLayoutManager(getActivity()));
    RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(
        AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
    // requireNonNull makes a missing divider drawable fail at once with a NullPointerException
    // rather than later inside the decoration.
    Drawable divider =
        ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp);
    ((DividerItemDecoration) itemDecoration).setDrawable(
        Objects.requireNonNull(divider));
    listPromotion.addItemDecoration(itemDecoration);
    mEditSearch.clearFocus();
    mEditSearch.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Emptying the box acts like cancel, but only while the cancel button is visible, so
        // repeated empty notifications cause a single reload. Non-empty text only reveals the
        // cancel button; it does not start a search.
        if (TextUtils.isEmpty(s)) {
          if (btnCancel.getVisibility() == View.VISIBLE) {
            btnCancel.setVisibility(View.GONE);
            searchKeyword = "";
            mPresenter.requestFindPromotionShopItemList(searchKeyword);
          }
        } else {
          if (btnCancel.getVisibility() == View.GONE) {
            btnCancel.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    mEditSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        String keyword = v.getText().toString();
        // While the presenter's search lock is held, the action is refused and returns false, so
        // the event is not consumed. Otherwise the keyword is stored, loading is shown and the
        // lock is taken before the request.
        if (mPresenter.isSearchLock()) {
          return false;
        }
        searchKeyword = keyword;
        mPresenter.shoLoading();
        mPresenter.lockSearch();
        mPresenter.requestFindPromotionShopItemList(searchKeyword);
        return true;
      }
      return false;
    });
  }

  @Subscriber(tag = "tag_update_shop_item")
  @Keep
  public void refresh(ShopItemEntity shopItemEntity) {
    // An updated item is removed in place when it is found by id; for example, a match at index 2
    // is removed and animated out with notifyItemRemoved(2). An empty list or an id not in the
    // list falls back to a full reload with the current keyword.
    listPromotion.scrollToPosition(0);
    List<ShopItemEntity> data = shopItemAdapter.getData();
    if (data == null || data.isEmpty()) {
      mPresenter.requestFindPromotionShopItemList(searchKeyword);
      return;
    }
    int index = -1;
    for (int i = 0; i < data.size(); i++) {
      if (shopItemEntity.getId() == data.get(i).getId()) {
        index = i;
        break;
      }
    }
    if (index >= 0) {
      data.remove(index);
      shopItemAdapter.notifyItemRemoved(index);
    } else {
      mPresenter.requestFindPromotionShopItemList(searchKeyword);
    }
  }

  @Subscriber(tag = "tag_add_shop_item")
  @Keep
  public void refreshAdd(String message) {
    // The message itself is ignored; any added item triggers a full reload.
    mPresenter.requestFindPromotionShopItemList(searchKeyword);
  }

  @Subscriber(tag = "tag_off_line_shop_item")
  @Keep
  public void refreshOff(ShopItemEntity shopItemEntity) {
    // Taking an item offline reloads the whole list; the payload is not used.
    mPresenter.requestFindPromotionShopItemList(searchKeyword);
  }

  @Subscriber(tag = "tag_on_line_shop_item")
  @Keep
  public void refreshOn(ShopItemEntity shopItemEntity) {
    // Putting an item online also reloads the whole list without reading the payload.
    mPresenter.requestFindPromotionShopItemList(searchKeyword);
  }

  //专辑封面
  private void loadCoverImage(final String imageUrl, ImageView image) {

    // The raw URL is turned into a download URL for the 50dp album configuration. It is then
    // handed to the app-wide image loader with default options and the target view.
    String imageurl = ImageUrlCache.getInstance().getDownloadUrl(
        IImageUrlCatch.AcronImageConfiguration.get50dpAlbumConfiguration(AcornBusinessApplication.getInstance(),
            imageUrl));

    ImageConfigImpl imageConfig = ImageConfigImpl.getDefaultConfiguration(imageurl, image);
    AcornBusinessApplication.getInstance()
        .getAppComponent()
        .imageLoader()
        .loadImage(image.getContext(), imageConfig);
  }
}
