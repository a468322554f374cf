/*
 * Hosts one of two fragments in R.id.content_container for the shop passed in the launch intent:
 * an EmptyGoodsFragment when the type extra is 0, or a StubGoodsListFragment when it is 1. The
 * activity listens on the default simple EventBus from onCreate until onDestroy. A plain
 * "replaceFragment" string starts AddShopItemV2Activity for the shop's id. A post tagged
 * "tag_add_shop_item" either refreshes the attached list fragment or replaces the empty fragment
 * with a new list fragment. The back button returns RESULT_OK and closes the screen.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.BankResultView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.GoodsAddPresenter;
import com.fendanex.acron.business.app.ui.main.StubGoodsListFragment;
import com.fendanex.acron.business.app.ui.shop.AddShopItemV2Activity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodsAddActivity extends BaseActivity<GoodsAddPresenter> implements BankResultView {
    private ShopEntity shopEntity;
    private EmptyGoodsFragment emptyGoodsFragment;
    private StubGoodsListFragment goodsListFragment;

    /**
     * Both extras are read back in initData under the same keys, and the type chooses the first
     * fragment shown.
     */
    public static Intent newInstance(Activity ac, int type, ShopEntity shop) {

        Intent intent = new Intent(ac, GoodsAddActivity.class);
        intent.putExtra("key_goods_type", type);
        intent.putExtra("key_shop", shop);

        return intent;
    }

    @OnClick({R.id.img_back, R.id.img_message})
    public void OnClick(View view) {
        if (view.getId() == R.id.img_back) {
            // The result is set before finish so that the caller receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_goods_add;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        if (getIntent() != null) {
            // A missing extra gives -1, which matches no case, as does any value other than 0 or
            // 1, and the container is left without a fragment.
            int type = getIntent().getIntExtra("key_goods_type", -1);
            shopEntity = getIntent().getParcelableExtra("key_shop");
            switch (type) {
                case 0:

                    emptyGoodsFragment = EmptyGoodsFragment.newInstance(shopEntity);
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(), emptyGoodsFragment, R.id.content_container);

                    break;
                case 1:
                    goodsListFragment = StubGoodsListFragment.newInstance(shopEntity);
                    ActivityUtils.startFragment2Activity(getSupportFragmentManager(), goodsListFragment, R.id.content_container);
                    break;
            }

        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the two subscriber methods receive posts only
        // between these calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Keep
    @Subscriber
    public void receiveMsg(String msg) {
        // The literal comes first, so a null message is ignored rather than throwing. The 4096
        // result reaches onActivityResult, which only passes it to super.
        if ("replaceFragment".equals(msg)) {
            startActivityForResult(AddShopItemV2Activity.newIntent(this, shopEntity.getId()), 4096);
        }
    }

    @Keep
    @Subscriber(tag = "tag_add_shop_item")
    public void switchFragment(String msg) {
        // Example: opened with type 0, the first post removes the empty fragment and adds a new
        // list fragment; a later post finds that list fragment added and only refreshes it.
        if (goodsListFragment != null && goodsListFragment.isAdded()) {
            goodsListFragment.refreshShopItem(new Object());
        } else {
            if (emptyGoodsFragment != null && emptyGoodsFragment.isAdded()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(emptyGoodsFragment);
                // Allowing state loss lets the removal commit even if the activity state has
                // already been saved.
                fragmentTransaction.commitAllowingStateLoss();
            }
            goodsListFragment = StubGoodsListFragment.newInstance(shopEntity);
            ActivityUtils.startFragment2Activity(getSupportFragmentManager(), goodsListFragment, R.id.content_container);
        }
    }


}
