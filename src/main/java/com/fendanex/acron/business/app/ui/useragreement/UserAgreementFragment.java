/*
 * Shows the agreement text for a shop and lets the user accept it. ButterKnife binds the view
 * fields in onCreateView and releases them in onDestroyView. initData fills the text from the
 * arguments, which newInstance stores under the same keys the activity uses. Ticking the agreement
 * row enables the confirm button. Confirming with the row ticked and non-blank text asks the
 * presenter to record agreement for the shop's id.
 */
package com.fendanex.acron.business.app.ui.useragreement;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.presenter.UserAgreementPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public class UserAgreementFragment extends BaseFragment<UserAgreementPresenter> {
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.btn_agreement)
    LinearLayout btnAgreement;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.view_bottom)
    ConstraintLayout viewBottom;
    Unbinder unbinder;

    private ShopEntity shop;

    public static UserAgreementFragment newInstance(String protocol, ShopEntity shopEntity) {
        Bundle args = new Bundle();
        args.putString("key_protocol", protocol);
        args.putParcelable("key_shop", shopEntity);
        UserAgreementFragment fragment = new UserAgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fg_user_agreement, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            String protocol = getArguments().getString("key_protocol");
            shop = getArguments().getParcelable("key_shop");
            // The null check skips the text when the views are not bound yet. An empty protocol
            // leaves the layout's own text unchanged.
            if (textContent != null && !TextUtils.isEmpty(protocol)) {
                textContent.setText(protocol);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so every @BindView id must exist in
        // that layout, or binding throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, so they must not be used after this call.
        unbinder.unbind();
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.btn_agreement, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_agreement:
                // The row's selected state is the acceptance flag. After each tap, confirm's
                // enabled state follows it.
                view.setSelected(!view.isSelected());
                btnConfirm.setEnabled(view.isSelected());
                break;
            case R.id.btn_confirm:
                // Whitespace-only text counts as empty, so no request is sent for it.
                if (btnAgreement.isSelected() && !TextUtils.isEmpty(textContent.getText().toString().trim())) {
                    mPresenter.agreeProtocol(shop.getId());
                }
                break;
        }
    }
}
