/*
 * Declares a view that updates its member list and reacts when a member, identified by id, is
 * deleted.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopMemberView extends IView {
    void updateMemberList(List<ShopMemberEntity> memberEntities);
    void onHandleDeleteShopMemberResult(long shopMemberId);
}
