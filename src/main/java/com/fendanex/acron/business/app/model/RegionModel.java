/*
 * Fetches region data for an id through the file repository and returns the result as an
 * Observable<OperationResult>.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.RegionModel3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class RegionModel extends BaseModel implements RegionModel3 {
    public RegionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * StoreInfoFilloutModel.loadRegion makes the same repository call.
     */
    @Override
    public Observable<OperationResult> loadRegion(long id) {
        return mRepositoryManager.getFileRepository().loadRegion(id);
    }
}
