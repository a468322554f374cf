/*
 * Fragment-scoped AndroidInjector for OwnerMemberListFragment; the nested Builder takes the
 * fragment instance and then builds the injector for it.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public abstract interface OwnerMemberListFragmentSubcomponent
  extends AndroidInjector<OwnerMemberListFragment>
{
  public abstract class Builder
    extends AndroidInjector.Builder<OwnerMemberListFragment> {}
}
