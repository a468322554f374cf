/*
 * Hosts the address picker: it reads a region string from its launching intent, gives it to the
 * presenter, and places the injected fragment in the content container. Search results from the
 * presenter arrive through the PoiSearchView callbacks and are passed on unchanged to the
 * fragment. The activity is registered on the default EventBus from onCreate until onDestroy.
 * While registered, a PoiEvent posted with tag "tag_address_select" becomes the activity result
 * and closes the screen.
 */
package com.fendanex.acron.business.app.ui.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;

import com.amap.api.services.core.PoiItem;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.PoiSearchView;
import com.fendanex.acron.business.app.presenter.AddressSelectPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AddressSelectActivity extends BaseActivity<AddressSelectPresenter> implements PoiSearchView {

    @Inject
    AddressSelectFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.lightStatus(this);
        EventBus.getDefault().register(this);
    }

    /**
     * The region goes in under "key_region", the key initData reads back, so a change to either
     * side needs a matching change to the other.
     */
    public static Intent newIntent(Activity activity, String region) {
        Intent intent = new Intent(activity, AddressSelectActivity.class);
        intent.putExtra("key_region", region);
        return intent;
    }

    @Override
    public void handleAddPoiSearched(ArrayList<PoiItem> items) {
        fragment.handleAddPoiSearched(items);
    }

    @Override
    public void handleRefreshPoiSearched(ArrayList<PoiItem> items) {
        fragment.handleRefreshPoiSearched(items);
    }

    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_address_select;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        // This is null when the intent was not built by newIntent, and the presenter receives it
        // as is.
        String region = getIntent().getStringExtra("key_region");
        mPresenter.setRegion(region);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(String msg) {
        showMessageDefaultToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from keeping a reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Keep
    @Subscriber(tag = "tag_address_select")
    public void onItemAddressSelect(PoiEvent poi) {
        Intent intent = new Intent();
        intent.putExtra("key_poi", poi);
        setResult(RESULT_OK, intent);
        killMyself();
    }
}
