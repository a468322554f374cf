/*
 * Supplies a WFCreateShopMemberReq by calling AdMemberModule.provideWFCreateShopMemberReq on every
 * get(), and a null result becomes a NullPointerException with the quoted message.
 */
package com.fendanex.acron.business.app.injection;

import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class WFCreateShopMemberReqFactory implements Factory<WFCreateShopMemberReq> {
  /**
   * Has no fields, so one shared instance is returned by each create().
   */
  private static final WFCreateShopMemberReqFactory INSTANCE = new WFCreateShopMemberReqFactory();
  
  public static WFCreateShopMemberReqFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link AdMemberModule#provideWFCreateShopMemberReq()}. */
  public static WFCreateShopMemberReq proxyProvidesWFCreateShopMemberReq() {
    return checkNotNull(
        AdMemberModule.provideWFCreateShopMemberReq(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WFCreateShopMemberReq get() {
    // The module is called on every get(), so whether callers share one request object depends on
    // that method.
    return checkNotNull(
        AdMemberModule.provideWFCreateShopMemberReq(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
