/*
 * Fragment-scoped model for the PlaceholderModel contract with no operations of its own; its
 * constructor only hands the repository manager to BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.PlaceholderModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@FragmentScoped
public class StubGoodsListModel extends BaseModel implements PlaceholderModel {

    public StubGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
