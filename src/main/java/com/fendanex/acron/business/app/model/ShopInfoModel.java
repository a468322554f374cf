/*
 * Implements ShopModel but declares nothing beyond a constructor that passes the repository
 * manager to BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@ActivityScoped
public class ShopInfoModel extends BaseModel implements ShopModel {
    public ShopInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
