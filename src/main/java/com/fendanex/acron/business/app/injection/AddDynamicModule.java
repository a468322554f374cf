/*
 * Binding methods for the add-dynamic screen: one creates the fragment, and the other exposes
 * AddDynamicModel under the ShopDynamicModel2 contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel2;
import com.fendanex.acron.business.app.model.AddDynamicModel;
import com.fendanex.acron.business.app.ui.dynamic.AddDynamicFrag;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class AddDynamicModule
{
  @ActivityScoped
  static AddDynamicFrag provideAddDynamicFrag()
  {
    // Returns a fresh fragment on every call; nothing in this method caches it.
    return new AddDynamicFrag();
  }
  
  @ActivityScoped
  static ShopDynamicModel2 provideAddDynamic(AddDynamicModel model)
  {
    // Returns the model unchanged; only the declared type differs.
    return model;
  }
}
