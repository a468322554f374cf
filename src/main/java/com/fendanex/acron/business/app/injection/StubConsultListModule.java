/*
 * Exposes a StubConsultListModel as SaleConsultListModel under @FragmentScoped, returning the
 * argument unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.model.StubConsultListModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class StubConsultListModule {

    @FragmentScoped
    static SaleConsultListModel bindStubConsultListModel(StubConsultListModel model) {
        return model;
    }
}
