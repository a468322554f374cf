/*
 * Fragment-scoped model for the RegionModel2 contract that loads the full region list from the
 * user repository for a region selector.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.RegionModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class UserRegionSelectorModel extends BaseModel implements RegionModel2 {

    public UserRegionSelectorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes no arguments and asks for every region at once, so this model offers no filtered or
     * paged lookup.
     */
    @Override
    public Observable<OperationResult> findAllRegions() {
        return mRepositoryManager.getUserRepository().findAllRegions();
    }
}
