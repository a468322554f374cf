/*
 * Supplies a CategoryModel: get pulls a ShopCategoryModel from the provider,
 * ShopCategoryModule2.provideShopCategory returns it under the contract type, and checkNotNull
 * rejects null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.CategoryModel;
import com.fendanex.acron.business.app.model.ShopCategoryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopCategoryModelFactory2
  implements Factory<CategoryModel>
{
  /**
   * Read only inside get, once per call.
   */
  private final Provider<ShopCategoryModel> modelProvider;
  
  public ShopCategoryModelFactory2(Provider<ShopCategoryModel> modelProvider)
  {
    this.modelProvider = modelProvider;
  }
  
  public static ShopCategoryModelFactory2 create(Provider<ShopCategoryModel> modelProvider)
  {
    return new ShopCategoryModelFactory2(modelProvider);
  }
  
  /**
   * Static variant for a caller holding a ShopCategoryModel, with the same module call and null
   * check as get.
   */
  public static CategoryModel proxyProvidesModel(ShopCategoryModel model)
  {
    return Preconditions.checkNotNull(ShopCategoryModule2.provideShopCategory(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CategoryModel get()
  {
    // Throws NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(ShopCategoryModule2.provideShopCategory(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
