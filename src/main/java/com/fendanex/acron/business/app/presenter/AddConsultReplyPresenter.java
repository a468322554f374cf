/*
 * Presenter for a fragment that pairs an empty data model with a blank shop view; it adds no
 * behaviour beyond what BasePresenter does with the model passed to its constructor.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.EmptyDataModel;
import com.fendanex.acron.business.app.contract.ShopPlaceholderPresenter;
import com.fendanex.acron.business.app.contract.ShopBlankView;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

@FragmentScoped
public class AddConsultReplyPresenter extends BasePresenter<EmptyDataModel, ShopBlankView> implements ShopPlaceholderPresenter<ShopBlankView> {


    public AddConsultReplyPresenter(EmptyDataModel model) {
        super(model);
    }

}
