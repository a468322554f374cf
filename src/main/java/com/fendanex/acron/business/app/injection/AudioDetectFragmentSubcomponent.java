/*
 * Member injector for AudioDetectFragment, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.widget.audio.AudioDetectFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface AudioDetectFragmentSubcomponent extends AndroidInjector<AudioDetectFragment> {

    /**
     * The inherited create(instance) seeds the fragment, then builds this injector.
     */
    abstract class Builder extends AndroidInjector.Builder<AudioDetectFragment> {}

}
