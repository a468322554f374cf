/*
 * Declares no methods of its own and only hands the repository manager to BaseModel, so that a
 * PoiSearchModel can be supplied under the activity scope.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@ActivityScoped
public class GoodsAddModel extends BaseModel implements PoiSearchModel {

    public GoodsAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
