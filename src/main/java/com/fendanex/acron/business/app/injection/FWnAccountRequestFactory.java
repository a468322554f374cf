/*
 * Supplies FWnAccountRequest on request by calling MoneyAccountModule.provideFWnAccountRequest,
 * which builds a new empty request on each call, and rejecting null with NullPointerException. It
 * holds no provider.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acorn.thrift.FWnAccountRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FWnAccountRequestFactory implements Factory<FWnAccountRequest> {

    /**
     * With nothing to configure, a single shared factory serves every create() call.
     */
    private static final FWnAccountRequestFactory INSTANCE = new FWnAccountRequestFactory();

    public static FWnAccountRequestFactory create() {
        return INSTANCE;
    }

    public static FWnAccountRequest proxyProvideFWnAccountRequest() {
        return Preconditions.checkNotNull(MoneyAccountModule.provideFWnAccountRequest(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FWnAccountRequest get() {
        return Preconditions.checkNotNull(MoneyAccountModule.provideFWnAccountRequest(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
