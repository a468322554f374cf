/*
 * Marker presenter interface, generic over view type V, that adds nothing to IPresenter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopPlaceholderPresenter<V> extends IPresenter<V> {
}
