/*
 * Presenter contract that requests the result for one scanned code.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ScanResultPresenter<V> extends IPresenter<V>
{
    void getScanResult(String code);
}
