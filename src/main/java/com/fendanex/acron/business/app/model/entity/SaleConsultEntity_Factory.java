/*
 * Dagger factory that returns a fresh, empty SaleConsultEntity from the no-argument constructor on
 * each get() call, through one shared stateless instance.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class SaleConsultEntity_Factory implements Factory<SaleConsultEntity> {
  private static final SaleConsultEntity_Factory INSTANCE = new SaleConsultEntity_Factory();

  public static SaleConsultEntity_Factory create() {
    return INSTANCE;
  }

  @Override
  public SaleConsultEntity get() {
    return new SaleConsultEntity();
  }
}
