/*
 * Fragment-scoped injector for GoodsAddFragment, declaring no modules of its own.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.filloutinfo.GoodsAddFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@FragmentScoped
@Subcomponent
public interface GoodsAddFragmentSubcomponent extends AndroidInjector<GoodsAddFragment> {
    /**
     * The inherited create(instance) seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsAddFragment> {

    }
}
