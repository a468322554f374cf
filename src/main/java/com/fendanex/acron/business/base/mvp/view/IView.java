/*
 * View contract for MVP where only showMessage must be implemented; the other four methods default
 * to static methods in IViewDefaultImpls, which do nothing.
 */
package com.fendanex.acron.business.base.mvp.view;

import android.content.Intent;

public interface IView {
    void showMessage(String message);

    default void killMyself() {
        IViewDefaultImpls.$default$killMyself(this);
    }

    default void launchActivity(Intent intent) {
        IViewDefaultImpls.$default$launchActivity(this, intent);
    }

    default void showLoading() {
        IViewDefaultImpls.$default$showLoading(this);
    }

    default void hideLoading() {
        IViewDefaultImpls.$default$hideLoading(this);
    }
}
