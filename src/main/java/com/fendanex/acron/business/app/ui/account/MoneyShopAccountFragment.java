/*
 * Shows a shop account's balance and its per-month summary for one year. The user can pick a year,
 * open a month's bill, or jump to the pay and draw-money pages. Every load goes through
 * mPresenter.requestFindWnAccountMounthSummaryResult, and the answer comes back through the host
 * activity into handleAccountMounthSummaryResult. That method rewrites textDate, calendar, the
 * balance and summaryList. findAccountResult and refresh re-request the year shown in textDate, so
 * that text also records which year is loaded.
 */
package com.fendanex.acron.business.app.ui.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.WnAccountMounthSummaryEntity;
import com.fendanex.acron.business.app.widget.dialog.DatePickerYearWheelDialog;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MoneyShopAccountFragment extends MoneyAccountStub {

    @BindView(R.id.text_balance)
    TextView textBalance;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(com.instabug.library.R.id.list_item)
    RecyclerView listItem;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    Unbinder unbinder;

    /**
     * This list is handed to the adapter and refilled in place by
     * handleAccountMounthSummaryResult, then the adapter is notified.
     */
    private List<WnAccountMounthSummaryEntity> summaryList = new ArrayList<>();
    private CommonAdapter<WnAccountMounthSummaryEntity> adapter;
    /**
     * Holds the year of the last loaded result. It is created in initData, and row clicks and
     * findAccountResult read it.
     */
    Calendar calendar;
    SimpleDateFormat dateFormat;

    /**
     * Adds a yen prefix, comma grouping and at most two decimals, so 1234.5 shows as "￥1,234.5".
     * The rows use %.2f and always show two decimals.
     */
    private static NumberFormat balanceFormat = new DecimalFormat("￥,###.##");

    public static MoneyShopAccountFragment newInstance() {
        MoneyShopAccountFragment fragment = new MoneyShopAccountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupList() {
        listItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration divider2 = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        divider2.setDrawable(Objects.requireNonNull(ContextCompat
                .getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_black_1dp)));
        listItem.addItemDecoration(divider2);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        adapter = new CommonAdapter<WnAccountMounthSummaryEntity>(getActivity(), R.layout.ui_item_account_month_entry, summaryList) {
            @Override
            protected void convert(ViewHolder holder, WnAccountMounthSummaryEntity item, int position) {
                // The row is read from summaryList when the click happens. The year comes from
                // calendar, which holds the year of the last loaded result.
                holder.itemView.setOnClickListener((view -> {
                    // The instanceof check also fails when getActivity() returns null, so a click
                    // after detaching does nothing.
                    if (getActivity() instanceof MoneyAccountActivity) {
                        long shopId = ((MoneyAccountActivity) getActivity()).getShopId();
                        WnAccountMounthSummaryEntity entity = summaryList.get(position);
                        int year = calendar.get(Calendar.YEAR);
                        int mounth = entity.getMounth();

                        startActivity(AccountBillActivity.newIntent(getActivity(), shopId, year,mounth,entity.getTitle()));
                    }
                }));
                holder.setText(R.id.text_title, item.getTitle());
                // text_price is selected for income rows and unselected for expense rows. For
                // example, an expense of 12.5 shows "- ¥12.50" and income of 12.5 shows "+
                // ¥12.50".
                holder.setSelect(R.id.text_price, !item.isIfExpend());
                if (item.isIfExpend()) {
                    holder.setText(R.id.text_price, String.format("- ¥%.2f", item.getAmount()));
                } else {
                    holder.setText(R.id.text_price, String.format("+ ¥%.2f", item.getAmount()));
                }
                // CURRENT hides the status label. CONFIRMED and UNCONFIRMED show it, and only
                // unconfirmed rows are selected. Any other status leaves the label exactly as the
                // reused holder last set it.
                switch (item.getStatus()) {
                    case CURRENT:
                        holder.setVisible(R.id.text_status, false);

                        break;
                    case CONFIRMED:
                        holder.setVisible(R.id.text_status, true);
                        holder.setText(R.id.text_status, "已对账");
                        holder.setSelect(R.id.text_status, false);
                        break;
                    case UNCONFIRMED:
                        holder.setVisible(R.id.text_status, true);
                        holder.setText(R.id.text_status, "未对账");
                        holder.setSelect(R.id.text_status, true);
                        break;
                    default:
                        break;
                }

            }
        };
        listItem.setAdapter(adapter);
    }

    private void showYearPicker() {
        DatePickerYearWheelDialog dialog = new DatePickerYearWheelDialog();
        dialog.createDialog(getActivity(), 2000);
        // Only the request is sent here. textDate and calendar change when the result arrives in
        // handleAccountMounthSummaryResult.
        dialog.setOnSelectListener(year -> {
            mPresenter.requestFindWnAccountMounthSummaryResult(year);
        });
        dialog.show();
    }

    @Override
    public void findAccountResult() {
        if (!isAdded() || isDetached()) {
            return;
        }
        String dateStr = textDate.getText().toString().trim();
        // Empty text falls back to the year in calendar. Text that does not parse as an integer
        // sends no request.
        if (TextUtils.isEmpty(dateStr)) {
            int year = calendar.get(Calendar.YEAR);
            mPresenter.requestFindWnAccountMounthSummaryResult(year);
        } else {
            int year = 0;
            try {
                year = Integer.valueOf(dateStr);
                mPresenter.requestFindWnAccountMounthSummaryResult(year);
            } catch (Exception e) {
                // shown text is not a year; nothing to request
            }
        }
    }

    @Override
    public void handleAccountMounthSummaryResult(AccountMounthSummaryResultEntity result, int year) {
        textDate.setText(String.valueOf(year));
        calendar.set(Calendar.YEAR, year);
        textBalance.setText(balanceFormat.format(result.getAccountBalance()));
        List<WnAccountMounthSummaryEntity> list = result.getMounthSummaryList();

        summaryList.clear();
        // A null or empty month list leaves the list empty, while the balance is still updated.
        if (list != null && !list.isEmpty()) {
            summaryList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleAccountResult(AccountResultEntity accountResult,String syvLoginToken2) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // calendar must exist before setupList's click handlers or findAccountResult read it.
        // setupList must run before any request so that the adapter exists when the result
        // arrives.
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        String now = dateFormat.format(new Date());
        textDate.setText(now);

        setupList();
        // When the presenter has no account result yet, nothing is requested here.
        if (mPresenter.getAccountResult() != null) {
            int year = calendar.get(Calendar.YEAR);
            mPresenter.requestFindWnAccountMounthSummaryResult(year);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_money_account_shop, container, false);
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by the base class. The bound fields are valid only until
        // onDestroyView unbinds them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void updateAccountResult(AccountResultEntity accountResult) {
    }

    @OnClick({R.id.btn_renew, R.id.btn_give, R.id.btn_calendar})
    public void onViewClicked(View view) {
        // Renew and give are passed to the presenter's jump methods, and calendar opens the year
        // picker on this screen.
        switch (view.getId()) {
            case R.id.btn_renew:
                mPresenter.onJumpToPayPage();
                break;
            case R.id.btn_give:
                mPresenter.onJumpToDrawMoneyPage();
                break;
            case R.id.btn_calendar:
                showYearPicker();
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh() {
        if (!isAdded() || isDetached()) {
            return;
        }
        String dateStr = textDate.getText().toString().trim();
        try {
            int year = Integer.valueOf(dateStr);
            mPresenter.requestFindWnAccountMounthSummaryResult(year);
        } catch (Exception e) {
            // shown text is not a year; nothing to request
        }
    }
}
