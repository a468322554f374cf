/*
 * Builds OrderRepository instances for dagger, wrapping whatever OrderApi the injected Provider
 * returns at each get(). The static helpers build the same repository.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.datasource.OrderApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {

    private final Provider<OrderApi> orderApiProvider;

    public OrderRepositoryFactory(Provider<OrderApi> orderApiProvider) {
        this.orderApiProvider = orderApiProvider;
    }

    @Override
    public OrderRepository get() {
        // Builds a new repository per call; nothing is cached.
        return new OrderRepository(orderApiProvider.get());
    }

    public static OrderRepositoryFactory create(Provider<OrderApi> orderApiProvider) {
        return new OrderRepositoryFactory(orderApiProvider);
    }

    /**
     * Wraps an existing OrderApi without a provider.
     */
    public static OrderRepository newOrderRepository(OrderApi orderApi) {
        return new OrderRepository(orderApi);
    }
}
