package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

/**
 * check receives every member field at once, including the avatar id as a String.
 */
public interface MemberCreatePresenter<V> extends IPresenter<V> {
    /**
     * 上传头像
     *
     * @param path
     */
    void uploadAvatar(String path);

    /**
     * 检查
     *
     * @param shopId
     * @param shopMemberName
     * @param shopMemberPhone
     * @param shopMemberAddress
     * @param shopMemberRemark
     * @param shopMemberAvatarId
     */
    void check(long shopId, String shopMemberName, String shopMemberPhone, String shopMemberAddress, String shopMemberRemark, String shopMemberAvatarId);
}
