package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

/**
 * Shared stateless factory instance. Every get() returns a new, empty ShopItemEntity.
 */
public final class ShopItemEntity_Factory implements Factory<ShopItemEntity> {
  private static final ShopItemEntity_Factory INSTANCE = new ShopItemEntity_Factory();

  public static ShopItemEntity_Factory create() {
    return INSTANCE;
  }

  @Override public ShopItemEntity get() {
    return new ShopItemEntity();
  }
}
