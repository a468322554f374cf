/*
 * Shows a paged list of sale consultations inside a pull-to-refresh layout with a load-more
 * footer. initData sets up the list, the refresh listener and the adapter, then asks the presenter
 * for the first page. The presenter's results come back through handleResult and its failures
 * through handleError. The adapter and handleResult share consultList: handleResult changes it in
 * place and then notifies the adapter. Each row shows an avatar, a title, the content, a time and
 * a status badge, and tapping a row asks the presenter to open that consultation. View fields are
 * bound in onCreateView and released in onDestroyView.
 */
package com.fendanex.acron.business.app.ui.owneruser;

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
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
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

@Deprecated
public class OwnerSaleConsultListFragment extends BaseFragment<OwnerUserPresenter> {
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;
    @BindView(R.id.list_sale_consult)
    RecyclerView listSaleConsult;
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    List<SaleConsultEntity> consultList = new ArrayList<>();
    CommonAdapter<SaleConsultEntity> adapter;
    Unbinder unbinder;
    /**
     * The pattern gives year.month.day hour:minute, formatted in the device's default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    private void setupAdapter() {
        // The adapter is built over consultList with the item layout, and convert fills each row
        // as it is bound.
        adapter = new CommonAdapter<SaleConsultEntity>(getActivity(), R.layout.ui_item_sale_consult, consultList) {
            @Override
            protected void convert(ViewHolder holder, SaleConsultEntity saleConsultEntity, int position) {
                loadAvatar((ImageView) holder.itemView.findViewById(R.id.image_avatar), saleConsultEntity.getAvatar());
                holder.setText(R.id.text_name, saleConsultEntity.getTitle());
                holder.setText(R.id.text_content, saleConsultEntity.getContent());
                // createTime is passed to Date(long), so it is read as milliseconds since the
                // epoch.
                holder.setText(R.id.text_time, dateFormat.format(new Date(saleConsultEntity.getCreateTime())));
                // Only these four statuses set the badge's background and label; CANCEL and REJECT
                // share the gray style and the same text.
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
                // The listener is reset on every bind and captures this row's entity, so a
                // recycled view opens the entity it currently shows.
                holder.itemView.setOnClickListener(v -> {
                    mPresenter.onJumpToSaleConsultDetailPage(saleConsultEntity);
                });
            }
        };
    }


    /**
     * The argument is ignored.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * After a failure the spinner stops and load-more is disabled; a later pull-down turns it back
     * on in onRefreshBegin.
     */
    public void handleError() {
        refreshLayout.refreshComplete();
        refreshLayout.setDisablePerformLoadMore(true);
    }

    public void handleResult(boolean isRefresh, List<SaleConsultEntity> saleConsultEntities, boolean hasMore) {
        // A result that arrives after the fragment has left its activity is dropped, since its
        // views may no longer exist.
        if (!isAdded() || isDetached())
            return;
        // A refresh replaces the rows, also with an empty page. The old rows are cleared only
        // once the result has arrived, so the list never goes blank in between.
        if (isRefresh)
            consultList.clear();
        // On the last page, empty or not, load-more is disabled and the footer shows that there
        // is no more data.
        if (!hasMore) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        // The new page is appended after any clearing. Example: a refresh returns 10 rows, so the
        // list holds 10; the next page returns 10 with hasMore false, so it holds 20 and the
        // footer shows that no data is left.
        consultList.addAll(saleConsultEntities);
        adapter.notifyDataSetChanged();
        // This ends whichever indicator is running, the pull-down one or the load-more one.
        refreshLayout.refreshComplete();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        listSaleConsult.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        // Load-more stays enabled; whether it may actually run is switched separately through
        // setDisablePerformLoadMore, depending on whether more pages exist.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // A pull-down clears the no-more-data state left by handleResult or handleError,
                // so the fresh first page can load more again; otherwise this is a footer
                // load-more asking for the following page.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.requestSaleConsultList();
                } else {
                    mPresenter.requestNextSaleConsultList();
                }
            }

            @Override
            public void onRefreshComplete(boolean isRefresh) {

            }
        });
        // The adapter must exist before the first request, because handleResult notifies it
        // unconditionally.
        setupAdapter();
        listSaleConsult.setAdapter(adapter);
        // The first page is requested directly, with the load-more flags still in the state set
        // just above.
        mPresenter.requestSaleConsultList();
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without attaching; the parent only supplies layout parameters.
        return layoutInflater.inflate(R.layout.fragment_owner_sale_consult_list, viewGroup, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills refreshLayout and listSaleConsult from the created view; the unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields so the fragment holds no views after they are
        // destroyed.
        unbinder.unbind();
    }

    /**
     * The raw URL is first resolved through ImageUrlCache with the normal 50dp configuration, then
     * loaded into the view as a circle by the app's image loader.
     */
    private void loadAvatar(ImageView avatar, String url) {
        String realUrl = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(getActivity(),
                ImageConfigImpl
                        .getCircleConfiguration(realUrl, avatar));
    }
}
