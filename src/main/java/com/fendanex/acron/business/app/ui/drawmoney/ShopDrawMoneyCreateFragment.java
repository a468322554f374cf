/*
 * Shows the form for binding a bank card to the shop: holder name, card number, bank name and an
 * identity photo. Tapping the photo opens a FileSelectControl picker and uploads the chosen file
 * through the presenter; the resulting address comes back via the activity's handleUploadImage and
 * is drawn in imagePhoto. The bind button requires an uploaded image id, three filled fields and a
 * card number that passes the presenter's check, then disables itself and asks the presenter to
 * bind. The activity later calls the error handler, which re-enables the button, or the success
 * handler, which asks the presenter to finish.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.image.ImageUrlCache;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.app.util.ArmsUtils;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.app.util.SystemUtils;
import com.fendanex.acron.business.app.widget.FileSelectControl;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.imageloader.IImageUrlCatch;
import com.fendanex.acron.business.base.imageloader.glide.ImageConfigImpl;

public class ShopDrawMoneyCreateFragment extends BaseFragment<DrawMoneyPresenter> {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.ed_bank)
    EditText edBank;
    @BindView(R.id.btn_photo)
    AppCompatImageView btnPhoto;
    @BindView(R.id.image_photo)
    AppCompatImageView imagePhoto;
    @BindView(R.id.btn_bind)
    Button btnBind;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are valid only
     * between those two calls.
     */
    Unbinder unbinder;
    private FileSelectControl fileSelectControl;

    public static ShopDrawMoneyCreateFragment newInstance() {
        Bundle args = new Bundle();
        ShopDrawMoneyCreateFragment fragment = new ShopDrawMoneyCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_shop_draw_money, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker controller created here is reused by every later picker opening and by
        // onActivityResult.
        fileSelectControl = new FileSelectControl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is created with this fragment, so activity results that arrive here are
        // handed on to it.
        fileSelectControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.image_photo, R.id.btn_photo, R.id.btn_bind, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_photo:
            case R.id.btn_photo:
                showImagePicker();
                break;
            case R.id.btn_bind:
                // Repeated quick taps are dropped here, in addition to the click debouncing on the
                // view itself.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The uploaded photo is checked before any text field, so an empty form with no
                // photo reports the photo first.
                if (TextUtils.isEmpty(mPresenter.getImageId())) {
                    mPresenter.showMsg("请添加身份证照片");
                    return;
                }
                String name = edName.getText().toString().trim();
                String card = edCard.getText().toString().trim();
                String bank = edBank.getText().toString().trim();
                if (!TextUtils.isEmpty(name)
                        && !TextUtils.isEmpty(card)
                        && !TextUtils.isEmpty(bank)) {
                    // All whitespace is stripped from the card number before validation, so "1234
                    // 5678" is checked and sent as "12345678"; name and bank are only trimmed at
                    // both ends.
                    card = card.replaceAll("\\s*", "");
                    if (mPresenter.checkBankCard(card)) {
                        // Disabling the button before the request stops a second bind while one is
                        // pending; handleUpdateShopWithdrawInfoError turns it back on.
                        btnBind.setEnabled(false);
                        mPresenter.requestBindBankCard(name, card, bank);
                    } else {
                        mPresenter.showMsg("卡号不正确");
                    }
                } else {
                    mPresenter.showMsg("请正确填写");
                }
                break;
            case R.id.btn_back:
                mPresenter.finishAct();
                break;
        }
    }

    private void showImagePicker() {
        // The listener is set before the dialog is shown; it closes the picker and uploads only
        // the first selected item.
        fileSelectControl.setOnSelectListener(items -> {
            fileSelectControl.dismiss();
            mPresenter.uploadImage(items.get(0));
        });
        fileSelectControl.create(this, 1).show(
                getChildFragmentManager(), FileSelectControl.class.getName());
    }

    public void handleUpdateShopWithdrawInfoError() {
        btnBind.setEnabled(true);
    }

    public void handleUpdateShopWithdrawInfoSuccess(ShopWithdrawInfoEntity results) {
        mPresenter.finishAct();
    }

    public void handleUploadImage(String path) {
        // The target width is the screen width minus 30dp on each side. For example, a 1080px
        // screen at 3x density gives 1080 - 2 * 90 = 900px, which is passed to the cache to build
        // the download address.
        int maxWidth = ArmsUtils.getScreenWidth(AcornBusinessApplication.getInstance()) - SystemUtils.dp2px(AcornBusinessApplication.getInstance(), 30.0F) * 2;
        String url = ImageUrlCache.getInstance().getDownloadUrl(IImageUrlCatch.AcronImageConfiguration.getAlignWidthConfig(imagePhoto.getContext(), path, maxWidth));

        ImageConfigImpl config = ImageConfigImpl.getDefaultConfiguration(url, imagePhoto);
        // Transformations are switched off, and Integer.MIN_VALUE for both override sides is
        // Glide's original-size marker, so the photo is loaded at the size of the downloaded file
        // without cropping.
        config.setTransform(false);
        RequestOptions options = new RequestOptions();
        options.dontTransform();
        options.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        config.setRequestOptions(options);
        AcornBusinessApplication.getInstance().getAppComponent().imageLoader().loadImage(imagePhoto.getContext(), config);
    }
}
