/*
 * A placeholder page with a single add button. Tapping it records an analytics click and then
 * posts the string "replaceFragment" on the default EventBus, so whichever subscriber listens for
 * that event decides what replaces this page. The view comes from initView, and ButterKnife is
 * bound in onCreateView and released in onDestroyView, so the click listener only exists while the
 * view does.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.GoodsAddPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.simple.eventbus.EventBus;

public class EmptyGoodsFragment extends BaseFragment<GoodsAddPresenter> {

    Unbinder unbinder;

    /**
     * Callers put the shop into the arguments under "key_shop" so it survives fragment
     * re-creation; nothing in this class reads it back.
     */
    public static EmptyGoodsFragment newInstance(ShopEntity shop) {
        EmptyGoodsFragment fragment = new EmptyGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_shop", shop);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super has returned the root view, because that view must already
        // contain btn_add for the @OnClick listener to be attached.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty_goods_add, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must follow a successful bind in onCreateView, because the unbinder clears the
        // listener on btn_add and calling it twice throws.
        unbinder.unbind();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_add)
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // The event is a bare String with no tag, so it goes to subscribers of String events on
        // the default bus.
        EventBus.getDefault().post("replaceFragment");

    }
}
