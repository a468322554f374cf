/*
 * Exposes StubDynamicListModel as the ShopDynamicModel contract by returning the argument
 * unchanged, under the fragment scope.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopDynamicModel;
import com.fendanex.acron.business.app.model.StubDynamicListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class  StubDynamicListModule {
    @FragmentScoped
    static ShopDynamicModel bindStubDynamicListModel(StubDynamicListModel model) {
        return model;
    }
}
