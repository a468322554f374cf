/*
 * Dagger-style factory that builds a new AgreeProtocolModel on each get call, pulling an
 * ICacheSource from the held provider every time; create is a static shorthand for the
 * constructor.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeProtocolModelFactory implements Factory<AgreeProtocolModel> {
    private final Provider<ICacheSource> cacheSourceProvider ;

    public AgreeProtocolModelFactory(Provider<ICacheSource> cacheSourceProvider) {
        this.cacheSourceProvider  = cacheSourceProvider;
    }

    @Override
    public AgreeProtocolModel get() {
        // No model is cached, so two get calls return two separate instances.
        return new AgreeProtocolModel(cacheSourceProvider.get());
    }

    public static AgreeProtocolModelFactory create(Provider<ICacheSource> cacheSourceProvider) {
        return new AgreeProtocolModelFactory(cacheSourceProvider);
    }
}
