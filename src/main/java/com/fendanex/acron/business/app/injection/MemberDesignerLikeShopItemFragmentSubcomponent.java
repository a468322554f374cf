/*
 * dagger-android injector for MemberDesignerLikeShopItemFragment under @FragmentScoped. The empty
 * Builder only fixes the type parameter of AndroidInjector.Builder.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;

import dagger.android.AndroidInjector;

@FragmentScoped
public interface MemberDesignerLikeShopItemFragmentSubcomponent extends AndroidInjector<MemberDesignerLikeShopItemFragment> {

    abstract class Builder extends AndroidInjector.Builder<MemberDesignerLikeShopItemFragment> {
    }
}
