/*
 * Declares a login view that exposes its Android Activity and receives a String result.
 */
package com.fendanex.acron.business.app.contract;

import android.app.Activity;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface LoginActivityView extends IView {
    void startLoginActivity();
    Activity getActivity();
    void getResult(String result);
}
