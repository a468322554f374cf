/*
 * Exposes GoodsAddModel as the PoiSearchModel contract under activity scope by returning the
 * argument itself, not a copy or wrapper.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.PoiSearchModel;
import com.fendanex.acron.business.app.model.GoodsAddModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class GoodsAddModule
{
  @ActivityScoped
  static PoiSearchModel provideGoodsAdd(GoodsAddModel model)
  {
    return model;
  }
}
