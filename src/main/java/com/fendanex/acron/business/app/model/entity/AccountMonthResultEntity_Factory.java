/*
 * Dagger factory whose single shared INSTANCE builds a new, empty AccountMonthResultEntity on
 * every get call.
 */
package com.fendanex.acron.business.app.model.entity;

import dagger.internal.Factory;

public final class AccountMonthResultEntity_Factory implements Factory<AccountMonthResultEntity> {
  private static final AccountMonthResultEntity_Factory INSTANCE = new AccountMonthResultEntity_Factory();

  @Override
  public AccountMonthResultEntity get() {
    return new AccountMonthResultEntity();
  }

  public static AccountMonthResultEntity_Factory create() {
    return INSTANCE;
  }
}
