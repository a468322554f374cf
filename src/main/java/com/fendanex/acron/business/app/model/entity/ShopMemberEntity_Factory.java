/*
 * Dagger factory: create() always returns the one shared factory instance, and each get() call
 * builds a fresh ShopMemberEntity with its no-argument constructor.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class ShopMemberEntity_Factory implements Factory<ShopMemberEntity> {

    private  static final ShopMemberEntity_Factory INSTANCE = new ShopMemberEntity_Factory();

    public static ShopMemberEntity_Factory create() {
        return INSTANCE;
    }

    @Override
    public ShopMemberEntity get() {
        return new ShopMemberEntity();
    }
}
