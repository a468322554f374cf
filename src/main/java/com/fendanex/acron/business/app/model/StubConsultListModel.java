/*
 * Loads sale-consult lists for a fragment through the sale-consult repository in two forms: an
 * expert query built from a request object, and a list selected by type and lastId.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class StubConsultListModel extends BaseModel implements SaleConsultListModel {
    public StubConsultListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findSaleConsultListForExpert(FSaleConsultForExpertRequest request) {
        return mRepositoryManager.getSaleConsultRepository().findSaleConsultListForExpert(request);
    }

    /**
     * type and lastId go unchanged to findSaleConsultListForPro, whose name differs from this
     * method's.
     */
    @Override
    public Observable<OperationResult> requestSaleConsultList(int type, int lastId) {
        return mRepositoryManager.getSaleConsultRepository().findSaleConsultListForPro(type, lastId);
    }


}
