/*
 * Supplies two activity-scoped bindings: a newly built ActionSendOrderFragment, and the
 * ActionSendModel handed out as the ShopItemCreateModel contract.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.model.ActionSendModel;
import com.fendanex.acron.business.app.ui.actionsend.ActionSendOrderFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ActionSendModule {

    @ActivityScoped
    @Provides
    static ActionSendOrderFragment provideActionSendOrderFragment() {
        // Builds a fresh fragment on each call, so any reuse comes from the scope and not from
        // this method.
        return new ActionSendOrderFragment();
    }

    @ActivityScoped
    @Provides
    static ShopItemCreateModel bindActionSendModel(ActionSendModel model) {
        return model;
    }

}
