/*
 * Static provision methods, all marked @ActivityScoped, for a member-user screen. They build each
 * of its fragments, two empty mutable lists (one for fragments, one for ShopDynamicEntity items),
 * and a date formatter, and they expose a MemberUserModel as ShopDataModel. Each fragment, list
 * and formatter is newly built on every call; whether one is shared across the screen depends on
 * how @ActivityScoped is applied.
 */
package com.fendanex.acron.business.app.injection;

import android.support.v4.app.Fragment;

import com.fendanex.acron.business.app.contract.ShopDataModel;
import com.fendanex.acron.business.app.model.MemberUserModel;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.ui.memberuser.DynamicListFrag;
import com.fendanex.acron.business.app.ui.memberuser.MemberCustListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberDesignerLikeShopItemFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberGoodsListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberOrderListFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberPromotionFragment;
import com.fendanex.acron.business.app.ui.memberuser.MemberSaleConsultListFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class MemberUserModule {

    @ActivityScoped
    static DynamicListFrag provideDynamicListFrag() {
        return new DynamicListFrag();
    }

    @ActivityScoped
    static MemberCustListFragment provideMemberCustListFragment() {
        return new MemberCustListFragment();
    }

    /**
     * This fragment and MemberPromotionFragment come from their newInstance() factory methods,
     * while the others use plain constructors, so any setup inside those factories applies only to
     * these two.
     */
    @ActivityScoped
    static MemberDesignerLikeShopItemFragment provideMemberDesignerLikeShopItemFragment() {
        return MemberDesignerLikeShopItemFragment.newInstance();
    }

    @ActivityScoped
    static MemberGoodsListFragment provideMemberGoodsListFragment() {
        return new MemberGoodsListFragment();
    }

    @ActivityScoped
    static MemberOrderListFragment provideMemberOrderListFragment() {
        return new MemberOrderListFragment();
    }

    @ActivityScoped
    static MemberPromotionFragment provideMemberPromotionFragment() {
        return MemberPromotionFragment.newInstance();
    }

    @ActivityScoped
    static MemberSaleConsultListFragment provideMemberSaleConsultListFragment() {
        return new MemberSaleConsultListFragment();
    }

    /**
     * The list starts empty and is mutable, so consumers add fragments to it after injection.
     */
    @ActivityScoped
    static List<Fragment> provideFragmentList() {
        return new ArrayList<>();
    }

    /**
     * Also empty at creation, so ShopDynamicEntity items must be added before anything reads them.
     */
    @ActivityScoped
    static List<ShopDynamicEntity> provideShopDynamicEntityList() {
        return new ArrayList<>();
    }

    /**
     * The pattern yields a four-digit year, two-digit month and day, and a 24-hour hour and minute
     * with no seconds. No Locale is passed, so the device's default locale applies.
     */
    @ActivityScoped
    static SimpleDateFormat provideDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    /**
     * The same MemberUserModel object is returned as ShopDataModel, not copied or wrapped.
     */
    @ActivityScoped
    static ShopDataModel bindMemberUserModel(MemberUserModel memberUserModel) {
        return memberUserModel;
    }
}
