/*
 * Dagger subcomponent whose inject method fills the @Inject members of one HistoryOrderActivity.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.order.HistoryOrderActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one HistoryOrderActivity; its activity-scoped bindings live only as long as this subcomponent.
 */
@ActivityScoped
@Subcomponent
public interface HistoryOrderActivitySubcomponent extends AndroidInjector<HistoryOrderActivity> {
    /**
     * The activity is seeded into this builder before build, so bindings can ask for the activity
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryOrderActivity> {
    }
}
