/*
 * Presenter-free fragment base. onCreateView inflates getLayoutId without attaching it to the
 * container and binds views with ButterKnife. onViewCreated then hands over to initData, and
 * onDestroyView releases the binding. The visibility, hidden and resume callbacks each report to
 * the analytics auto-track helper after the framework call, so page views are tracked for every
 * subclass.
 */
package com.fendanex.acron.business.base.component;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendanex.acron.business.app.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @desc 去除BasePresent依赖 作为MVC架构模式使用
 */
public abstract class BaseMVCFragment extends Fragment {

    /**
     * Reassigned on every onCreateView, so a fragment whose view is recreated gets a fresh binding
     * before the next unbind.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.LogI("TAG", "the run class is " + this.getClass().getSimpleName());
        View v = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

        super.onViewCreated(view, savedInstanceState);

        // initData runs after the views are bound, so subclasses can use bound fields; on a first
        // creation it receives null.
        initData(savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }
}
