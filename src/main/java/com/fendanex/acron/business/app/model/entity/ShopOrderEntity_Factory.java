/*
 * Dagger factory: create() always returns one shared instance, and each get() call makes a new,
 * empty ShopOrderEntity through the no-argument constructor.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class ShopOrderEntity_Factory implements Factory<ShopOrderEntity> {

    private  static final ShopOrderEntity_Factory INSTANCE = new ShopOrderEntity_Factory();

    public static ShopOrderEntity_Factory create() {
        return INSTANCE;
    }

    @Override
    public ShopOrderEntity get() {
        return new ShopOrderEntity();
    }
}
