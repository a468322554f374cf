/*
 * Supplies a List<ShopDynamicEntity> by calling MemberUserModule.provideShopDynamicEntityList and
 * rejecting null.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDynamicListFactory implements Factory<List<ShopDynamicEntity>> {
  /**
   * Holds no state, so create() hands out this one instance.
   */
  private static final ShopDynamicListFactory INSTANCE = new ShopDynamicListFactory();

  @Override
  public List<ShopDynamicEntity> get() {
    return proxyProvidesShopDynamicList();
  }

  public static ShopDynamicListFactory create() {
    return INSTANCE;
  }

  public static List<ShopDynamicEntity> proxyProvidesShopDynamicList() {
    // The module is called on every get(). An empty list passes through, while null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(MemberUserModule.provideShopDynamicEntityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
