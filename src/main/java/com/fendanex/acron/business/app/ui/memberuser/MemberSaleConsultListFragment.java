/*
 * Shows a pull-to-refresh, load-more list of sale consultations. initData configures the list and
 * refresh layout, builds the adapter over consultList and asks the presenter for the first page; a
 * pull-down asks for the first page again, while a load-more gesture asks for the next one.
 * Answers arrive through handleResult, which replaces or appends rows and manages the end-of-data
 * footer, or through handleError. Each row shows avatar, title, content, time and a colored status
 * label, and a tap opens the consultation detail through the presenter.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.presenter.MemberUserPresenter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 会员顾问列表
 */
@Deprecated
public class MemberSaleConsultListFragment extends BaseFragment<MemberUserPresenter> {

    @BindView(R.id.list_sale_consult)
    RecyclerView listSaleConsult;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Built over consultList itself, so changes to that list appear after notifyDataSetChanged.
     */
    CommonAdapter<SaleConsultEntity> adapter;

    /**
     * Shared by the adapter and handleResult; it must stay the same instance, since the adapter
     * was built over it.
     */
    List<SaleConsultEntity> consultList = new ArrayList();
    /**
     * Formats createTime as year.month.day hour:minute in the device's default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_sale_consult_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        listSaleConsult.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        // Load-more starts out allowed; handleResult and handleError turn it off when there is no
        // more data or a request fails.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.l() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down, which undoes the no-more-data state left by
                // an earlier last page or error and restarts from the first page.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.requestSaleConsultList();
                } else {
                    // Otherwise the footer asked for the next page.
                    mPresenter.requestNextSaleConsultList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        initAdapter();
        listSaleConsult.setAdapter(adapter);
        // First load, without any pull gesture.
        mPresenter.requestSaleConsultList();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<SaleConsultEntity>(getActivity(), R.layout.ui_item_sale_consult, consultList) {
            @Override
            protected void convert(ViewHolder holder, final SaleConsultEntity saleConsultEntity, int position) {
                ImageView imageAvatar = (ImageView) holder.itemView.findViewById(R.id.image_avatar);
                loadAvatar(imageAvatar, saleConsultEntity.getAvatar());
                holder.setText(R.id.text_name, saleConsultEntity.getTitle());
                holder.setText(R.id.text_content, saleConsultEntity.getContent());
                // createTime is read as epoch milliseconds.
                holder.setText(R.id.text_time, dateFormat.format(new Date(saleConsultEntity.getCreateTime())));
                // Each status picks a background and a label; CANCEL and REJECT share the gray
                // background and the same label. A status outside these four leaves the label as
                // it was before.
                if (saleConsultEntity.getStatus() == TSaleConsultStatus.WAITING) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_red_ea5e50);
                    holder.setText(R.id.text_status, "暂未回答");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.CONSULTING) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_3cbea0_solid);
                    holder.setText(R.id.text_status, "咨询中");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.CANCEL) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_gray_ccc);
                    holder.setText(R.id.text_status, "已退款");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.REJECT) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_gray_ccc);
                    holder.setText(R.id.text_status, "已退款");
                }
                // 跳转到咨询详情页
                holder.itemView.setOnClickListener((view) -> {
                    mPresenter.onJumpToSaleConsultDetailPage(saleConsultEntity);
                });
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears listSaleConsult and refreshLayout once the view hierarchy is gone; a second
        // unbind would throw.
        unbinder.unbind();
    }

    private void loadAvatar(ImageView imageAvatar, String imageUrl) {
        // The URL is first turned into a 50dp-sized download URL through the cache, then loaded
        // into the avatar view with a circle-cropped configuration.
        String destImageUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration
                .getNormal50dpConfiguration(getActivity(), imageUrl));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(),
                ImageConfigImpl.getCircleConfiguration(destImageUrl, imageAvatar));
    }

    public void handleResult(boolean isCleanData, List<SaleConsultEntity> list, boolean hasMore) {
        // A reply that arrives after the fragment has left its activity is dropped, so it never
        // touches released views.
        if (!isAdded() || isDetached()) {
            return;
        }
        // isCleanData replaces the rows, as for page one, even with an empty page; otherwise the
        // page is appended.
        if (isCleanData) {
            consultList.clear();
        }
        // Last page, empty or not: stop further load-more and show the no-more footer until the
        // next pull-down resets it.
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        consultList.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.refreshComplete();
    }

    public void handleError() {
        // Stops the spinner and blocks further load-more; only a pull-down turns it back on,
        // through onRefreshBegin.
        refreshLayout.refreshComplete();
        refreshLayout.setDisablePerformLoadMore(true);
    }
}
