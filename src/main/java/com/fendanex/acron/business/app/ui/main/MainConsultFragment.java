/*
 * Shows an expert's or designer's consults in two tabbed lists, with a badge for the number of
 * unread consults. initData builds both list pages and asks the presenter for the count, which
 * comes back in handleUnreadConsultCount. The fragment is registered on the EventBus from onCreate
 * to onDestroy. Events posted under either of the two tags make it ask for the count again.
 */
package com.fendanex.acron.business.app.ui.main;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fendanex.acorn.business.R;
import com.fendanex.acorn.thrift.FSaleConsultQueryStatus;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.contract.UnreadConsultView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.MainConsultPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.SimpleFragmentPagerAdapter;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.tablayout.TabLayout;
import com.fendanex.acron.business.base.component.BaseSingleFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The consult main page of an expert or designer: the consults assigned to them (all of them, and
 * those under complaint) with the number not read yet. A reply or a rejection elsewhere refreshes
 * the count.
 */
public class MainConsultFragment extends BaseSingleFragment<MainConsultPresenter> implements UnreadConsultView {

    /**
     * Argument key of the Parcelable shop passed to newInstance.
     */
    private static final String KEY_SHOP = "key_shop";

    private TextView textUnreadCount;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    public static MainConsultFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOP, shop);
        MainConsultFragment fragment = new MainConsultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_consult, container, false);
        textUnreadCount = view.findViewById(R.id.text_unread_count);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    /**
     * Type 0 asks for every consult (no status filter); the second page asks for complaints.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ShopEntity shop = getArguments().getParcelable(KEY_SHOP);
        List<Fragment> pages = new ArrayList<>();
        pages.add(StubConsultListFragment.newInstance(shop, 0));
        // The second page filters by the numeric value of the COMPLAIN status.
        pages.add(StubConsultListFragment.newInstance(shop, FSaleConsultQueryStatus.COMPLAIN.getValue()));
        // The titles come from a resource array and must match the pages in order and number.
        String[] titles = getResources().getStringArray(R.array.main_consult_tabs);
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), pages, titles));
        // A limit equal to the page count keeps both lists alive, so switching tabs does not
        // reload them.
        viewPager.setOffscreenPageLimit(pages.size());
        tabLayout.setupWithViewPager(viewPager);
        // The indicator is 15dp wide, converted to pixels for the device's density.
        tabLayout.setSelectedTabIndicatorWidth(SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 15.0F));
        mPresenter.findDesignerUnReadSaleConsultCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate rather than with the view, so events can arrive while
        // the view is gone; the handlers and handleUnreadConsultCount check isAdded before acting.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "tag_reply_consult_success")
    @Keep
    public void onReplyConsult(Object event) {
        // If the event arrives after the fragment has left its activity, nothing is requested.
        if (isAdded()) {
            mPresenter.findDesignerUnReadSaleConsultCount();
        }
    }

    @Subscriber(tag = "tag_delete_consult_comment")
    @Keep
    public void onRejectConsult(Object event) {
        if (isAdded()) {
            mPresenter.findDesignerUnReadSaleConsultCount();
        }
    }

    @Override
    public void handleUnreadConsultCount(long count) {
        if (!isAdded() || textUnreadCount == null) {
            return;
        }
        // Example: 7 shows 7, 250 is capped to 99 in the formatted string, and 0 or a negative
        // count hides the badge.
        if (count > 0) {
            textUnreadCount.setVisibility(View.VISIBLE);
            textUnreadCount.setText(getString(R.string.main_consult_unread, count > 99 ? 99 : count));
        } else {
            textUnreadCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
