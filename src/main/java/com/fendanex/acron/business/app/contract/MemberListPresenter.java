/*
 * Presenter contract, generic in view type V, for a shop's member list. The list request takes no
 * shop argument, so setShop supplies the shop first. Deletion is likewise split:
 * setDeleteShopMember names the member before requestDeleteShopMember runs without an id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface MemberListPresenter<V> extends IPresenter<V> {
    void setShop(ShopEntity shopEntity);

    ShopEntity getShop();

    /**
     * 请求成员列表
     */
    void requestFindMemberList();

    /**
     * 请求修改店铺成员在线状态
     *
     * @param memberId
     * @param isOnlineStatus
     */
    void requestChangeShopMemberOnlineStatus(long memberId, boolean isOnlineStatus);

    /**
     * 请求删除店铺成员
     */
    void requestDeleteShopMember();

    /**
     * 设置要删除的店铺成员id
     */
    void setDeleteShopMember(long shopMemberId);
}
