package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DynamicListContractModel;
import com.fendanex.acron.business.app.model.DynamicListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class DynamicListModule {

  /**
   * Returns the DynamicListModel itself, exposed only through the DynamicListContractModel
   * contract.
   */
  @FragmentScoped
  static DynamicListContractModel provideDynamicList(DynamicListModel dynamicListModel) {
    return dynamicListModel;
  }
}
