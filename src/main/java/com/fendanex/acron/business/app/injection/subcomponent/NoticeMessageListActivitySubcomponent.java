/*
 * Declares the Dagger subcomponent that fills the injectable members of a
 * NoticeMessageListActivity; it is created only through the nested Builder, never directly.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.notice.NoticeMessageListActivity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one NoticeMessageListActivity; its activity-scoped bindings live only as long as this subcomponent.
 */
@ActivityScoped
@Subcomponent
public interface NoticeMessageListActivitySubcomponent extends AndroidInjector<NoticeMessageListActivity> {
    /**
     * Dagger generates the concrete builder; create(activity) seeds that activity into the graph,
     * then builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeMessageListActivity> {
    }
}
