/*
 * Declares no operations: it implements the account bill contract without overriding anything and
 * only hands the repository manager to the base model.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.AccountBillModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@ActivityScoped
public class AddressSelectModel extends BaseModel implements AccountBillModel {


    public AddressSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
