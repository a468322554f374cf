/*
 * Shows a paged, pull-to-refresh list of sale consultations filtered by an integer type taken from
 * the fragment arguments. initData wires the refresh layout, attaches the adapter, reads the type
 * and asks the presenter for the first page. The presenter answers through handleResult or
 * handleError, which update the shared consultList the adapter draws from. Whether the request was
 * a pull-down or a load-more decides if that list is cleared first. Two EventBus tags trigger a
 * full reload, and a button that opens the expert info screen is shown only for some member expert
 * types.
 */
package com.fendanex.acron.business.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FSaleConsultQueryStatus;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.SaleConsultView2;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.presenter.StubConsultListPresenter;
import com.fendanex.acron.business.app.ui.main.answer.ProfessorInfoActivity;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultDetailActivity;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseSingleFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;
import com.gardatra.shopfacade.thrift.WFExpertType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class StubConsultListFragment extends BaseSingleFragment<StubConsultListPresenter>
        implements SaleConsultView2 {

    /**
     * Stores the shop under key_shop and the type under key_type. Only key_type is read back in
     * this class, in initData, where a missing value becomes 0.
     */
    public static StubConsultListFragment newInstance(ShopEntity shop, int type) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        args.putInt("key_type", type);
        StubConsultListFragment fragment = new StubConsultListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.list_sale_consult)
    RecyclerView listSaleConsult;

    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    @BindView(R.id.btn_info)
    TextView mBtnInfo;

    CommonAdapter<SaleConsultEntity> adapter;
    /**
     * The adapter is built on this instance, so handleResult clears and refills it in place rather
     * than replacing it.
     */
    List<SaleConsultEntity> consultList = new ArrayList<>();

    /**
     * Formats createTime, which new Date takes as epoch milliseconds, as dot-separated year, month
     * and day followed by 24-hour hour:minute in the device's default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Filter value sent with every presenter request and compared to the complain value when
     * drawing rows. initData sets it from the arguments before the first request.
     */
    private int type;

    private void setupAdapter() {
        adapter = new CommonAdapter<SaleConsultEntity>(getActivity(), R.layout.ui_item_sale_consult, consultList) {
            @Override
            protected void convert(final ViewHolder holder, final SaleConsultEntity saleConsultEntity, int position) {
                // Each row shows the avatar, two titles, the content and the formatted creation
                // time before its status badge is chosen.
                loadAvatar((ImageView) holder.itemView.findViewById(R.id.image_avatar),
                        saleConsultEntity.getAvatar());
                holder.setText(R.id.text_title, saleConsultEntity.getConsultTitle());
                holder.setText(R.id.text_name, saleConsultEntity.getTitle());
                holder.setText(R.id.text_content, saleConsultEntity.getContent());
                holder.setText(R.id.text_time, dateFormat.format(new Date(saleConsultEntity.getCreateTime())));

                // In a complain-type list every row gets the complaint badge whatever its own
                // status is. In other lists the badge follows the consultation status.
                if (type == FSaleConsultQueryStatus.COMPLAIN.getValue()) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_complain);
                    holder.setText(R.id.text_status, "投诉中");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.WAITING) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_red_ea5e50);
                    holder.setText(R.id.text_status, "暂未回答");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.CONSULTING) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_black);
                    holder.setText(R.id.text_status, "已回答");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.CANCEL) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_gray_ccc);
                    holder.setText(R.id.text_status, "已退款");
                } else if (saleConsultEntity.getStatus() == TSaleConsultStatus.REJECT) {
                    holder.setBackgroundRes(R.id.text_status, R.drawable.corner_4_gray_ccc);
                    holder.setText(R.id.text_status, "已退款");
                }

                // The listener is set again on every bind, so a recycled row view opens the entity
                // it currently shows.
                holder.itemView.setOnClickListener(v -> startActivity(SaleConsultDetailActivity
                        .newIntent(getActivity(), saleConsultEntity, 0)));
            }
        };
    }

    @Override
    public void handleResult(boolean isPullDown, List<SaleConsultEntity> result, boolean hasMore) {
        // A result can arrive after the fragment has left its activity, and returning here keeps
        // it from touching views that are no longer shown.
        if (!isAdded() || isDetached()) {
            return;
        }
        // When hasMore is false, the footer shows its no-more-data state and load-more stops
        // firing. The next pull-down refresh turns both back on in onRefreshBegin.
        refreshLayout.setDisablePerformLoadMore(!hasMore);
        refreshLayout.getDefaultFooter().setNoMoreData(!hasMore);
        refreshLayout.refreshComplete();
        // A pull-down replaces the list and a load-more appends to it. For example, a first page
        // of 20 followed by a next page of 20 leaves 40 rows, and a new pull-down resets the list
        // to the fresh page.
        if (isPullDown) {
            consultList.clear();
        }
        if (!result.isEmpty()) {
            consultList.addAll(result);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed request stops the refresh indicator and blocks further load-more until a pull-down
     * refresh turns it back on.
     */
    @Override
    public void handleError() {
        refreshLayout.refreshComplete();
        refreshLayout.setDisablePerformLoadMore(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Paired with the unregister in onDestroyView, so the tagged subscribers below only
        // receive events while the view exists.
        EventBus.getDefault().register(this);

        listSaleConsult.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);

        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh is true for a pull-down, which restarts paging from the first page.
                // When it is false, the footer triggered a load-more and the next page is fetched.
                if (isRefresh) {
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.requestSaleConsultList(type);
                } else {
                    mPresenter.requestNextSaleConsultList(type);
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });

        setupAdapter();
        listSaleConsult.setAdapter(adapter);
        // The type is read before the first request. The refresh callbacks and row binding only
        // use it later, so they see the argument's value.
        type = getArguments().getInt("key_type", 0);
        mPresenter.requestSaleConsultList(type);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_sale_consult_list, container, false);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the base class returned and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The unregister below stops reload events from reaching
        // this fragment after that.
        unbinder.unbind();
        // unregister this event receiver
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both tagged events reload the first page for the current type. The event object itself is
     * ignored.
     */
    @Subscriber(tag = "tag_reply_consult_success")
    public void onRefresh(Object event) {
        // The reload is skipped when the fragment is detached or has no activity.
        if (!isDetached() && getActivity() != null) {
            mPresenter.requestSaleConsultList(type);
        }
    }


    @Subscriber(tag = "tag_delete_consult_comment")
    public void onRefresh4Reject(Object event) {
        if (!isDetached() && getActivity() != null) {
            mPresenter.requestSaleConsultList(type);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The current shop member comes from the shared holder, and its expert type alone decides
        // the button's visibility below.
        ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();


        mBtnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), ProfessorInfoActivity.class));
            }
        });

        // Both a null expert type and DESIGNER hide the info button. Every other expert type shows
        // it.
        if (shopMemberEntity.getExpertType() == null) {
            mBtnInfo.setVisibility(View.GONE);
        } else if (shopMemberEntity.getExpertType() == WFExpertType.DESIGNER) {
            mBtnInfo.setVisibility(View.GONE);
        } else {
            mBtnInfo.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showMessage(String resId) {
        ArmsUtils.makeText(getActivity(), resId);
    }

    /**
     * Resolves the 50dp download URL through the URL cache first, then passes it to the app-wide
     * image loader with a circle configuration for the given view.
     */
    private void loadAvatar(ImageView imageView, String url) {
        String downloadUrl = ImageUrlCache.getInstance()
                .getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getNormal50dpConfiguration(getActivity(), url));
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader()
                .loadImage(getActivity(), ImageConfigImpl.getCircleConfiguration(downloadUrl, imageView));
    }
}
