/*
 * Binds the AdShopItemModel implementation to the ShopItemEditModel interface by returning the
 * given instance as is.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemEditModel;
import com.fendanex.acron.business.app.model.AdShopItemModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class AdShopItemModule {

  @ActivityScoped
  static ShopItemEditModel provideAdShopItemModel(AdShopItemModel model) {
    return model;
  }
}
