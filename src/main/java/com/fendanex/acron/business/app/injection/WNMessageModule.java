/*
 * Exposes WNMessageModel as the MessageModel3 contract by returning the argument unchanged, under
 * the fragment scope.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MessageModel3;
import com.fendanex.acron.business.app.model.WNMessageModel;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

public abstract class WNMessageModule {

    @FragmentScoped
    static MessageModel3 bindWNMessageModel(WNMessageModel model) {
        return model;
    }
}
