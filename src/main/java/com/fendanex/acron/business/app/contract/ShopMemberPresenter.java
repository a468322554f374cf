/*
 * Presenter actions for a shop member screen, generic over view V. They hold the ShopMemberEntity,
 * open the update page for a field or the password, save a field, upload an avatar and close the
 * fragment.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopMemberPresenter<V> extends IPresenter<V> {

    void finishFragment();

    void onJumpToUpdatePage(String title, long memberId, int type, String value);

    void onJumpToUpdatePwdPage(long memberId);

    void updateMemberInfo(long memberId, int type, String key);

    void uploadAvatar(String imgUrl, long memberId);

    void setShopMember(ShopMemberEntity shopMember);
}
