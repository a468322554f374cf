/*
 * Declares an empty presenter contract that adds nothing beyond IPresenter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopPresenter3<V> extends IPresenter<V> {
}
