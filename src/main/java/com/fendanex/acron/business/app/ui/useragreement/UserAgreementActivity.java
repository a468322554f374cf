/*
 * Hosts the user-agreement screen for a shop. newIntent packs the agreement text and the shop, and
 * initData unpacks them. Only when both are present does initData place a UserAgreementFragment
 * built from the same values into content_container. Through the FillActivityView callbacks it
 * finishes itself, opens OpenStoreActivity for the stored shop, or shows a toast.
 */
package com.fendanex.acron.business.app.ui.useragreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.FillActivityView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.UserAgreementPresenter;
import com.fendanex.acron.business.app.ui.filloutinfo.OpenStoreActivity;
import com.fendanex.acron.business.app.util.ActivityUtils;
import com.fendanex.acron.business.app.util.ToastUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements FillActivityView {

    private ShopEntity shopEntity;

    private UserAgreementFragment fragment;


    public static Intent newIntent(Activity activity, String protocol, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        // These extra keys are the ones initData reads back. If they differ, the screen stays
        // without its fragment.
        intent.putExtra("key_shop", shopEntity);
        intent.putExtra("key_protocol", protocol);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_ac_user_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            String protocol = getIntent().getStringExtra("key_protocol");
            shopEntity = getIntent().getParcelableExtra("key_shop");
            // If either value is missing, no fragment is added and the container stays empty.
            // shopEntity is still stored, possibly as null.
            if (!TextUtils.isEmpty(protocol) && shopEntity != null) {
                fragment = UserAgreementFragment.newInstance(protocol, shopEntity);
                ActivityUtils.startFragment2Activity(getSupportFragmentManager(), fragment, R.id.content_container);
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchFillActivity() {
        // Does nothing when no shop arrived with the intent.
        if (shopEntity != null){
            startActivity(OpenStoreActivity.newInstance(this, shopEntity));
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

}
