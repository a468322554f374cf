/*
 * Member injector for MessageFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.chat.MessageFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> { }

}
