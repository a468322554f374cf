/*
 * Presenter that connects a PoiSearchModel to a BankResultView through BasePresenter and adds
 * nothing of its own. The constructor only passes the model to the base class.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.BankResultView;
import com.fendanex.acron.business.app.contract.PoiSearchListPresenter;
import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@ActivityScoped
public class GoodsAddPresenter extends BasePresenter<PoiSearchModel, BankResultView> implements PoiSearchListPresenter<BankResultView> {

    public GoodsAddPresenter(PoiSearchModel model) {
        super(model);
    }

}
