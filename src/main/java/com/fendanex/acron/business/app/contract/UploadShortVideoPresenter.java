/*
 * Presenter contract for short video upload that adds nothing beyond IPresenter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface UploadShortVideoPresenter<V> extends IPresenter<V>
{
}
