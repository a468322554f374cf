/*
 * Exposes StoreInfoFilloutModel as the ShopFillInfoModel contract under activity scope by
 * returning the object it receives.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopFillInfoModel;
import com.fendanex.acron.business.app.model.StoreInfoFilloutModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class StoreInfoFilloutModule
{
  @ActivityScoped
  static ShopFillInfoModel provideStoreInfoFillout(StoreInfoFilloutModel model)
  {
    return model;
  }
}
