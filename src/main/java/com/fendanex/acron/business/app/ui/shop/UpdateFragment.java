/*
 * Single-field edit page for one member attribute, shown over the member screen. Its arguments
 * carry a title, user id, type code and current value. initData reads them and picks the input
 * type and length limit by type: 0 name, 1 phone up to 11 characters, 4 password up to 16. The
 * update button checks the text and hands it to the presenter, disabling itself until
 * handleUpdateError re-enables it. Back asks the presenter to close the top fragment. Touches on
 * the root are consumed so the screen beneath does not receive them.
 */
package com.fendanex.acron.business.app.ui.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.UpdateMemberPresenter;
import com.fendanex.acron.business.app.util.ClickUtil;
import com.fendanex.acron.business.base.component.BaseFragment;

public class UpdateFragment extends BaseFragment<UpdateMemberPresenter> {
    @BindView(R.id.edit_)
    TextInputEditText edit;
    @BindView(R.id.input_layout)
    TextInputLayout inputLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.btn_update)
    TextView btnUpdate;

    /**
     * Filled from the arguments in initData; type drives both the input setup and the password
     * length check on submit.
     */
    private String title;
    private long userId;
    private int type;
    private String value;
    Unbinder unbinder;

    /**
     * The name parameter is stored as the field's starting value; callers also pass the WeChat id
     * or phone number here.
     */
    public static UpdateFragment newInstance(String title, long userId, int type, String name) {

        UpdateFragment fragment = new UpdateFragment();
        Bundle args = new Bundle();
        args.putString("key_title", title);
        args.putLong("key_user_id", userId);
        args.putInt("key_type", type);
        args.putString("key_value", name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Skipped when the fragment is not attached, since the button may already be unbound.
     * Otherwise the button is re-enabled so the user can retry.
     */
    public void handleUpdateError() {
        if (!isAdded() || isDetached()) {
            return;
        }
        btnUpdate.setEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle argument = getArguments();
        title = argument.getString("key_title");
        userId = argument.getLong("key_user_id");
        type = argument.getInt("key_type");
        value = argument.getString("key_value");
        btnBack.setText(title);
        edit.setText(value);
        // Any other type, such as 2 for WeChat, keeps the layout's default input type and has no
        // length filter. With type 1, a twelfth digit is rejected by the filter.
        switch (type) {
            case 0:
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            case 1:
                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(11);
                edit.setFilters(filters);
                break;
            case 4:
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                InputFilter[] filters1 = new InputFilter[1];
                filters1[0] = new InputFilter.LengthFilter(16);
                edit.setFilters(filters1);
                break;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_member_base_info, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding right after the base class inflates the view makes the fields usable for the
        // rest of setup; onDestroyView unbinds it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // edit is nulled by unbind in onDestroyView, which runs before onDestroy, hence the null
        // check.
        if (edit != null)
            edit.clearFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Consume touches so they do not reach the page underneath
        view.setOnTouchListener((view1, motionEvent) -> {
            return true;
        });
    }

    /**
     * Left empty: this page takes no data through this path.
     */
    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.btn_back, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                mPresenter.finishFragment();
                break;
            case R.id.btn_update:
                // A tap too soon after the previous one is ignored outright.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // The emptiness check uses the raw text, before trimming.
                if (TextUtils.isEmpty(edit.getText().toString())) {
                    Toast.makeText(getActivity(), "填写信息不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                String value = edit.getText().toString().trim();
                // The length is measured after trimming: for a password, five characters are
                // rejected and six are accepted.
                if (type == 4 && value.length() < 6) {
                    Toast.makeText(getActivity(), "密码必须大于6位", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled so the request is not sent twice; in this class only handleUpdateError
                // turns it back on.
                btnUpdate.setEnabled(false);
                mPresenter.updateMemberInfo(userId, type, value);
                edit.clearFocus();
                break;
        }
    }
}
