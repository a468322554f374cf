/*
 * Declares a fragment-scoped injector for SaleConsultPrefessorDetailFragment, built through a
 * nested Builder.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public interface SaleConsultPrefessorDetailSubcomponent
    extends AndroidInjector<SaleConsultPrefessorDetailFragment> {

  /**
   * Empty, so it adds no inputs beyond those AndroidInjector.Builder already declares.
   */
  abstract class Builder
      extends AndroidInjector.Builder<SaleConsultPrefessorDetailFragment> {

  }
}
