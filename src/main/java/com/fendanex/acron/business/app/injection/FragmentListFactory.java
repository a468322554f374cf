/*
 * Supplies the List<Fragment> produced by MemberUserModule.provideFragmentList, through a
 * stateless shared factory.
 */
package com.fendanex.acron.business.app.injection;

import android.support.v4.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentListFactory implements Factory<List<Fragment>> {
  private static final FragmentListFactory INSTANCE = new FragmentListFactory();

  @Override
  public List<Fragment> get() {
    return proxyProvidesFragmentList();
  }

  public static FragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvidesFragmentList() {
    // Each call asks the module again. A null list raises NullPointerException here, while an
    // empty list passes through.
    return Preconditions.checkNotNull(
        MemberUserModule.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
