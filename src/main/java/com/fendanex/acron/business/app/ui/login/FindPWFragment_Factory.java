/*
 * Stateless Dagger factory: create hands out the one shared INSTANCE, and get goes through
 * provideInstance, so the graph and direct callers of newFindPWFragment get the same kind of fresh
 * object.
 */
package com.fendanex.acron.business.app.ui.login;

import dagger.internal.Factory;

/**
 * Dagger factory for FindPWFragment's @Inject constructor; every call makes a new fragment.
 */
public final class FindPWFragment_Factory implements Factory<FindPWFragment> {
  private static final FindPWFragment_Factory INSTANCE = new FindPWFragment_Factory();

  @Override
  public FindPWFragment get() {
    return provideInstance();
  }

  public static FindPWFragment provideInstance() {
    return new FindPWFragment();
  }

  public static FindPWFragment_Factory create() {
    return INSTANCE;
  }

  public static FindPWFragment newFindPWFragment() {
    return new FindPWFragment();
  }
}
