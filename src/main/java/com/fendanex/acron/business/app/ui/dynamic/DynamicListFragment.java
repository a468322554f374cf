/*
 * Shows a shop's dynamics in a pull-to-refresh list with paging and a nested image grid per item.
 * When the list type is 0 each item can be opened or deleted; any other type gives a dimmed
 * read-only list. The shop and type arrive through the arguments set by newInstance. initData
 * hands them to the presenter, builds the adapter over dynamicList and asks for the first page,
 * and the presenter answers through the ShopDynamicView callbacks that replace or extend
 * dynamicList. Changes made on other screens come back as EventBus events, and selectedPosition
 * remembers which row was opened or deleted so such an event can patch that row instead of
 * reloading.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.ShopDynamicView;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.DynamicListPresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.ClickRecyclerView;
import com.fendanex.acron.business.app.widget.recyclerview.GridLayoutManagerWrapper;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DynamicListFragment extends
        BaseSingleFragment<DynamicListPresenter> implements ShopDynamicView {

    Unbinder unbinder;
    @BindView(R.id.list_dynamic)
    RecyclerView listDynamic;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    /**
     * Backing list shared with the adapter. It is created in onCreate and afterwards only changed
     * in place, so the adapter built in initAdapter keeps seeing its contents.
     */
    List<ShopDynamicEntity> dynamicList;
    /**
     * Formats each item's creation time, taken as epoch milliseconds, as a four-digit year, month
     * and day joined by dots.
     */
    SimpleDateFormat dateFormat;

    private CommonAdapter<ShopDynamicEntity> adapter;
    // position of the item last opened or deleted, -1 when none
    private int selectedPosition = -1;
    // 0 shows the editable list, other types are read-only
    private int listType = 0;

    /**
     * The keys key_shop and key_type must match what initData reads; type 0 gives the editable
     * list.
     */
    public static DynamicListFragment newInstance(ShopEntity shop, int type) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        args.putInt("key_type", type);
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        adapter = new CommonAdapter<ShopDynamicEntity>(getActivity(), R.layout.ui_item_dynamic, dynamicList) {

            // Replaced on every bind, so this field refers to the image adapter of whichever row
            // was bound last.
            private CommonAdapter<String> imageAdapter;

            @Override
            protected void convert(final ViewHolder holder, final ShopDynamicEntity dynamicEntity, int position) {
                View btnDelete = holder.getView(R.id.btn_delete);
                // Only type 0 wires row clicks and the delete button; other types just hide the
                // delete button.
                if (listType == 0) {
                    holder.itemView.setOnClickListener(v -> {
                        // Recorded before the detail screen opens, so an update event posted later
                        // can be matched against this row.
                        selectedPosition = holder.getAdapterPosition();
                        startActivity(DynamicDetailActivity.newIntent(getActivity(), dynamicEntity));
                    });

                    btnDelete.setVisibility(View.VISIBLE);
                    btnDelete.setOnClickListener(view -> {
                        new AlertDialog.Builder(getActivity())
                                .setMessage("确认删除动态?")
                                .setPositiveButton("确认", (dialog1, which) -> {
                                    dialog1.dismiss();
                                    // Both the remembered position and the request use the
                                    // position at confirm time, since the row may have moved while
                                    // the dialog was open.
                                    selectedPosition = holder.getAdapterPosition();
                                    mPresenter.requestDeleteDanmic(dynamicEntity.getId(), holder.getAdapterPosition());
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    });

                } else {
                    btnDelete.setVisibility(View.GONE);
                }

                TextView textReason = holder.getView(R.id.text_reason);
                // The offline-reason line appears only when the entity carries a non-empty reason.
                if (TextUtils.isEmpty(dynamicEntity.getSystemOfflineReason())) {
                    textReason.setVisibility(View.GONE);
                } else {
                    textReason.setVisibility(View.VISIBLE);
                    textReason.setText(dynamicEntity.getSystemOfflineReason());
                }

                holder.setText(R.id.text_content, dynamicEntity.getContent());
                holder.setText(R.id.text_time, dateFormat.format(new Date(dynamicEntity.getCreateTime())));
                ClickRecyclerView imageRecyclerView = (ClickRecyclerView) holder.itemView.findViewById(R.id.recycler_image);
                if (listType == 0) {
                    // In the editable list the image grid gets the same open-detail action as the
                    // row, and it also records the position first.
                    imageRecyclerView.setOnParentClickListener(view -> {
                        selectedPosition = holder.getAdapterPosition();
                        startActivity(DynamicDetailActivity.newIntent(getActivity(), dynamicEntity));
                    });
                }
                // Rows are recycled together with their nested RecyclerView, so the divider is
                // added only on the first bind. Without this check every rebind would stack
                // another 15dp divider.
                if (imageRecyclerView.getItemDecorationCount() == 0) {
                    DividerItemDecoration decoration = new DividerItemDecoration(
                            AcornBusinessApplication.getInstance(),
                            DividerItemDecoration.VERTICAL);
                    decoration.setDrawable(Objects.requireNonNull(
                            ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_15dp)));
                    imageRecyclerView.addItemDecoration(decoration);
                }
                // A new three-column grid manager is set on every bind, with closeScrollVertically
                // applied to it.
                GridLayoutManagerWrapper layoutManager = new GridLayoutManagerWrapper(holder.itemView.getContext(), 3);
                layoutManager.closeScrollVertically();
                imageRecyclerView.setLayoutManager(layoutManager);
                // A null image list is replaced on the entity itself with an empty one. The image
                // adapter and the preview launch below therefore always get a list, and a row
                // without images shows an empty grid.
                if (dynamicEntity.getImages() == null) {
                    dynamicEntity.setImages(new ArrayList<>());
                }
                imageAdapter = new CommonAdapter<String>(getActivity(), R.layout.ui_item_image_100dp,
                        dynamicEntity.getImages()) {
                    @Override
                    protected void convert(ViewHolder holder, String url, final int position) {
                        ImageView imageView = (ImageView) holder.itemView;
                        loadImage(imageView, url);

                        imageView.setOnClickListener(view -> {
                            // Opens the preview at the tapped index over the entity's whole image
                            // list, cast to ArrayList for the intent.
                            startActivity(PreviewPhotoActivity.newIntent(getActivity(), position,
                                    (ArrayList<String>) dynamicEntity.getImages()));
                        });
                    }
                };

                imageRecyclerView.setAdapter(imageAdapter);
            }
        };
        listDynamic.setAdapter(adapter);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_dynamic_list, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The arguments come from newInstance; the shop and type reach the presenter before any
        // request is made.
        mPresenter.setShop((ShopEntity) getArguments().getParcelable("key_shop"));
        listType = getArguments().getInt("key_type");
        mPresenter.setType(listType);
        // Read-only types are shown at half opacity and lose the add button.
        refreshLayout.setAlpha(listType == 0 ? 1 : 0.5f);
        btnAdd.setVisibility(listType == 0 ? View.VISIBLE : View.GONE);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh true means a pull-down and reloads the first page; false means a
                // load-more and asks for the next page.
                if (isRefresh) {
                    mPresenter.requestGetDynamicList();
                } else {
                    mPresenter.requestGetDynamicListNext();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        // The adapter must exist before the first request, because the refresh and add callbacks
        // notify it.
        initAdapter();
        mPresenter.requestGetDynamicList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicList = new ArrayList<>();
        dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the add-button click on the view returned by the base
        // class; onDestroyView undoes the binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load-more is enabled here, but whether it can fire is decided per page by
        // setDisablePerformLoadMore in the data callbacks.
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(
                AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(Objects.requireNonNull(
                ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp)));
        listDynamic.addItemDecoration(decoration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Resetting to -1 makes the next update event reload the whole list instead of patching a
        // row from an earlier tap.
        selectedPosition = -1;
        startActivity(AddDynamicAct.newIntent(getActivity(), mPresenter.getShop().getId()));
    }

    @Subscriber(tag = "tag_update_shop_dynamic")
    @Keep
    public void onUpdateShopDynamic(ShopDynamicEntity dynamicEntity) {
        // Events can arrive while the fragment is not added or has been detached; the handlers
        // then return at once.
        if (!isAdded() || isDetached()) {
            return;
        }
        if (listType == 0) {
            // Example: the user opened row 2, so selectedPosition is 2. If the posted entity has
            // the same id as dynamicList item 2, only that row is replaced and rebound; with a
            // different id nothing happens.
            if (selectedPosition > -1) {
                if (dynamicList.get(selectedPosition).getId() == dynamicEntity.getId()) {
                    dynamicList.set(selectedPosition, dynamicEntity);
                    adapter.notifyItemChanged(selectedPosition);
                }
            } else {
                // No row is remembered, so the change cannot be placed and the first page is
                // fetched again.
                mPresenter.requestGetDynamicList();
            }
        } else {
            mPresenter.requestGetDynamicList();
        }
    }

    @Subscriber(tag = "tag_add_dynamic")
    @Keep
    public void onAddShopDynamic(ShopDynamicEntity entity) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // A new dynamic is picked up by reloading from the first page, whatever the list type.
        mPresenter.requestGetDynamicList();
    }

    @Subscriber(tag = "tag_delete_shop_dynamic")
    @Keep
    public void onDeleteDynamicSuccess(ShopDynamicEntity entity) {
        if (!isAdded() || isDetached()) {
            return;
        }
        if (listType == 0) {
            // The row is removed only when the remembered position still holds the entity with the
            // deleted id; read-only lists reload instead.
            if (selectedPosition > -1 && dynamicList.get(selectedPosition).getId() == entity.getId()) {
                dynamicList.remove(selectedPosition);
                adapter.notifyItemRemoved(selectedPosition);
            }
        } else {
            mPresenter.requestGetDynamicList();
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(getActivity(), message);
    }

    private void loadImage(ImageView view, String url) {
        // The URL is resolved through ImageUrlCache with the 100dp configuration before it is
        // handed to the app image loader.
        String sURL = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(
                getActivity(), ImageConfigImpl.getDefaultConfiguration(sURL, view));
    }

    @Override
    public void refreshShopDynamic(List<ShopDynamicEntity> list, boolean hasMore) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // Replaces the whole list; a null or empty page leaves it empty.
        dynamicList.clear();
        if (list != null && !list.isEmpty()) {
            dynamicList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // With hasMore false, load-more can no longer be triggered and the footer shows its
        // no-more-data state; true re-enables both.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        refreshLayout.refreshComplete();
    }

    @Override
    public void addShopDynamic(List<ShopDynamicEntity> list, boolean hasMore) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // An empty next page changes neither the list nor the load-more state, but the footer
        // animation is still stopped below.
        if (!list.isEmpty()) {
            dynamicList.addAll(list);
            adapter.notifyDataSetChanged();
            refreshLayout.setDisablePerformLoadMore(!hasMore);
            refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        }
        refreshLayout.refreshComplete();
    }

    public void addShopDynamic(ShopDynamicEntity dynamicEntity) {
        if (!isAdded() || isDetached()) {
            return;
        }
        // Prepends a single entity and scrolls to show it. Unlike the paged callbacks, it leaves
        // the refresh layout untouched.
        dynamicList.add(0, dynamicEntity);
        adapter.notifyDataSetChanged();
        listDynamic.scrollToPosition(0);
    }

    @Override
    public void handleDeleteDnamicSuccess(long id, int position) {
        try {
            // Looks up the removed entity by the position that was passed to the delete request
            // and broadcasts it, which reaches onDeleteDynamicSuccess. If the position is out of
            // range, the exception is swallowed and no event is posted.
            ShopDynamicEntity dynamicEntity = dynamicList.get(position);
            EventBus.getDefault().post(dynamicEntity, "tag_delete_shop_dynamic");
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public void handleError(boolean isFooter) {
        // Stops the header or footer animation whether the failed request was a refresh or a
        // load-more.
        refreshLayout.refreshComplete();
    }
}
