/*
 * Shows one month's bill for a shop as up to two tabs of entry lists, unconfirmed entries first
 * and confirmed entries last. Callers launch it with the intent from newIntent. initData reads the
 * shop id, year, month and title, writes the heading onto the back button and asks the presenter
 * for the month result. The presenter's handleAccountMonthResult callback builds one
 * BillListFragment per non-empty entry group and wires them into the ViewPager and tab layout. A
 * confirm click in a fragment calls confirmBill, which hides the content, shows progress and
 * passes the shop and period to the presenter.
 */
package com.fendanex.acron.business.app.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.AccountMonthView;
import com.fendanex.acron.business.app.model.entity.AccountEntry;
import com.fendanex.acron.business.app.model.entity.AccountMonthResultEntity;
import com.fendanex.acron.business.app.presenter.AccountMonthBillPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.app.widget.tablayout.ExTabLayout;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AccountBillActivity extends BaseActivity<AccountMonthBillPresenter> implements AccountMonthView {

    /**
     * Extra keys shared by newIntent and initData; both sides must use the same names.
     */
    private static final String KEY_SHOP_ID = "KEY_SHOP_ID";
    private static final String KEY_YEAR = "KEY_YEAR";
    private static final String KEY_MONTH = "KEY_MONTH";
    private static final String KEY_TITLE = "KEY_TITLE";

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tab_layout)
    ExTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.stub_content)
    ConstraintLayout mStubContent;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private long shopId;
    private int year;
    private int month;
    private String title;

    /**
     * Last month result from the presenter, returned by getData.
     */
    AccountMonthResultEntity result;
    /**
     * Built in setupBillTabs. BillPagerAdapter reads its pages straight from this list by
     * position.
     */
    List<BillListFragment> billFragments;
    PagerAdapter pagerAdapter;

    /**
     * initData reads these back with 0 as the default for the numbers, so a missing extra yields
     * shop 0, year 0 or month 0.
     */
    public static Intent newIntent(Activity activity, long shopId, int year, int month, String title) {
        Intent intent = new Intent(activity, AccountBillActivity.class);
        intent.putExtra(KEY_SHOP_ID, shopId);
        intent.putExtra(KEY_YEAR, year);
        intent.putExtra(KEY_MONTH, month);
        intent.putExtra(KEY_TITLE, title);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the back-button click to this activity; those fields stay
        // null until this runs.
        ButterKnife.bind(this);
    }


    /**
     * Called from a fragment's confirm button. It hides the tabs and shows the spinner, and
     * setupBillTabs is what makes the content visible again.
     */
    public void confirmBill() {
        mStubContent.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mPresenter.confirmBill(shopId, year, month);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void handleAccountMonthResult(AccountMonthResultEntity result) {
        this.result = result;

        setupBillTabs(result);
    }

    @Override
    public AccountMonthResultEntity getData() {
        return result;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        StatusBarUtils.lightStatus(this);

        shopId = getIntent().getLongExtra(KEY_SHOP_ID, 0);
        year = getIntent().getIntExtra(KEY_YEAR, 0);
        month = getIntent().getIntExtra(KEY_MONTH, 0);
        title = getIntent().getStringExtra(KEY_TITLE);

        // The month is not zero-padded, so month 3 prints as ".3" after the year.
        final String time = String.format("%s (%s.%s)", title, year, month);
        SpannableString spannableString = new SpannableString(time);
        // Only the title's characters get the 20dp size (true selects dip units), while the period
        // suffix keeps the view's own size. The title must not be null, or length() throws.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnBack.setText(spannableString);

        mPresenter.requestAccountMonthResult(shopId, year, month);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showMessageDefaultToast(message);
    }

    /**
     * Clears and reuses the fragment list, then adds one page per non-empty entry group, so zero,
     * one or two tabs result.
     */
    private void setupBillTabs(AccountMonthResultEntity result) {
        if (billFragments == null) {
            billFragments = new ArrayList<>();
        } else {
            billFragments.clear();
        }

        // Order: UN_CONFIRMED first, and CONFIRMED last.
        if (result.unConfirmedEntries != null && !result.unConfirmedEntries.isEmpty()) {
            // The cast requires the entity's list to be an ArrayList, because newInstance stores
            // it in a Bundle as a parcelable ArrayList.
            final BillListFragment billListFragment = BillListFragment.newInstance((ArrayList<AccountEntry>) result.getUnConfirmedEntries());
            // Called after newInstance so the flag also lands in the fragment's arguments, which
            // initViews reads back.
            billListFragment.setConfirm(false);
            billFragments.add(billListFragment);
        }

        if (result.confirmedEntries != null && !result.confirmedEntries.isEmpty()) {
            BillListFragment billListFragment = BillListFragment.newInstance((ArrayList<AccountEntry>) result.getConfirmedEntries());
            billListFragment.setConfirm(true);
            billFragments.add(billListFragment);
        }

        mStubContent.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);

        // The page count is captured now; the adapter does not follow later changes to the size of
        // billFragments.
        pagerAdapter = new BillPagerAdapter(getSupportFragmentManager(), billFragments.size());

        mViewPager.setAdapter(pagerAdapter);

        // fixed tab mode
        mTabLayout.setTabMode(1);

        // Tabs take their text from getPageTitle, so the tab labels are exactly the two strings
        // colorTabTitle compares against.
        mTabLayout.setupWithViewPager(mViewPager);
        // The initially selected tab gets no onTabSelected call, so it is colored here. With no
        // pages getTabAt(0) returns null and this step is skipped.
        final ExTabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        if (firstTab != null) {
            colorTabTitle(firstTab);
        }

        mTabLayout.addOnTabSelectedListener(new ExTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ExTabLayout.Tab tab) {

                colorTabTitle(tab);
            }

            @Override
            public void onTabUnselected(ExTabLayout.Tab tab) {

                // Child 1 of the tab view is taken as its text view; the deselected tab goes back
                // to the hex_ccc color.
                final AppCompatTextView textView = (AppCompatTextView) ((ViewGroup) tab.getView())
                        .getChildAt(1);
                textView.setTextColor(getResources().getColor(R.color.hex_ccc));
            }

            @Override
            public void onTabReselected(ExTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Matches the tab text against the labels getPageTitle returns: red for the unconfirmed label,
     * green for the confirmed one. Any other text leaves the color unchanged.
     */
    private void colorTabTitle(ExTabLayout.Tab tab) {
        final AppCompatTextView textView = (AppCompatTextView) ((ViewGroup) tab.getView())
                .getChildAt(1);

        if (tab.getText().toString().equals("未确认")) {

            textView.setTextColor(getResources().getColor(R.color.red));
        } else if (tab.getText().toString().equals("已确认")) {

            textView.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Pager with a fixed page count over billFragments, with each title derived from that
     * fragment's confirm flag.
     */
    class BillPagerAdapter extends FragmentStatePagerAdapter {
        private int pageCount;

        public BillPagerAdapter(FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }


        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            return billFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return billFragments.get(position).isConfirm() ? "已确认" : "未确认";
        }

    }
}
