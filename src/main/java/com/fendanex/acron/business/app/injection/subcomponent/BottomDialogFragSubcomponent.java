/*
 * Dagger subcomponent whose inject method fills the @Inject members of one BottomDialogFrag.
 */
package com.fendanex.acron.business.app.injection.subcomponent;

import com.fendanex.acron.business.app.widget.BottomDialogFrag;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one BottomDialogFrag; its fragment-scoped bindings live only as long as this subcomponent.
 */
@FragmentScoped
@Subcomponent
public interface BottomDialogFragSubcomponent extends AndroidInjector<BottomDialogFrag> {
    /**
     * The dialog fragment is seeded into this builder before build, so bindings can ask for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BottomDialogFrag> {
    }
}
