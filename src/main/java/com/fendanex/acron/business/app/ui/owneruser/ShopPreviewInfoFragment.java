/*
 * Shows a shop's status, validity date and balance, and offers top-up, statement, info and share
 * buttons. initData reads the shop from the arguments, draws status and validity at once, and asks
 * the presenter for the share poster and the account result. Replies arrive later:
 * updateAccountResult stores the account and draws the balance, and setData swaps in a new shop
 * and redraws its status. Both return early once the fragment is no longer added or is detached.
 * View fields exist only between the bind in onCreateView and the unbind in onDestroyView.
 */
package com.fendanex.acron.business.app.ui.owneruser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.app.presenter.OwnerUserPresenter;
import com.fendanex.acron.business.app.ui.share.ShareShopDialogFragment;
import com.fendanex.acron.business.app.util.StringUtils;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShopPreviewInfoFragment extends BaseFragment<OwnerUserPresenter> {
    //Format for money, ends with 元
    private static NumberFormat priceFormat = new DecimalFormat(",###.##元");
    private AccountResultEntity accountResult;
    ShopEntity shop;
    /**
     * A two-argument format, label then value, loaded in initData; every show method depends on it
     * being set first.
     */
    String rowFormat;
    Unbinder unbinder;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_validity)
    TextView textValidity;
    @BindView(R.id.text_balance)
    TextView textBalance;
    /**
     * Per-instance, day-precision formatter used only for the validity line.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    private void showBalance(AccountResultEntity accountResult) {
        // priceFormat is shared by every instance, groups thousands and keeps up to two decimals,
        // so 1234.5 becomes 1,234.5元.
        String balance = priceFormat.format(accountResult.getAccountBalance());
        String text = String.format(rowFormat, "店铺余额", balance);
        textBalance.setText(text);

        //High light shop balance
        int start = text.indexOf(balance);
        // The highlight runs from the first occurrence of the formatted amount to the end of the
        // row text.
        StringUtils.highLight(textBalance, start, text.length(), R.color.green);
    }

    /**
     * Stores the shop under key_shop, the key that initData reads back.
     */
    public static ShopPreviewInfoFragment newInstance(ShopEntity shop) {
        Bundle args = new Bundle();
        args.putParcelable("key_shop", shop);
        ShopPreviewInfoFragment fragment = new ShopPreviewInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void shareShop() {
        ShopWxPosterEntity shopWxPoster = mPresenter.getShopWxPoster();
        // A missing poster, or one with no positive shop id, counts as not loaded. The user gets a
        // wait message, a new fetch starts and no dialog opens, so sharing needs another tap once
        // the poster arrives.
        if (shopWxPoster == null || shopWxPoster.getShopId() <= 0) {
            mPresenter.showMsg("数据未加载完成，请稍后");
            mPresenter.requestFindShopWxPoster(shop.getId());
            return;
        }
        ShareShopDialogFragment.newInstance(shop, shopWxPoster)
                .show(getChildFragmentManager(), ShareShopDialogFragment.class.getName());
    }

    private void showShopStatus() {
        String shopStatus = shop.getStatus() == WFShopStatus.ON_LINE ? "已开店" : "未开店";
        textStatus.setText(String.format(rowFormat, "店铺状态", shopStatus));
        // validTime is passed to Date, which treats it as epoch milliseconds.
        String validity = dateFormat.format(new Date(shop.getValidTime()));
        textValidity.setText(String.format(rowFormat, "有效期限", validity));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be loaded before showShopStatus, which formats with it.
        rowFormat = AcornBusinessApplication.getInstance().getString(R.string.tx_s_s);
        // Without arguments or a shop, nothing is drawn or requested and the views stay as
        // inflated.
        if (getArguments() != null) {
            shop = getArguments().getParcelable("key_shop");
            if (shop != null) {
                showShopStatus();
                mPresenter.requestFindShopWxPoster(shop.getId());
                mPresenter.requestGetAccountResult(shop.getId());
            }
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_preview_info, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has built the view, and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind on the same binding throws.
        unbinder.unbind();
    }

    //点击事件，含分享按钮（分享店铺）
    @OnClick({R.id.btn_top_up, R.id.btn_detail, R.id.btn_info, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_top_up:

                //充值
                mPresenter.onJumpToPayActivity();
                break;
            // accountResult is whatever updateAccountResult last stored, and stays null until the
            // first reply.
            case R.id.btn_detail:

                //查看店铺流水
                mPresenter.onJumpToMoneyAccountShopPage(accountResult);
                break;
            case R.id.btn_info:

                //跳转店铺信息
                mPresenter.onJumpShopInfoPage();
                break;
            case R.id.btn_share:

                //分享店铺
                shareShop();
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(Object data) {
        // Ignores data that arrives while the fragment is not attached, since its views may be
        // gone.
        if (!isAdded() || isDetached()) {
            return;
        }
        shop = (ShopEntity) data;
        showShopStatus();
    }

    public void updateAccountResult(AccountResultEntity accountResult) {
        if (!isAdded() || isDetached()) {
            return;
        }
        this.accountResult = accountResult;
        showBalance(this.accountResult);
    }


}
