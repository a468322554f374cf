/*
 * Lists one group of account entries and shows a confirm bar only for the unconfirmed group.
 * newInstance puts the entries into the arguments, and setConfirm adds the confirmed flag there as
 * well. initViews reads both back, then onActivityCreated sets the bar's visibility and builds the
 * RecyclerView adapter. Each row shows a title, a time and a signed amount, and the confirm button
 * hands off to AccountBillActivity.confirmBill.
 */
package com.fendanex.acron.business.app.ui.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.instabug.library.core.ui.BaseFragment;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.AccountEntry;
import com.fendanex.acron.business.app.widget.recyclerview.adapter.CommonAdapter;
import com.fendanex.acron.business.app.widget.recyclerview.base.ViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillListFragment extends BaseFragment {

    private static final String KEY_ACCOUNTS = "KEY_ACCOUNTS";
    private static final String KEY_CONFIRMED = "KEY_CONFIRMED";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.stub_confirm)
    FrameLayout mStubConfirm;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;

    private List<AccountEntry> entries;
    private CommonAdapter<AccountEntry> adapter;

    /**
     * Defaults to false, so a fragment that never gets setConfirm is treated as unconfirmed.
     */
    private boolean confirmed;

    /**
     * The sign comes from the pattern prefix, not from the value: 1234.5 prints as +1,234.50 with
     * positiveFormat and -1,234.50 with negativeFormat.
     */
    DecimalFormat positiveFormat = new DecimalFormat("+#,##0.00");
    DecimalFormat negativeFormat = new DecimalFormat("-#,##0.00");

    Unbinder unbinder;


    public static BillListFragment newInstance(ArrayList<AccountEntry> entries) {

        Bundle bundle = new Bundle();

        BillListFragment fragment = new BillListFragment();

        bundle.putParcelableArrayList(KEY_ACCOUNTS, entries);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Formats to the minute in the device's default time zone; new Date treats txTime as epoch
        // milliseconds.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        adapter = new CommonAdapter<AccountEntry>(getActivity(), R.layout.ui_item_account_month_bill_entry, entries) {
            @Override
            protected void convert(ViewHolder holder, AccountEntry accountEntry, int position) {
                holder.setText(R.id.text_title, accountEntry.getTitle());
                holder.setText(R.id.text_time, sdf.format(new Date(accountEntry.getTxTime())));
                // Income rows are selected and expense rows are not, so a state-based style on the
                // price view can tell them apart.
                holder.itemView.findViewById(R.id.text_price).setSelected(!accountEntry.isIfExpend());
                if (accountEntry.isIfExpend()) {
                    // HALF_DOWN rounds a tie toward zero, so 0.125 formats as 0.12, not 0.13.
                    negativeFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                    holder.setText(R.id.text_price, negativeFormat.format(accountEntry.getAmount()));
                } else {
                    positiveFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                    holder.setText(R.id.text_price, positiveFormat.format(accountEntry.getAmount()));
                }
            }
        };

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews(View root, Bundle savedInstanceState) {
        // The arguments exist whenever the fragment was built by newInstance. If the flag is
        // absent, confirmed keeps its current field value.
        this.entries = getArguments().getParcelableArrayList(KEY_ACCOUNTS);
        this.confirmed = getArguments().getBoolean(KEY_CONFIRMED, confirmed);
    }

    public boolean isConfirm() {
        return this.confirmed;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the unconfirmed list shows the confirm bar.
        if (!confirmed) {
            mStubConfirm.setVisibility(View.VISIBLE);
        } else {
            mStubConfirm.setVisibility(View.GONE);
        }
        setupRecyclerView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view the base class inflated; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Acts only when the host is AccountBillActivity; under any other host the click does
        // nothing.
        if (getActivity() instanceof AccountBillActivity) {
            ((AccountBillActivity) getActivity()).confirmBill();
        }
    }

    /**
     * Reuses the adapter if the list is already set up, otherwise builds it, which requires the
     * views to be bound first.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            setupRecyclerView();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bill;
    }

    public void setConfirm(boolean confirmed) {
        this.confirmed = confirmed;
        // Storing the flag in the arguments lets it survive fragment recreation. Called before
        // arguments exist, only the field changes.
        if (getArguments() != null) {
            getArguments().putBoolean(KEY_CONFIRMED, confirmed);
        }
    }

}
