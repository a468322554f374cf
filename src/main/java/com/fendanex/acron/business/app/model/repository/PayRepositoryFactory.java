/*
 * Builds PayRepository instances for dagger, wrapping the PayApi that the injected Provider
 * returns at each get(). The static methods give the same construction.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.PayApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayRepositoryFactory implements Factory<PayRepository> {

    private final Provider<PayApi> payApiProvider;

    public PayRepositoryFactory(Provider<PayApi> payApiProvider) {
        this.payApiProvider = payApiProvider;
    }

    @Override
    public PayRepository get() {
        // Builds a new repository on each call.
        return new PayRepository(payApiProvider.get());
    }

    public static PayRepositoryFactory create(Provider<PayApi> payApiProvider) {
        return new PayRepositoryFactory(payApiProvider);
    }

    /**
     * Wraps a given PayApi directly.
     */
    public static PayRepository newPayRepository(PayApi payApi) {
        return new PayRepository(payApi);
    }
}
