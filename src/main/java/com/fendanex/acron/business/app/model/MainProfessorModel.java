/*
 * Handles industry expert data: looking up the expert record, listing audit entries, and applying
 * to become an expert. All three go to the sale consult repository with no arguments. Unlike most
 * models here, it carries no scope qualifier annotation.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.IndustryExpertModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

public class MainProfessorModel extends BaseModel implements IndustryExpertModel{

    public MainProfessorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No user id is passed despite the method name, because the repository's findIndustryExpert
     * takes no arguments.
     */
    @Override
    public Observable<OperationResult> findIndustryExpertByUserId() {
        return mRepositoryManager.getSaleConsultRepository().findIndustryExpert();
    }

    @Override
    public Observable<OperationResult> findIndustryExpertAudiList() {
        return mRepositoryManager.getSaleConsultRepository().findIndustryExpertAudiList();
    }

    @Override
    public Observable<OperationResult> applyIndustryExpert() {
        return mRepositoryManager.getSaleConsultRepository().applyIndustryExpert();
    }
}
