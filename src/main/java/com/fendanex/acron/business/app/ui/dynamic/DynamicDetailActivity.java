/*
 * Shows one shop dynamic with its comments. The entity arrives as a parcelable under
 * key_shop_dynamic and is handed to the presenter, and then the detail fragment is placed into
 * content_container. As the presenter's view, the activity passes comment page results and the
 * comment posting and deletion callbacks on to the fragment. Messages are shown as toasts.
 */
package com.fendanex.acron.business.app.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopDynamicCommentView;
import com.fendanex.acron.business.app.model.entity.ShopDynamicCommentEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.presenter.DynamicDetailPresenter;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import java.util.List;

public class DynamicDetailActivity extends BaseActivity<DynamicDetailPresenter> implements ShopDynamicCommentView {
    DynamicDetailFragment fragment;

    /**
     * The entity goes in as a parcelable extra, so initData reads it back with getParcelableExtra
     * under the same key.
     */
    public static Intent newIntent(Activity activity, ShopDynamicEntity shopDynamicEntity) {
        Intent intent = new Intent(activity, DynamicDetailActivity.class);
        intent.putExtra("key_shop_dynamic", shopDynamicEntity);
        return intent;
    }

    @Override public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_detail;
    }

    @Override public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        ShopDynamicEntity shopDynamicEntity = getIntent().getParcelableExtra("key_shop_dynamic");
        // Handed to the presenter before the fragment is placed; a missing extra yields null,
        // which is passed on as it is.
        mPresenter.setShopDynamic(shopDynamicEntity);
        ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
    }

    @Override public void killMyself() {
        finish();
    }

    @Override public void launchActivity(Intent intent) {
        ShopDynamicCommentView.super.launchActivity(intent);
    }

    @Override public void showMessage(String message) {
        showMessageDefaultToast(message);
    }

    /**
     * Both comment callbacks pass the list and the hasNext flag straight through; the fragment
     * decides how to apply them.
     */
    @Override public void handleAddComment(List<ShopDynamicCommentEntity> content, boolean hasNext) {
        fragment.handleAddComment(content, hasNext);
    }

    @Override public void handleRefreshComment(List<ShopDynamicCommentEntity> content, boolean hasNext) {
        fragment.handleRefreshComment(content, hasNext);
    }

    @Override public void onAddDynamicCommentSuccess() {
        fragment.onAddDynamicCommentSuccess();
    }

    /**
     * Passes the deleted item's id and its list position, so the fragment can remove the matching
     * row.
     */
    @Override public void handleDeleteSuccess(long id, int position) {
        fragment.handleDeleteSuccess(id, position);
    }
}
