/*
 * A presenter, generic over view V, with one action that requests an upload token.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface UploadTokenPresenter<V> extends IPresenter<V> {

    void getUploadToken();
}
