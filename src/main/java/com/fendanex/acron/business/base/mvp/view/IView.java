package com.fendanex.acron.business.base.mvp.view;

import android.content.Intent;

public interface IView {
    /**
     * Has no empty default in IViewDefaultImpls, so every view must implement it.
     */
    void showMessage(String message);

    void killMyself();

    void launchActivity(Intent intent);

    void showLoading();

    void hideLoading();
}
