/*
 * Shows a read-only summary of one shop. newIntent packs a ShopEntity under "KEY_SHOP", and
 * initData reads it back and writes its name, address, contact details, opening time and category
 * into the bound text views. The back button closes the screen.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.contract.ShopView;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.ShopInfoPresenter;
import com.fendanex.acron.business.app.util.StatusBarUtils;
import com.fendanex.acron.business.base.component.BaseActivity;

public class ShopInfoActivity extends BaseActivity<ShopInfoPresenter> implements ShopView {

    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_contact_name)
    TextView textContactName;
    @BindView(R.id.text_contact_phone)
    TextView textContactPhone;
    @BindView(R.id.text_contact_person_phone)
    TextView textContactPersonPhone;
    @BindView(R.id.text_open_time)
    TextView textOpenTime;
    @BindView(R.id.text_category)
    TextView textCategory;

    /**
     * Set once in initData from the launch intent. The key it is read with must match the one
     * newIntent writes.
     */
    private ShopEntity shopEntity;

    public static Intent newIntent(Activity activity, ShopEntity shopEntity) {
        Intent intent = new Intent(activity, ShopInfoActivity.class);
        intent.putExtra("KEY_SHOP",shopEntity);
        return intent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.lightStatus(this);
        // The activity must be started through newIntent. Without that extra, getParcelableExtra
        // returns null and the setText calls below cannot read the entity.
        shopEntity = getIntent().getParcelableExtra("KEY_SHOP");

        textName.setText(shopEntity.getName());
        // Joins the two address parts with no separator. For example, an address name "X" and a
        // detail "Y" display as "XY".
        textAddress.setText(String.format("%s%s", shopEntity.getAddressName(), shopEntity.getAddressDetail()));
        textContactName.setText(shopEntity.getContactName());
        textContactPhone.setText(shopEntity.getContactMobile());
        textContactPersonPhone.setText(shopEntity.getGardatraContactMobile());
        textOpenTime.setText(shopEntity.getOpenTime());
        textCategory.setText(shopEntity.getCategoryName());
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

}
