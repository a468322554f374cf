/*
 * Provides a withdrawal screen with no data logic of its own. It inflates its layout, binds
 * through ButterKnife and reacts only to the back button, which asks the presenter to close the
 * activity.
 */
package com.fendanex.acron.business.app.ui.drawmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.DrawMoneyPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

public class ShopProDrawMoneyFragment extends BaseFragment<DrawMoneyPresenter> {

    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView relies on onCreateView
     * having run first.
     */
    Unbinder unbinder;

    public static ShopProDrawMoneyFragment newInstance(){
        Bundle bundle = new Bundle();
        ShopProDrawMoneyFragment fragment = new ShopProDrawMoneyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_pro_draw_money, container, false);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here wires the @OnClick back handler to the view just created by the base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        mPresenter.finishAct();
    }
}
