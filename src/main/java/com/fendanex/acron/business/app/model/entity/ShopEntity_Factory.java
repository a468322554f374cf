/*
 * Singleton factory whose get builds a new ShopEntity on each call, while create hands back the
 * one shared factory.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class ShopEntity_Factory implements Factory<ShopEntity> {
  private static final ShopEntity_Factory INSTANCE = new ShopEntity_Factory();

  public static ShopEntity_Factory create() {
    return INSTANCE;
  }

  @Override public ShopEntity get() {
    return new ShopEntity();
  }
}
