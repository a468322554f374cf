/*
 * Shows a paged, pull-to-refresh list of shop dynamics, where each row has text, a formatted time,
 * comment and like counts, and a three-column image grid. The presenter drives the data: initData
 * asks for the first page, pull-down and load-more call the presenter again, and the presenter
 * hands results back through refreshShopDynamic (replace) or addShopDynamic (append). A row tap
 * records selectedPosition before the presenter opens the detail page, and the delete and update
 * event-bus subscribers act only on that recorded row. Every public update returns early once the
 * fragment is not added or is detached.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.ui.imagepreview.PreviewPhotoActivity;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.ClickRecyclerView;
import com.fendanex.acron.business.app.widget.recyclerview.GridLayoutManagerWrapper;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.Subscriber;

/**
 * 业主-业主详情-设计动态
 *
 */
@Deprecated
public class OwnerDynamicListFrag extends BaseFragment<OwnerUserPresenter> {


    /**
     * Set from ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.list_dynamic) RecyclerView listDynamic;
    @BindView(R.id.refresh_layout) MaterialSmoothRefreshLayout refreshLayout;

    /**
     * Formats each row's createTime in convert.
     */
    SimpleDateFormat dateFormat;
    /**
     * The adapter holds this same list instance, so the code always changes it in place (clear,
     * addAll, add, remove, set) and then notifies; assigning a new list would leave the adapter
     * showing the old one.
     */
    List<ShopDynamicEntity> dynamics;
    private CommonAdapter<ShopDynamicEntity> adapter;

    /**
     * Adapter position of the last tapped row, or -1 when none. The delete and update subscribers
     * read it.
     */
    private int selectedPosition = -1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // isRefresh true means a pull-down, which reloads the first page. False means load-more,
        // which asks for the next page.
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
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

        // The adapter is created before the first request, so presenter results always have an
        // adapter to notify.
        setupAdapter();

