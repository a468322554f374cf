/*
 * Holds only the repository manager handed to BaseModel and adds no requests, so it fulfils
 * AppModel without any calls of its own.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.AppModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@FragmentScoped
public class GiveUpModel extends BaseModel implements AppModel {

    public GiveUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
