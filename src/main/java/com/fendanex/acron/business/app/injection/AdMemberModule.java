/*
 * Static provision methods marked @ActivityScoped: one builds a new WFCreateShopMemberReq on each
 * call, and the other exposes an AdMemberModel as MemberModel by returning it as is.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.MemberModel;
import com.fendanex.acron.business.app.model.AdMemberModel;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.gardatra.shopfacade.thrift.WFCreateShopMemberReq;

public abstract class AdMemberModule {

    /**
     * No fields are set here, so callers receive an empty request to fill in.
     */
    @ActivityScoped
    static WFCreateShopMemberReq provideWFCreateShopMemberReq(){return new WFCreateShopMemberReq();}

    @ActivityScoped
    static MemberModel bindAdMemberModel(AdMemberModel adMemberModel) {
        return adMemberModel;
    }
}
