/*
 * Binds ShopCategoryModel to the CategoryModel contract under fragment scope and returns the
 * argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.model.ShopCategoryModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class ShopCategoryModule2
{
  @FragmentScoped
  static CategoryModel provideShopCategory(ShopCategoryModel model)
  {
    return model;
  }
}
