/*
 * Shows a shop's withdrawal screen: a header with the cardholder, masked card number, bank and an
 * amount field with a withdraw button, above a paged list of past withdrawals. A pull-down or
 * autoRefresh asks the presenter for the first page, and pulling up asks for the next one. Results
 * come back through the two public handle methods, which fill the shared record list and end the
 * refresh. Tapping withdraw checks the typed amount against the presenter's cached withdrawal
 * result, disables the button and sends the request in hundredths. handleWithdrawError turns the
 * button back on.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.TWithdrawCashStatus;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashRecordEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.app.widget.extra.MaterialSmoothRefreshLayout;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;
import com.fendanex.acron.business.app.widget.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ShopDrawMoneyFragment extends BaseFragment<DrawMoneyPresenter> implements View.OnClickListener {

    /**
     * Shared by the rows and the header: it groups thousands and keeps two decimals, so 1234.5
     * shows as 1,234.50 and 0.5 as 0.50.
     */
    private static NumberFormat moneyFormat = new DecimalFormat(",##0.00");
    /**
     * Renders record times, taken as epoch milliseconds by new Date(long), to minute precision.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @BindView(R.id.list_draw)
    RecyclerView listDraw;
    @BindView(R.id.refresh_layout)
    MaterialSmoothRefreshLayout refreshLayout;

    /**
     * Holds the record rows only. The handle methods change its backing list in place and announce
     * the change through the wrapper, not through this adapter.
     */
    private CommonAdapter<ShopWithdrawCashRecordEntity> recordAdapter;
    /**
     * Wraps recordAdapter with the single header view, so the header's position comes before every
     * record row.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;

    /**
     * Header views, looked up in createHeaderView; they stay null until initData has run.
     */
    private TextView nameText;
    private Button withdrawButton;
    private TextView cardNameText;
    private TextView bankNameText;
    private TextView priceText;

    Unbinder unbinder;

    public static ShopDrawMoneyFragment newInstance(){
        Bundle bundle = new Bundle();
        ShopDrawMoneyFragment fragment = new ShopDrawMoneyFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    private void initAdapter() {
        recordAdapter = new CommonAdapter<ShopWithdrawCashRecordEntity>(getActivity(), R.layout.ui_item_shop_draw_money, new ArrayList<ShopWithdrawCashRecordEntity>()) {
            @Override
            protected void convert(ViewHolder holder, ShopWithdrawCashRecordEntity shopWithdrawCashRecordEntity, int position) {
                holder.setText(R.id.text_price, moneyFormat.format(shopWithdrawCashRecordEntity.getAmount()));
                holder.setText(R.id.text_time, dateFormat.format(new Date(shopWithdrawCashRecordEntity.getTime())));

                TWithdrawCashStatus status = shopWithdrawCashRecordEntity.getStatus();
                // Rows are recycled, so each branch sets the status text, selection and reason
                // visibility afresh. Only a failed record shows its reason line, and only one
                // still in progress is drawn selected.
                switch (status) {
                    case SUCCESS:
                        holder.setText(R.id.text_status, "已到账");
                        holder.setSelect(R.id.text_status, false);
                        holder.setVisible(R.id.text_reason,false);
                        break;
                    case FAIL:
                        holder.setText(R.id.text_status, "提款失败");
                        holder.setSelect(R.id.text_status, false);
                        holder.setVisible(R.id.text_reason,true);
                        holder.setText(R.id.text_reason,String.format("失败原因：%s",shopWithdrawCashRecordEntity.getReason()));
                        break;
                    case DOING:
                        holder.setText(R.id.text_status, "处理中");
                        holder.setSelect(R.id.text_status, true);
                        holder.setVisible(R.id.text_reason,false);
                        break;
                }
            }
        };

    }

    private View createHeaderView() {
        // Inflated against listDraw without attaching it, so it gets the RecyclerView's layout
        // params and the wrapper can add it itself.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.ui_shop_draw_money_header,listDraw,false);
        header.findViewById(R.id.btn_update).setOnClickListener(this);

        this.nameText = (TextView) header.findViewById(R.id.text_name);
        this.withdrawButton = (Button) header.findViewById(R.id.btn_withdraw);
        this.withdrawButton.setOnClickListener(this);
        this.cardNameText = (TextView) header.findViewById(R.id.text_card_name);
        this.bankNameText = (TextView) header.findViewById(R.id.text_bank_name);
        this.priceText = (TextView)header.findViewById(R.id.ed_price);
        return header;
    }

    /**
     * Appends a next page. size is taken before the add and counts the header too: with one header
     * and 10 records it is 11, and five new records are announced at positions 11 to 15. When no
     * further pages exist, load-more is shut off and the footer shows no more data until a full
     * refresh resets both.
     */
    public void handleAddShopWithdraw(ShopWithdrawCashResultEntity result,boolean enableLoadMore) {
        if (result.getRecordList() != null && !result.getRecordList().isEmpty()) {
            int size = headerAndFooterWrapper.getItemCount();
            recordAdapter.getData().addAll(result.getRecordList());

            headerAndFooterWrapper.notifyItemRangeInserted(size, result.getRecordList().size());
        }
        if (!enableLoadMore){
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        refreshLayout.refreshComplete();
    }

    /**
     * Replaces the whole list with a first page and rebinds the header. A null or empty record
     * list leaves only the header. notifyDataSetChanged on the wrapper redraws the header and the
     * rows together.
     */
    public void handleRefreshShopWithdraw(ShopWithdrawCashResultEntity result,
                                          ShopWithdrawInfoEntity shopWithdrawInfoEntity,boolean enableLoadMore) {
        bindHeader(result, shopWithdrawInfoEntity);

        recordAdapter.getData().clear();
        if (result.getRecordList() != null && !result.getRecordList().isEmpty()) {
            recordAdapter.getData().addAll(result.getRecordList());
        }

        headerAndFooterWrapper.notifyDataSetChanged();
        if (!enableLoadMore){
            refreshLayout.setDisablePerformLoadMore(true);
            refreshLayout.getDefaultFooter().setNoMoreData(true);
        }
        refreshLayout.refreshComplete();
    }

    /**
     * Undoes the disabling done in onClick when a withdrawal request fails.
     */
    public void handleWithdrawError() {
        withdrawButton.setEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(recordAdapter);
        headerAndFooterWrapper.addHeaderView(createHeaderView());
        listDraw.setAdapter(headerAndFooterWrapper);
        refreshLayout.autoRefresh();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_draw_money, container, false);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.btn_withdraw:
                String amountStr = priceText.getText().toString().trim();
                if (TextUtils.isEmpty(amountStr)){
                    mPresenter.showMsg("请正确填写金额");
                    return;
                }
                long amount = 0;
                try {
                    double account = Double.valueOf(amountStr);
                    // Worked case: with 10.00 available, typing 12.34 gives 1234, which exceeds
                    // 1000 and is refused. Typing 0 or a negative number falls to the else branch
                    // and is refused.
                    if (account > 0) {
                        // amounts are sent in hundredths of the entered unit
                        amount = NumberUtils.multiply(amountStr,100L).longValue();
                        if (amount > NumberUtils.multiply(mPresenter.getShopWithdrawCashResult().getAmount(),100L).longValue()){
                            mPresenter.showMsg("已经超出最大提现金额");
                            return;
                        }
                    } else {
                        mPresenter.showMsg("请正确填写金额");
                        return;
                    }
                } catch (Exception e) {
                    // Text that is no number (e.g. ".") is refused like an empty amount.
                    mPresenter.showMsg("请正确填写金额");
                    return;
                }
               ShopWithdrawCashResultEntity result = mPresenter.getShopWithdrawCashResult();
                if (result == null){
                    mPresenter.showMsg("数据获取错误，重新登陆尝试");
                    return;
                }
                // The button is disabled before the request goes out, so further taps cannot send
                // it again. handleWithdrawError or a later header rebind enables it again.
                if (result.isIfCanWithdraw()){
                    withdrawButton.setEnabled(false);
                    mPresenter.requestWithdrawCashApply(amount);
                }else {
                    mPresenter.showMsg("不可提现，请联系客服");
                }
                break;
            case R.id.btn_update:
                // Ignores taps that ClickUtil counts as too soon after the last one, so the
                // card-update screen is not opened twice.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mPresenter.onJumpToUpdateCardInfo();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields and the back-button handler. The binding is kept in unbinder
        // and released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        mPresenter.finishAct();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listDraw.setLayoutManager(new LinearLayoutManager(getActivity()));

        refreshLayout.setEnableKeepRefreshView(true);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setEnableFooterDrawerStyle(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshBegin(boolean isRefresh) {
                // isRefresh true means a pull-down or autoRefresh. That branch re-enables
                // load-more and clears the no-more-data footer left by an earlier last page before
                // it reloads. False means the footer was pulled up for the next page.
                if (isRefresh){
                    refreshLayout.setDisablePerformLoadMore(false);
                    refreshLayout.getDefaultFooter().setNoMoreData(false);
                    mPresenter.findWithdrawCashRecord();
                }else {
                    mPresenter.findNextWithdrawCashRecord();
                }
            }

            @Override
            public void onRefreshComplete(boolean isSuccessful) {

            }
        });

    }

    /**
     * Public trigger for a full reload, which goes the same way as the first load in initData.
     */
    public void refresh() {
        refreshLayout.autoRefresh();
    }

    private void bindHeader(ShopWithdrawCashResultEntity result, ShopWithdrawInfoEntity shopWithdrawInfoEntity) {
        // The available amount is shown as the field's hint, not its text, so an empty field still
        // shows the limit.
        priceText.setHint(String.format("可提款金额 %s 元",moneyFormat.format(result.getAmount())));

        nameText.setText(String.format("持卡人：%s",shopWithdrawInfoEntity.getBankCardUserName()));
        // Masks the card: a 16-digit number shows its first four digits, two groups of ****, then
        // its last four.
        String prefix = shopWithdrawInfoEntity.getBankCardNo().substring(0,4);
        String postfix = shopWithdrawInfoEntity.getBankCardNo().substring(shopWithdrawInfoEntity.getBankCardNo().length() - 4);

        cardNameText.setText(String.format("%s **** **** %s",prefix,postfix));
        bankNameText.setText(shopWithdrawInfoEntity.getBankName());
        // Both the button and the amount field follow whether withdrawal is currently allowed.
        withdrawButton.setEnabled(result.isIfCanWithdraw());
        priceText.setEnabled(result.isIfCanWithdraw());
    }

}
