/*
 * Declares a fragment-scoped injector for InitFragment whose empty Builder inherits everything
 * from AndroidInjector.Builder and adds no inputs.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.init.InitFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import dagger.android.AndroidInjector;

@FragmentScoped
public interface InitFragmentSubcomponent extends AndroidInjector<InitFragment> {

    abstract class Builder extends AndroidInjector.Builder<InitFragment> {

    }
}
