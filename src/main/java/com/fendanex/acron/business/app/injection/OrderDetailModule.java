/*
 * Provides an OrderDetailFragment and exposes OrderDetailModel as the ShopOrderModel contract,
 * both activity-scoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.model.OrderDetailModel;
import com.fendanex.acron.business.app.ui.order.OrderDetailFragment;
import com.fendanex.acron.business.app.ui.order.OrderDetailFrontFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class OrderDetailModule {

    @ActivityScoped
    @Provides
    static OrderDetailFragment provideOrderDetailFragment() {
        // The declared type is OrderDetailFragment, but the object built is the
        // OrderDetailFrontFragment subtype, so anything requesting OrderDetailFragment receives
        // that subtype.
        return new OrderDetailFrontFragment();
    }

    @ActivityScoped
    @Provides
    static ShopOrderModel bindOrderDetailModel(OrderDetailModel model) {
        return model;
    }

}
