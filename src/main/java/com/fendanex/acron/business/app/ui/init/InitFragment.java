/*
 * Fragment that shows a result text and a button asking InitPresenter to run its database
 * operation. Views are bound through ButterKnife in onCreateView and released in onDestroyView,
 * and showFragmentResult writes text into the bound view. Clicks on the text view only report the
 * click to Sensors Data analytics.
 */
package com.fendanex.acron.business.app.ui.init;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.InitPresenter;
import com.fendanex.acron.business.base.component.BaseFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@ActivityScoped
public class InitFragment extends BaseFragment {

    private View rootView;
    @BindView(R.id.text_result)
    TextView mTextView;
    @BindView(R.id.btn_db)
    Button mBtnDb;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's layout parameters have no container to be
        // applied from.
        rootView = inflater.inflate(R.layout.layout_fg_init_a, null);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looks the text view up again from rootView, replacing the reference ButterKnife bound in
        // onCreateView.
        mTextView = rootView.findViewById(R.id.text_result);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base class is the one bound here, so the ids used by @BindView
        // and @OnClick must exist in it.
        View convertView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, convertView);
        return convertView;
    }

    Unbinder unbinder;
    /**
     * Reached through the binding's debounced click listener on btn_db; mPresenter is cast because
     * the fragment extends the raw BaseFragment type.
     */
    @OnClick(R.id.btn_db)
    public void onViewClicked() {
        ((InitPresenter) mPresenter).operationDB();
    }

    /**
     * 用于显示fragment的结果
     */
    public void showFragmentResult(String text) {
        // Unbinding in onDestroyView sets mTextView to null, so calling this after that point
        // throws a NullPointerException.
        mTextView.setText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, which runs before this method.
        unbinder.unbind();
    }
}
