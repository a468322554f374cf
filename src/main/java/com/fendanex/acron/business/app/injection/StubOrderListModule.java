/*
 * Binds StubOrderListModel to the OrderListModel interface by returning the given instance
 * unchanged. StubOrderListModelFactory calls this method and adds a null check.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.model.StubOrderListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubOrderListModule {

    @FragmentScoped
    static OrderListModel provideStubOrderListModel(StubOrderListModel stubModel) {
        return stubModel;
    }
}
