/*
 * Binds OrderCreateModel to the ShopOrderModel2 interface and supplies OrderCreateFragment
 * instances; OrderCreateFragmentFactory calls the second method.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.model.OrderCreateModel;
import com.fendanex.acron.business.app.ui.order.OrderCreateFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

public abstract class OrderCreateModule {

    @ActivityScoped
    static ShopOrderModel2 provideOrderCreateModel(OrderCreateModel model) {
        return model;
    }

    @ActivityScoped
    static OrderCreateFragment provideOrderCreateFragment() {
        // Each call builds a separate fragment with the no-argument constructor; nothing here
        // reuses an earlier one.
        return new OrderCreateFragment();
    }
}
