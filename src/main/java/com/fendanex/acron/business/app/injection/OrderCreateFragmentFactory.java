/*
 * Supplies OrderCreateFragment objects through a stateless singleton factory. Its get() calls
 * OrderCreateModule.provideOrderCreateFragment, which constructs a new fragment each time.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.order.OrderCreateFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCreateFragmentFactory implements Factory<OrderCreateFragment> {
    private static final OrderCreateFragmentFactory INSTANCE = new OrderCreateFragmentFactory();

    @Override
    public OrderCreateFragment get() {
        return proxyProvideOrderCreateFragment();
    }

    public static OrderCreateFragmentFactory create() {
        return INSTANCE;
    }

    public static OrderCreateFragment proxyProvideOrderCreateFragment() {
        // The check throws NullPointerException on a null result. With the module method shown,
        // which returns a newly constructed fragment, it does not trigger.
        return Preconditions.checkNotNull(
                OrderCreateModule.provideOrderCreateFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
