/*
 * Presenter contract, generic over its view type V, with one void trigger that fetches the
 * designer's unread sale consult count.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface DesignerUnreadConsultPresenter<V> extends IPresenter<V> {
    void findDesignerUnReadSaleConsultCount();
}
