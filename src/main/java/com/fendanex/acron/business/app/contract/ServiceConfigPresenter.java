/*
 * Declares a presenter, generic over its view, for initialising, fetching service configuration
 * and database operations.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ServiceConfigPresenter<V> extends IPresenter<V> {
    void getServiceConfig();

    void operationDB();

    void fragmentGetServiceConfig();

    void init();
}
