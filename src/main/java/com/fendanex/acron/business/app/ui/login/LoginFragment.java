/*
 * Reads the two fields when the log-in button is pressed and hands them to LoginPresenter.login.
 * Failed input comes back through LoginActivity.errorUserName and errorPwd, which call
 * showUserNameError or showPasswordError here to mark the field and focus it.
 */
package com.fendanex.acron.business.app.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.LoginPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;

/**
 * User name and password form. Log-in and "forgot password" go to the activity's LoginPresenter.
 */
public class LoginFragment extends BaseFragment<LoginPresenter> {

    private EditText editUsername;
    private EditText editPassword;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fg_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editUsername = view.findViewById(R.id.edit_username);
        editPassword = view.findViewById(R.id.edit_password);
        // Only the user name is trimmed; the password is passed as typed, so " ab " stays " ab ".
        view.findViewById(R.id.btn_login_username).setOnClickListener(v ->
                mPresenter.login(editUsername.getText().toString().trim(), editPassword.getText().toString()));
        view.findViewById(R.id.btn_find_pw).setOnClickListener(v -> mPresenter.startFindPwdFragment());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    public void showUserNameError() {
        // The fields are null until the view is created, so an early call does nothing.
        if (editUsername != null) {
            // setError shows the message on the field, and requestFocus moves input there so the
            // member can correct it.
            editUsername.setError(getString(R.string.User_name_cannot_be_empty));
            editUsername.requestFocus();
        }
    }

    public void showPasswordError() {
        if (editPassword != null) {
            editPassword.setError(getString(R.string.Password_cannot_be_empty));
            editPassword.requestFocus();
        }
    }
}
