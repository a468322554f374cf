/*
 * Supplies a List of ShopDynamicEntity by calling OwnerFragmentModule.provideShopDynamicEntityList
 * on each get(). The factory stores nothing, so whether a list is shared depends on that method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShopDynamicListFactory2 implements Factory<List<ShopDynamicEntity>> {
  /**
   * One stateless instance, returned by every create() call.
   */
  private static final ShopDynamicListFactory2 INSTANCE = new ShopDynamicListFactory2();

  @Override
  public List<ShopDynamicEntity> get() {
    return proxyProvidesShopDynamicList();
  }

  public static ShopDynamicListFactory2 create() {
    return INSTANCE;
  }

  public static List<ShopDynamicEntity> proxyProvidesShopDynamicList() {
    return Preconditions.checkNotNull(
        OwnerFragmentModule.provideShopDynamicEntityList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
