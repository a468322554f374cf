package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.model.DynamicListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class DynamicListModule {

  /**
   * Returns the DynamicListModel itself, exposed only through the ShopDynamicModel3
   * contract.
   */
  @FragmentScoped
  static ShopDynamicModel3 provideDynamicList(DynamicListModel dynamicListModel) {
    return dynamicListModel;
  }
}
