/*
 * Dagger subcomponent whose inject method fills the @Inject members of one MemberUserAct.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.ui.memberuser.MemberUserAct;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one MemberUserAct; its activity-scoped bindings live only as long as this subcomponent.
 */
@ActivityScoped
@Subcomponent
public interface MemberUserActSubcomponent extends AndroidInjector<MemberUserAct> {
    /**
     * The activity is seeded into this builder before build, so bindings can ask for the activity
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberUserAct> {
    }
}
