/*
 * Static bodies behind IView's default methods; each receives the calling view first and returns
 * immediately, so implementers may skip overriding them.
 */
package com.fendanex.acron.business.base.mvp.view;

import android.content.Intent;

public final class IViewDefaultImpls {

    /**
     * 以下使用默认实现，这样不用每次引用都要去实现这个方法。
     * 默认实现为空。
     */
    public static void $default$killMyself(IView $this) {
    }

    public static void $default$showLoading(IView receiver) {
    }

    public static void $default$hideLoading(IView receiver) {
    }

    public static void $default$launchActivity(IView $this, Intent intent) {
    }
}