        mPresenter.requestGetDynamicList();
    }

    private void setupAdapter() {
        // convert runs on every bind, including rebinds of recycled rows.
        adapter = new CommonAdapter<ShopDynamicEntity>(getActivity(), R.layout.ui_item_dynamic, dynamics) {
            private CommonAdapter<String> imageAdapter;
            @Override
            protected void convert(final ViewHolder holder, final ShopDynamicEntity entity, final int position) {
                // The position is read when the click happens, not captured at bind time, so
                // inserts and removals made since the bind are reflected.
                holder.itemView.setOnClickListener(v -> {
                    selectedPosition = holder.getAdapterPosition();
                    mPresenter.onJumpToDynamicDetailPage(entity);
                });
                holder.setText(R.id.text_content, entity.getContent());
                holder.setText(R.id.text_time, dateFormat.format(new Date(entity.getCreateTime())));
                holder.setText(R.id.text_comment_count, String.format("评论 %d", entity.getCommentCount()));
                holder.setText(R.id.text_like_count, String.format("赞 %d", entity.getLikeCount()));
                // 显示图片
                ClickRecyclerView imageView = holder.itemView.findViewById(R.id.recycler_image);
                // Taps on the image grid that miss an image behave like a row tap and open the
                // details.
                imageView.setOnParentClickListener(view -> {
                    selectedPosition = holder.getAdapterPosition();
                    mPresenter.onJumpToDynamicDetailPage(entity);
                });

                // Rows are recycled, so a divider is added only when none exists yet. Without this
                // check, every rebind would stack another decoration.
                if (imageView.getItemDecorationCount() == 0) {
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_15dp)));
                    imageView.addItemDecoration(dividerItemDecoration);
                }

                // A three-column grid with vertical scrolling closed, so the images lay out in
                // full inside the outer list instead of scrolling on their own.
                GridLayoutManagerWrapper layoutManager = new GridLayoutManagerWrapper(holder.itemView.getContext(), 3);
                layoutManager.closeScrollVertically();
                imageView.setLayoutManager(layoutManager);

                // A missing list is replaced with an empty one stored on the entity, so the image
                // adapter and the preview both receive a non-null list.
                if (entity.getImages() == null) {
                    entity.setImages(new ArrayList<>());
                }
                imageAdapter = new CommonAdapter<String>(getActivity(), R.layout.ui_item_image_100dp, entity.getImages()) {
                    @Override
                    protected void convert(final ViewHolder holder, String item, final int i) {
                        ImageView view = (ImageView) holder.itemView;
                        loadShopImage(view, item);
                        // Opens the preview with the entity's whole image list and the tapped
                        // index; tapping the third image passes 2.
                        view.setOnClickListener(v -> startActivity(PreviewPhotoActivity.newIntent(getActivity(), i, (ArrayList<String>) entity.getImages())));
                    }
                };
                imageView.setAdapter(imageAdapter);
            }
        };

        listDynamic.setAdapter(adapter);
    }

    /**
     * Appends a load-more page. An empty page adds nothing but still ends the loading animation.
     * Load-more is disabled when a page arrives with hasNext false.
     */
    public void addShopDynamic(List<ShopDynamicEntity> entities, boolean hasNext) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // An empty page skips the notify, but the code below still runs, so the footer state and
        // the loading animation are always settled.
        if (!entities.isEmpty()) {
            dynamics.addAll(entities);
            adapter.notifyDataSetChanged();
        }
        if (!hasNext) {
            // After the last page, load-more stays disabled and the footer shows no more data.
            // Only refreshShopDynamic turns load-more back on.
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }

        // Ends whichever animation is running, pull-down or load-more.
        refreshLayout.refreshComplete();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic_list, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound onto the root view produced by the base class, so the @BindView fields
        // are usable only after this point.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 删除动态信息
     * @param event 动态信息
     */
    @Subscriber(tag = "tag_delete_shop_dynamic")
    @Keep
    public void onDeleteDynamicSuccess(ShopDynamicEntity event) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // A match needs both the recorded tap position and the same id. For example, after row 3
        // is tapped, a delete event carrying that row's id removes index 3; an event for any other
        // id is ignored.
        if (selectedPosition > -1 && dynamics.get(selectedPosition).getId() == event.getId()) {
            dynamics.remove(selectedPosition);
            adapter.notifyItemRemoved(selectedPosition);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscriber(tag = "tag_update_shop_dynamic")
    @Keep
    public void onUpdateShopDynamic(ShopDynamicEntity event) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // The updated entity replaces the stored one, and only that row is rebound.
        if (selectedPosition > -1 && dynamics.get(selectedPosition).getId() == event.getId()) {
            dynamics.set(selectedPosition, event);
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // Sends add-button taps to the presenter, which opens the add page.
        mPresenter.onJumpToAddDynamicPage();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);

        listDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by a 30dp divider, while the image grid inside a row uses a 15dp one.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp)));
        listDynamic.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Replaces the whole list with the first page. Null or empty data leaves an empty list. A
     * hasNext of true enables load-more again.
     */
    public void refreshShopDynamic(List<ShopDynamicEntity> data, boolean hasNext) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // clear followed by addAll keeps the list instance the adapter holds. Null or empty data
        // simply leaves it empty.
        dynamics.clear();
        if (data != null && !data.isEmpty()) {
            dynamics.addAll(data);
        }
        // Both flags follow hasNext, which resets the no-more-data state a previous addShopDynamic
        // may have set.
        refreshLayout.setDisablePerformLoadMore(!hasNext);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasNext);
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
    }

    private void loadShopImage(ImageView view, String url) {
        // The raw url is first mapped through the URL cache to a normal 100dp download URL, then
        // loaded into the view by the application's image loader.
        String downloadUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(getActivity(), ImageConfigImpl.getDefaultConfiguration(downloadUrl, view));
    }

    /**
     * Removes by an explicit position. Unlike the event-driven delete, it does not compare ids, so
     * the caller must pass a valid index.
     */
    public void onDeleteDynamicSuccess(int position) {
        if (!isAdded() || isDetached()) {
            return;
        }

        dynamics.remove(position);
        adapter.notifyItemRemoved(position);
    }

    public void addShopDynamic(ShopDynamicEntity dynamicEntity) {
        if (!isAdded() || isDetached()) {
            return;
        }

        // The new item goes to the top and the list scrolls there so it is visible.
        dynamics.add(0, dynamicEntity);
        adapter.notifyDataSetChanged();
        listDynamic.scrollToPosition(0);
    }
}
