/*
 * Exposes an AddConsultReplyModel as an EmptyDataModel, annotated FragmentScoped.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.EmptyDataModel;
import com.fendanex.acron.business.app.model.AddConsultReplyModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class AddConsultReplyModelModule {

    /**
     * Returns its argument unchanged. Only the static type widens to the contract interface.
     */
    @FragmentScoped
    static EmptyDataModel bindAddConsultReplyModel(AddConsultReplyModel model) {
        return model;
    }
}
