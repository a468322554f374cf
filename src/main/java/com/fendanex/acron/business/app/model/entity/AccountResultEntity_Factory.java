/*
 * Dagger factory whose single shared INSTANCE returns a new, empty AccountResultEntity from each
 * get call.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class AccountResultEntity_Factory implements Factory<AccountResultEntity> {
  private static final AccountResultEntity_Factory INSTANCE = new AccountResultEntity_Factory();

  @Override
  public AccountResultEntity get() {
    return new AccountResultEntity();
  }

  public static AccountResultEntity_Factory create() {
    return INSTANCE;
  }
}
