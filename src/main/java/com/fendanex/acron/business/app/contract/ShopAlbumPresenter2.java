/*
 * Presenter contract, generic in view type V, that fetches and updates a shop's album by shop id.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface ShopAlbumPresenter2<V> extends IPresenter<V> {

    void getShopAlbum(long shopId);    //获取店铺相册

    void updateAvatar(long shopId, String shopAlbumEntity);//更新店铺相册
}
