/*
 * Shows POI search results in a list, lets the user check one row and confirm it. Typing non-empty
 * text asks the presenter to search, and pulling up at the footer asks for the next page. Results
 * return through handleRefreshPoiSearched (replace the list) or handleAddPoiSearched (append a
 * page), both called by the activity, or directly through onPoiSearched. The selection lives in
 * selectedPosition and selectedPoi and is cleared whenever the list is replaced. Confirming turns
 * selectedPoi into a PoiEvent posted on the EventBus under the tag the activity subscribes to.
 */
package com.fendanex.acron.business.app.ui.region;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.presenter.AddressSelectPresenter;
import com.fendanex.acron.business.app.util.TextWatcherAdapter;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.base.component.BaseFragment;

import com.fendanex.acron.business.app.util.AppLog;

import java.util.ArrayList;
import java.util.Objects;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.simple.eventbus.EventBus;

public class AddressSelectFragment extends BaseFragment<AddressSelectPresenter>
        implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.list_address)
    RecyclerView listAddress;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    Unbinder unbinder;

    private CommonAdapter<PoiItem> adapter;
    /**
     * -1 means nothing is selected. Adapter positions are never negative, so with -1 no row shows
     * the check mark.
     */
    private int selectedPosition = -1;
    private PoiItem selectedPoi = null;

    @Override
    public View initView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_select, container, false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept so that onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only load-more is active. Pull-down refresh is off, so onRefreshBegin with isRefresh
        // false always means the footer asked for the next page.
        refreshLayout.setDisableRefresh(true);
        refreshLayout.setEnableKeepRefreshView(false);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                if (!isRefresh) {
                    mPresenter.requestNextSearchPoi();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });
        //使用线性布局
        listAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加自定义分割线
        DividerItemDecoration divider = new DividerItemDecoration(AcornBusinessApplication.getInstance(),
                DividerItemDecoration.VERTICAL);
        // requireNonNull fails at once with NullPointerException if the drawable cannot be
        // resolved, instead of passing null on to setDrawable.
        divider.setDrawable(
                Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(),
                        R.drawable.divider_black_05dp)));
        listAddress.addItemDecoration(divider);
        btnConfirm.setSelected(false);
    }

    /**
     * This must run before the list is replaced, because otherwise selectedPosition would point at
     * a row of the new list that the user never picked.
     */
    private void resetSelection() {
        btnConfirm.setSelected(false);
        selectedPosition = -1;
        selectedPoi = null;
    }

    private void setupAdapter() {
        adapter = new CommonAdapter<PoiItem>(getActivity(), R.layout.ui_item_address, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, PoiItem poi, int position) {
                ImageView imageSelect = ((ImageView) holder.getView(R.id.image_select));
                // Rows are recycled, so each bind sets the mark both ways; otherwise a reused
                // holder would keep the mark from its earlier row.
                if (selectedPosition == holder.getAdapterPosition()) {
                    imageSelect.setVisibility(View.VISIBLE);
                } else {
                    imageSelect.setVisibility(View.GONE);
                }
                // The listener is attached again on every bind, so the captured poi is always the
                // item currently shown in this row.
                holder.itemView.setOnClickListener(view -> {
                    // The holder of the previous selection is null when that row is off screen or
                    // when nothing is selected yet. In that case the old position is refreshed
                    // through notifyItemChanged instead. For example, if row 0 is checked and
                    // scrolled away and the user taps row 5, selectedPosition becomes 5 and row 0
                    // rebinds without the mark.
                    ViewHolder lastHolder =
                            (ViewHolder) listAddress.findViewHolderForAdapterPosition(AddressSelectFragment.this.selectedPosition);
                    if (lastHolder != null) {
                        lastHolder.getView(R.id.image_select).setVisibility(View.GONE);
                        imageSelect.setVisibility(View.VISIBLE);
                        AddressSelectFragment.this.selectedPosition = holder.getAdapterPosition();
                    } else {
                        int oldSelectedPosition = AddressSelectFragment.this.selectedPosition;
                        AddressSelectFragment.this.selectedPosition = holder.getAdapterPosition();
                        notifyItemChanged(oldSelectedPosition);
                        imageSelect.setVisibility(View.VISIBLE);
                    }
                    AddressSelectFragment.this.selectedPoi = poi;
                    btnConfirm.setSelected(true);
                });
                String title = poi.getTitle();
                String content = poi.getSnippet();
                holder.setText(R.id.text_name, title);
                holder.setText(R.id.text_address, content);
            }
        };
        listAddress.setAdapter(adapter);
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        selectedPosition = -1;
        selectedPoi = null;
        btnBack.setText("选择店铺地址");
        setupAdapter();

        editAddress.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                super.onTextChanged(s, start, before, count);

                // Clearing the field starts no search, and the list keeps its previous results.
                if (!TextUtils.isEmpty(s)) {
                    mPresenter.requestSearchPoi(s.toString());
                }
            }
        });
    }

    @Override
    public void onPoiItemSearched(final PoiItem poiItem, final int i) {
        // The second argument is not read; the item is only logged.
        AppLog.d(poiItem.toString());
    }

    /**
     * An empty page marks the end: load-more is disabled and the footer shows no more data until a
     * refresh turns them back on. Otherwise the page is appended after the old count. For example,
     * 20 rows plus 10 new ones give notifyItemRangeInserted(20, 10).
     */
    public void handleAddPoiSearched(ArrayList<PoiItem> items) {
        if (items.isEmpty()) {
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        } else {
            int size = adapter.getItemCount();
            adapter.getData().addAll(items);
            adapter.notifyItemRangeInserted(size, items.size());
        }
        // This runs in both branches so that the footer always leaves its loading state.
        refreshLayout.refreshComplete();
    }

    public void handleRefreshPoiSearched(ArrayList<PoiItem> items) {
        resetSelection();
        // A new query turns load-more back on, since an empty final page from the previous query
        // may have disabled it.
        refreshLayout.setDisablePerformLoadMore(false);
        refreshLayout.getDefaultFooter().setNoMoreData(false);
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
        listAddress.scrollToPosition(0);
    }

    /**
     * The list is replaced the same way as in handleRefreshPoiSearched, but the load-more state is
     * left unchanged and the result code in the second argument is not read.
     */
    @Override
    public void onPoiSearched(final PoiResult poiResult, final int i) {
        resetSelection();
        ArrayList<PoiItem> items = poiResult.getPois();
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
        listAddress.scrollToPosition(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping focus when the fragment stops keeps the edit field from holding focus after the
        // screen is left.
        editAddress.clearFocus();
    }

    @OnClick({R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finish4Frg();
                break;
            case R.id.btn_confirm:
                // With nothing selected, a toast asks the user to pick an address and no event is
                // sent.
                if (selectedPoi == null) {
                    Toast.makeText(getActivity(), "请选择一个地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The constructor receives longitude before latitude, each turned into a string
                // with String.valueOf, followed by the title and the snippet.
                PoiEvent poi = new PoiEvent(String.valueOf(selectedPoi.getLatLonPoint().getLongitude()),
                        String.valueOf(selectedPoi.getLatLonPoint().getLatitude()), selectedPoi.getTitle(),
                        selectedPoi.getSnippet());

                // The tag must equal the activity's @Subscriber tag; the activity then sets its
                // result and finishes.
                EventBus.getDefault().post(poi, "tag_address_select");
                break;
        }
    }

}
