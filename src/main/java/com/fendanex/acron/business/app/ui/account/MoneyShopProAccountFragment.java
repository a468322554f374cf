/*
 * Shows a shop account's balance, monthly income and entry list for one month, and lets the user
 * pick another month or go on through the presenter's onJumpToDrawMoneyPage. initData labels the
 * current month and builds the list, and it shows and refreshes a result only if the presenter
 * already holds one. Results arrive through updateAccountResult, which only acts while the
 * fragment is attached, or handleAccountResult, which also sets the month label. Both clear and
 * refill the same entries list before notifying the adapter. Picking a month in the wheel dialog
 * requests that year and month for SHOP_ACCOUNT.
 */
package com.fendanex.acron.business.app.ui.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.AccountEntry;
import com.fendanex.acron.business.app.model.entity.AccountMounthSummaryResultEntity;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.presenter.MoneyAccountPresenter;
import com.fendanex.acron.business.app.widget.dialog.DatePickerWheelDialog;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MoneyShopProAccountFragment extends MoneyAccountStub {
    Unbinder unbinder;
    @BindView(R.id.text_balance)
    TextView textBalance;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.list_item)
    RecyclerView listItem;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Static, so one formatter serves every instance. The ￥ is a literal prefix; values are
     * grouped by thousands with at most two decimals and no trailing zeros, e.g. 1234.567 gives
     * "￥1,234.57" and 1234.5 gives "￥1,234.5".
     */
    private static NumberFormat moneyFormat = new DecimalFormat("￥,###.##");
    private CommonAdapter<AccountEntry> adapter;
    /**
     * The same list object is passed to the adapter, and both result handlers refill it in place
     * before calling notifyDataSetChanged.
     */
    private List<AccountEntry> entries = new ArrayList<AccountEntry>();
    /**
     * Gives a year, a dash and a two-digit month. This string is used for the label and for the
     * month sent in findAccountResult.
     */
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    public static MoneyShopProAccountFragment newInstance() {

        // Arguments are empty; the fragment needs no parameters.
        Bundle args = new Bundle();

        MoneyShopProAccountFragment fragment = new MoneyShopProAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a vertical list with a drawable divider. requireNonNull throws at once if the
     * drawable cannot be loaded, instead of passing null to setDrawable.
     */
    private void setupRecyclerView() {
        listItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration divider = new DividerItemDecoration(AcornBusinessApplication.getInstance(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(AcornBusinessApplication.getInstance(), R.drawable.divider_black_1dp)));
        listItem.addItemDecoration(divider);
        // Uses the default locale and is final so the anonymous adapter can capture it; this
        // formatter is separate from the class's month format.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        adapter = new CommonAdapter<AccountEntry>(getActivity(), R.layout.ui_item_account_entry, entries) {
            @Override
            protected void convert(ViewHolder holder, AccountEntry entry, int position) {
                holder.setText(R.id.text_op,entry.getTitle());
                // getTxTime is passed to Date(long), which reads it as milliseconds since the
                // epoch.
                holder.setText(R.id.text_time,dateFormat.format(new Date(entry.getTxTime())));
                View ivPrice = holder.itemView.findViewById(R.id.text_price);
                // The price view is selected for income and not selected for expenses, so a
                // state-dependent style can tell them apart.
                ivPrice.setSelected(!entry.isIfExpend());
                if (entry.isIfExpend()) {
                    // The sign is added by hand and the amount is rounded to two decimals, e.g. an
                    // expense of 12.5 shows "-12.50" and income of 3 shows "+3.00".
                    holder.setText(R.id.text_price, String.format("-%.2f", entry.getAmount()));
                } else {
                    holder.setText(R.id.text_price, String.format("+%.2f", entry.getAmount()));
                }
            }
        };
        listItem.setAdapter(adapter);

    }

    @OnClick({R.id.btn_calendar, R.id.btn_give})
    public void onViewClicked(View view) {
        // Both buttons share this handler; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_calendar:
                showDatePicker();
                break;
            case R.id.btn_give:
                mPresenter.onJumpToDrawMoneyPage();
                break;
        }
    }

    private void showDatePicker() {
        // A new dialog is built on every tap; the year and month the listener receives are passed
        // unchanged to requestAccountResult.
        final DatePickerWheelDialog datePickerWheel = new DatePickerWheelDialog();
        datePickerWheel.createDialog(getActivity());
        datePickerWheel.setOnSelectListener((y, m) ->
                ((MoneyAccountPresenter) mPresenter).requestAccountResult(TWnAccountType.SHOP_ACCOUNT, y, m)
        );
        datePickerWheel.show();
    }



    @Override
    public void updateAccountResult(AccountResultEntity entity) {
        // Skips view updates once the fragment is no longer added or has been detached, so a late
        // result does not touch its views.
        if (isAdded() && !isDetached()) {
            showAccountResult(entity);
        }
    }

    @Override
    public void findAccountResult() {
        ((MoneyAccountPresenter) mPresenter).findAccountResultByShop(((MoneyAccountPresenter) mPresenter).getShopId(),monthFormat.format(new Date()));
    }

    @Override
    public void handleAccountResult(AccountResultEntity entity, String date) {
        // Unlike showAccountResult, this also sets the month label and prefixes income with the
        // label and ¥, e.g. "12.00" becomes "收入 ¥12.00".
        textDate.setText(date);
        textBalance.setText(moneyFormat.format(entity.getAccountBalance()));
        textPrice.setText(String.format("收入 ¥%s", entity.getMounthIncomeAmountStr()));
        entries.clear();
        // A null or empty entry list leaves the list empty, so the previous month's entries are
        // cleared instead of kept.
        if (entity.getAccountEntryList() != null && !entity.getAccountEntryList().isEmpty()) {
            entries.addAll(entity.getAccountEntryList());
        }
        adapter.notifyDataSetChanged();
    }

    // Shows balance, monthly income and entries without the income label.
    private void showAccountResult(AccountResultEntity entity) {
        // textDate is left unchanged here, so it keeps whatever month was last written to it.
        textBalance.setText(moneyFormat.format(entity.getAccountBalance()));
        textPrice.setText(entity.getMounthIncomeAmountStr());
        entries.clear();
        if (entity.getAccountEntryList() != null && !entity.getAccountEntryList().isEmpty()) {
            entries.addAll(entity.getAccountEntryList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_money_account_shop_pro, group, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The label shows the current month before any result has arrived.
        String currentMonth = monthFormat.format(new Date());
        textDate.setText(currentMonth);
        setupRecyclerView();
        // Only when the presenter already holds a result is it shown at once and then refreshed
        // for the current month; otherwise initData requests nothing.
        if (mPresenter.getAccountResult() != null) {
            showAccountResult(mPresenter.getAccountResult());
            mPresenter.requestAccountResultCurrentMonth(TWnAccountType.SHOP_ACCOUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view returned by super, and the Unbinder is kept so onDestroyView
        // can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Empty: monthly summaries have no effect in this fragment.
     */
    @Override
    public void handleAccountMounthSummaryResult(AccountMounthSummaryResultEntity entity, int index) {

    }

    /**
     * Empty, so refresh requests do nothing here.
     */
    @Override
    public void refresh() {

    }

    /**
     * Empty; the data passed in is ignored.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once per bind; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
