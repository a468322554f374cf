/*
 * Exposes an EntryModel as a DeviceShopModel by returning the injected instance unchanged, with no
 * wrapping or setup.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.DeviceShopModel;
import com.fendanex.acron.business.app.model.EntryModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class EntryModule {

  @ActivityScoped
  static DeviceShopModel provideEntryModel(EntryModel model) {
    return model;
  }
}
