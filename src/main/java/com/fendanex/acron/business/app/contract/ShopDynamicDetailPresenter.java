/*
 * Declares the presenter for one shop dynamic, which holds its ShopDynamicEntity, pages its
 * comments, adds or deletes comments, and deletes the dynamic itself.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopDynamicDetailPresenter<V> extends IPresenter<V> {
    ShopDynamicEntity getShopDynamicEntity();

    void setShopDynamic(ShopDynamicEntity shopDynamicEntity);

    void requestShopDynamicComment();

    void requestNextShopDynamicComment();

    void requestAddDynamicComment(String content);

    void requestDeleteDynamic();

    void finishActivity();

    void showMsg(String msg);

    /**
     * Takes the list position alongside the comment id, matching handleDeleteSuccess in the
     * comment view.
     */
    void requestDeleteComment(long commentId, int position);
}
