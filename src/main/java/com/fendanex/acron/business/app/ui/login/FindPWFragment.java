/*
 * Static page with no data of its own: the layout holds the text and the only behaviour is the
 * back button. The @Inject constructor lets Dagger create it for LoginActivity.
 */
package com.fendanex.acron.business.app.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

import javax.inject.Inject;

/**
 * "Forgot password" page over the log-in form. The app has no way to recover a password itself:
 * the recovery call (UserApi.fwdPwd) is not implemented and sends nothing. The page therefore says
 * who can set a new one: a shop owner resets a clerk's password from the clerk's page, and an owner
 * asks the platform. Back returns to the form.
 */
public class FindPWFragment extends BaseFragment<LoginPresenter> {

    @Inject
    public FindPWFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fg_find_pw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the tap to the hosting activity's back handling, so it behaves the same as the
        // system back key.
        view.findViewById(R.id.btn_back).setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * Nothing to load; the page is fixed.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }
}
