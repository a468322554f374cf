/*
 * Gives a fragment one request: the designer's unread sale consult count. It is fetched from the
 * sale consult repository with no arguments and returned as the repository's Observable.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.DesignerUnreadConsultModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@FragmentScoped
public class MainConsultModel extends BaseModel implements DesignerUnreadConsultModel {
    public MainConsultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findDesignerUnReadSaleConsultCount() {
        return mRepositoryManager.getSaleConsultRepository().findDesignerUnReadSaleConsultCount();
    }
}
