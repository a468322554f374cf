/*
 * Provides the two calls a consult-reply fragment needs: sending a reply message through the
 * sale-consult repository and uploading images through the file repository. Both match the
 * same-named methods of SaleConsultDetailModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acron.business.app.contract.SaleConsultModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@FragmentScoped
public class SaleConsultReplyModel extends BaseModel implements SaleConsultModel {

    public SaleConsultReplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> requestReply(TSaleConsultMessage request) {
        return mRepositoryManager.getSaleConsultRepository().createSaleConsultMessage(request);
    }

    /**
     * As in SaleConsultDetailModel, the cast means the list must be an ArrayList, or a
     * ClassCastException is thrown.
     */
    @Override
    public Observable<OperationResult> uploadImage(List<String> filePath) {
        return mRepositoryManager.getFileRepository().uploadImage((ArrayList) filePath);
    }
}
