/*
 * Injects the members of PlaybackActivity through Dagger-Android, under the ActivityScoped
 * annotation.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.video.PlaybackActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.android.AndroidInjector;

@ActivityScoped
public interface PlaybackActivitySubcomponent extends AndroidInjector<PlaybackActivity> {
    /**
     * On this builder, create(instance) seeds the activity through seedInstance before build()
     * returns the injector.
     */
    abstract class PlaybackActivitySubcomponentBuilder extends AndroidInjector.Builder<PlaybackActivity>{}
}
