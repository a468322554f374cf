/*
 * Holds static providers, each annotated ActivityScoped. They supply seven fragments, an
 * ArgbEvaluator, an empty ShopDynamicEntity list and a date formatter, and expose OwnerUserModel
 * as ShopHomeModel. Each call builds a new object, and no method takes another method's result as
 * input.
 */
package com.fendanex.acron.business.app.injection;

import android.animation.ArgbEvaluator;

import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.model.OwnerUserModel;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.ui.owneruser.OwnerCustomerListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerDynamicListFrag;
import com.fendanex.acron.business.app.ui.owneruser.OwnerMemberListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerOrderListFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerPromotionFragment;
import com.fendanex.acron.business.app.ui.owneruser.OwnerSaleConsultListFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class OwnerFragmentModule {

    /**
     * Uses a plain no-argument constructor. The member list, sale consult list, customer list and
     * dynamic list fragments are built the same way.
     */
    @ActivityScoped
    static OwnerOrderListFragment provideOwnerOrderListFragment() {
        return new OwnerOrderListFragment();
    }

    /**
     * Identity binding: returns the OwnerUserModel itself, seen through ShopHomeModel.
     */
    @ActivityScoped
    static ShopHomeModel bindOwnerUserModel(OwnerUserModel model) {
        return model;
    }

    /**
     * Creates a new ArgbEvaluator on each call; it interpolates between two ARGB colour ints by a
     * fraction.
     */
    @ActivityScoped
    static ArgbEvaluator provideArgbEvaluator(){
        return  new ArgbEvaluator();
    }
    /**
     * Built through the fragment's own newInstance method rather than a constructor, and
     * OwnerPromotionFragment is built the same way.
     */
    @ActivityScoped
    static OwnerDesignerLikeShopItemFragment provideOwnerDesignerLikeShopItemFragment(){
        return OwnerDesignerLikeShopItemFragment.newInstance();
    }

    @ActivityScoped
    static OwnerMemberListFragment provideOwnerMemberListFragment(){
        return new OwnerMemberListFragment();
    }

    @ActivityScoped
    static OwnerSaleConsultListFragment provideOwnerSaleConsultListFragment(){
        return new OwnerSaleConsultListFragment();
    }

    @ActivityScoped
    static OwnerPromotionFragment provideOwnerPromotionFragment(){
        return OwnerPromotionFragment.newInstance();
    }
    @ActivityScoped
    static OwnerCustomerListFragment provideOwnerCustomerListFragment(){
        return new OwnerCustomerListFragment();
    }

    /**
     * Starts empty and mutable, so whoever receives it can fill it.
     */
    @ActivityScoped
    static List<ShopDynamicEntity> provideShopDynamicEntityList(){
        return new ArrayList<>();
    }

    /**
     * The pattern yields year-month-day followed by the 24-hour hour and minute, with no seconds.
     * It uses the default locale and time zone.
     */
    @ActivityScoped
    static SimpleDateFormat provideSimpleDateFormat(){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @ActivityScoped
    static OwnerDynamicListFrag provideOwnerDynamicListFragment(){
        return new OwnerDynamicListFrag();
    }
}
