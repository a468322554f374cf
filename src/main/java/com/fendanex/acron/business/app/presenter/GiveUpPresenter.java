/*
 * Presenter that connects an AppModel to an AccountBillView through BasePresenter and adds nothing
 * of its own. The constructor only passes the model to the base class.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.AccountBillView;
import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.app.contract.UploadShortVideoPresenter;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@FragmentScoped
public class GiveUpPresenter extends BasePresenter<AppModel, AccountBillView>
        implements UploadShortVideoPresenter<AccountBillView> {
    public GiveUpPresenter(AppModel model) {
        super(model);
    }

}
