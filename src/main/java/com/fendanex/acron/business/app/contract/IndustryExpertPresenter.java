/*
 * Presenter contract that repeats the three IndustryExpertModel call names, but each returns void
 * instead of an Observable.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface IndustryExpertPresenter<V> extends IPresenter<V>
{
    void findIndustryExpertAudiList();

    void findIndustryExpertByUserId();

    void applyIndustryExpert();
}
