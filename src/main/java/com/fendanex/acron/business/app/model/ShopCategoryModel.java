/*
 * Loads the category catalog for a fragment by passing getCategory to the catalog repository, and
 * returns its Observable<OperationResult> unchanged.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class ShopCategoryModel extends BaseModel implements CategoryModel {
    public ShopCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * StoreInfoFilloutModel.getCategory makes the same catalog call.
     */
    @Override
    public Observable<OperationResult> getCategory() {
        return mRepositoryManager.getCatalogRepository().getCategory();
    }
}
