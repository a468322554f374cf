/*
 * Hosts the screen for posting a new shop dynamic. It reads the shop id from its launch intent and
 * places the editing fragment into content_container. As the presenter's view, it handles loading
 * and message callbacks itself and forwards add errors to the fragment. A successful post is
 * broadcast on the event bus and also returned as the activity result.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.CreateDynamicView;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.AddDynamicPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import org.simple.eventbus.EventBus;

/**
 * 创建动态
 */
public class AddDynamicAct extends BaseActivity<AddDynamicPresenter> implements CreateDynamicView {
    @BindView(R.id.progress_bar) FrameLayout progressBar;
    AddDynamicFrag fragment;

    private long shopId;

    /**
     * The id travels under key_shop_id, the same key initData reads back.
     */
    public static Intent newIntent(Activity activity, long shopId) {
        Intent intent = new Intent(activity, AddDynamicAct.class);
        intent.putExtra("key_shop_id", shopId);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_dynamic;
    }

    @Override public void initData(Bundle savedInstanceState) {
        // A missing extra leaves shopId at -1, which getShopId returns unchanged.
        shopId = getIntent().getLongExtra("key_shop_id", -1);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override public void killMyself() {
        finish();
    }

    @Override public long getShopId() {
        return shopId;
    }

    /**
     * Posts the entity under tag_add_dynamic for bus subscribers, then stores it under
     * KEY_SHOP_DYNAMIC as the RESULT_OK data; the activity is not finished here.
     */
    @Override public void setResultOk(ShopDynamicEntity entity) {
        EventBus.getDefault().post(entity, "tag_add_dynamic");

        Intent intent = new Intent();
        intent.putExtra("KEY_SHOP_DYNAMIC", entity);
        setResult(RESULT_OK, intent);
    }

    @Override public void showLoading() {
        // A clickable overlay consumes touches, so the form behind it can't be used while it is
        // shown; hideLoading reverses both steps.
        progressBar.setClickable(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        progressBar.setClickable(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    @Override public void launchActivity(Intent intent) {
        CreateDynamicView.super.launchActivity(intent);
    }

    /**
     * Lets the fragment re-enable the confirm button it disabled when submitting.
     */
    @Override public void handleAddError() {
        fragment.handleAddError();
    }
}
