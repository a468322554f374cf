/*
 * Holds only a constructor that passes the repository manager to BaseModel, and declares no
 * methods of its own for ShopDataModel2.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopDataModel2;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

@ActivityScoped
public class NoticeMessageModel extends BaseModel implements ShopDataModel2 {

  public NoticeMessageModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
