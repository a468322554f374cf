/*
 * Shows a pull-to-refresh, load-more list of shop dynamic posts, where each row has text, a time,
 * comment and like counts and a three-column grid of thumbnails. The refresh listener asks
 * MemberUserPresenter for the first or the next page. The results come back through
 * refreshShopDynamic, which replaces the rows, or through addShopDynamic, which appends a page or
 * puts one new post on top. Tapping a row stores its position in clickedPosition before the detail
 * page opens, so a later delete event can remove exactly that row. Every method that changes
 * dynamicList then notifies the adapter.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Keep;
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
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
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

@Deprecated

public class DynamicListFrag extends BaseFragment<MemberUserPresenter>{

    @BindView(R.id.list_dynamic)
    RecyclerView listDynamic;

    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    /**
     * Rows shown by the adapter; it is changed only on the main list methods below, each followed
     * by a notify call.
     */
    List<ShopDynamicEntity> dynamicList;

    private CommonAdapter<ShopDynamicEntity> adapter;

    Unbinder unbinder;

    SimpleDateFormat dateFormat;

    /**
     * Position of the last tapped row; -1 means no row has been tapped and makes
     * onDeleteDynamicSuccess ignore delete events.
     */
    private int clickedPosition = -1;

    @Override
    public View initView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_dynamic_list, container, false);
    }

    @Override
    public void initData(final Bundle savedInstanceState)
    {
        // isRefresh is true for a pull-down refresh, which reloads from the first page, and false
        // for a load-more at the footer, which asks for the next page.
        this.refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(final boolean isRefresh) {
                if(isRefresh) {
                    mPresenter.requestGetDynamicList();
                } else {
                    mPresenter.requestGetDynamicListNext();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        // The adapter is built before the first request, so refreshShopDynamic has an adapter to
        // notify when the first page arrives.
        initAdapter();
        this.mPresenter.requestGetDynamicList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields and the btn_add click to the view from super; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Subscriber(tag = "tag_delete_shop_dynamic")
    @Keep
    public void onDeleteDynamicSuccess(final ShopDynamicEntity dynamic)
    {
        // Skips the event when the fragment is not attached, when no row was tapped
        // (clickedPosition is -1, also the value getAdapterPosition gives for a row with no
        // position), or when the tapped row holds another post. Example: tap row 2, delete that
        // post on the detail page, the event carries the same id, and only row 2 is removed and
        // animated.
        if (!isAdded() || isDetached() || clickedPosition<=-1 ||  dynamicList.get(clickedPosition).getId() != dynamic.getId()) {
            return;
        }
        dynamicList.remove(clickedPosition);
        adapter.notifyItemRemoved(clickedPosition);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Nulls the bound view fields so the destroyed views are no longer referenced; a second
        // unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        listDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        //noinspection ConstantConditions
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here, not later while drawing.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_30dp)));
        listDynamic.addItemDecoration(itemDecoration);

    }

    private void initAdapter()
    {
        this.adapter = new CommonAdapter<ShopDynamicEntity>(getActivity(), R.layout.ui_item_dynamic, dynamicList) {
            @Override
            protected void convert(ViewHolder holder, final ShopDynamicEntity dynamic, int position) {
                holder.itemView.setOnClickListener(view -> {
                    // The position is read when the click happens, not taken from the bind, so it
                    // matches the row's current place after rows are added or removed above it.
                    clickedPosition = holder.getAdapterPosition();
                    mPresenter.onJumpToDynamicDetailPage(dynamic);
                });
                holder.setText(R.id.text_content, dynamic.getContent());
                holder.setText(R.id.text_time, dateFormat.format(new Date(dynamic.getCreateTime())));
                holder.setText(R.id.text_comment_count, String.format("评论 %d", dynamic.getCommentCount()));
                holder.setText(R.id.text_like_count, String.format("赞 %d", dynamic.getLikeCount()));

                final ClickRecyclerView recyclerView = holder.itemView.findViewById(R.id.recycler_image);
                // The image grid gets the same handler, so a tap there also records the position
                // and opens the detail page.
                recyclerView.setOnParentClickListener(view -> {
                    clickedPosition = holder.getAdapterPosition();
                    mPresenter.onJumpToDynamicDetailPage(dynamic);
                });

                //noinspection ConstantConditions
                if(recyclerView.getItemDecorationCount() == 0){
                    // Recycled holders keep their decorations, so the divider is added only once;
                    // adding it on every bind would stack dividers.
                    final DividerItemDecoration itemDecoration = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
                    Drawable mDivider = Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_white_15dp));
                    itemDecoration.setDrawable(mDivider);
                    recyclerView.addItemDecoration(itemDecoration);
                }

                // A new three-column layout manager is set on every bind, replacing the one left
                // by the previous row.
                final GridLayoutManagerWrapper gridLayoutManager = new GridLayoutManagerWrapper(holder.itemView.getContext(), 3);
                gridLayoutManager.closeScrollVertically();
                recyclerView.setLayoutManager(gridLayoutManager);

                // A post with no images gets an empty list, so the image adapter and the preview
                // have a list and the grid shows nothing.
                if(dynamic.getImages()==null) {
                    dynamic.setImages(new ArrayList<>());
                }

                CommonAdapter<String> imageAdapter = new CommonAdapter<String>(DynamicListFrag.this.getActivity(), R.layout.ui_item_image_100dp, dynamic.getImages()) {
                    @Override
                    protected void convert(ViewHolder holder, String url, final int position) {
                        ImageView bImageView = (ImageView) holder.itemView;
                        loadImage11(bImageView, url);
                        bImageView.setOnClickListener(view -> {
                            // Passes the tapped index and the post's whole image list, so the
                            // preview opens on that image and can page through the rest.
                            DynamicListFrag.this.startActivity(PreviewPhotoActivity.newIntent(DynamicListFrag.this.getActivity(), position,  (ArrayList<String>)dynamic.getImages()));
                        });
                    }
                };

                recyclerView.setAdapter(imageAdapter);
            }
        };
        listDynamic.setAdapter(this.adapter);
    }

    public void addShopDynamic(List<ShopDynamicEntity> dynamicList, final boolean hasNext)
    {
        if (!isAdded() || isDetached()) {
            return;
        }

        if(!dynamicList.isEmpty()) {
            // An empty page skips the notify call but still completes the refresh below.
            this.dynamicList.addAll(dynamicList);
            adapter.notifyDataSetChanged();
        }
        // hasNext false turns load-more off and shows the no-more footer; true leaves both flags
        // unchanged, and only refreshShopDynamic turns them back on.
        if (!hasNext) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        refreshLayout.refreshComplete();
    }

    public void addShopDynamic(final ShopDynamicEntity dynamic)
    {
        if (!isAdded() || isDetached()) {
            return;
        }
        // The new post goes to index 0 and the list scrolls there so it is visible.
        this.dynamicList.add(0, dynamic);
        adapter.notifyDataSetChanged();
        listDynamic.scrollToPosition(0);
    }

    public void refreshShopDynamic(final List<ShopDynamicEntity> dynamicList, final boolean hasNext)
    {
        if (!isAdded() || isDetached()) {
            return;
        }
        this.dynamicList.clear();
        // A null or empty page leaves the list empty after the clear.
        if(dynamicList!=null && !dynamicList.isEmpty()) {
            this.dynamicList.addAll(dynamicList);
        }
        // Both flags follow hasNext, so a refresh with hasNext true re-enables load-more after an
        // earlier last page turned it off.
        this.refreshLayout.setDisablePerformLoadMore(!hasNext);
        this.refreshLayout.getDefaultFooter().setNoMoreData(!hasNext);
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
    }

    private void loadImage11(ImageView normal, String url) {
        // Rewrites the url through ImageUrlCache with the 100dp configuration, then loads it into
        // the view through the application's image loader.
        url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal100dpConfig(url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(), ImageConfigImpl.getDefaultConfiguration(url, normal));
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        mPresenter.onJumpToAddDynamicPage();
    }
}
