/*
 * Supplies no operations of its own: it implements the empty data contract and only passes the
 * repository manager to the base model, and it is annotated for fragment scope.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.EmptyDataModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@FragmentScoped
public class AddConsultReplyModel extends BaseModel implements EmptyDataModel{

    public AddConsultReplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
