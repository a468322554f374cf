/*
 * Collects a title, description and price for a new shop item and submits them through the
 * presenter. Fields are bound in onCreateView and released in onDestroyView, and initData
 * restricts what the price input accepts. The send button checks the three texts before calling
 * createShopItem; back asks the presenter to close the fragment.
 */
package com.fendanex.acron.business.app.ui.actionsend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.ActionSendPresenter;
import com.fendanex.acron.business.app.util.MoneyValueFilter;
import com.fendanex.acron.business.base.component.BaseFragment;

public class ActionSendOrderFragment extends BaseFragment<ActionSendPresenter> {

    @BindView(R.id.edit_title)
    AppCompatEditText editTitle;
    @BindView(R.id.edit_content)
    AppCompatEditText editContent;
    @BindView(R.id.text_price_unit)
    TextView          textPriceUnit;
    @BindView(R.id.edit_price)
    AppCompatEditText editPrice;

    Unbinder unbinder;

    @Override public void initData(Bundle savedInstanceState) {
        // Replaces any filters set in the layout. MoneyValueFilter runs first, then the length
        // filter caps the field at 9 characters.
        editPrice.setFilters(
                new InputFilter[] { new MoneyValueFilter(), new InputFilter.LengthFilter(9) });
    }

    @Override public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_action_send_order, container, false);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;


    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields; unbinding a second time throws.
        unbinder.unbind();
    }

    @OnClick({ R.id.btn_back, R.id.btn_send })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finish4Frg();
                break;
            case R.id.btn_send:
                // Because of trimming, text of only spaces counts as empty below.
                String title = editTitle.getText()
                        .toString()
                        .trim();
                String content = editContent.getText()
                        .toString()
                        .trim();
                String price = editPrice.getText()
                        .toString()
                        .trim();
                // If any of the three is empty, the presenter shows a prompt and nothing is sent.
                // The price is passed on as the typed text, not parsed here.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(
                        price)) {
                    mPresenter.showMsg("请正确填写");
                } else {
                    mPresenter.createShopItem(title, content, price);
                }

                break;
            default:
                break;
        }
    }

}
