/*
 * View callbacks that receive the album as a list of strings and, separately, the ShopEntity.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopAlbumView extends IView {

    void updateAlbum(List<String> shopAlbumEntities);
    void updateShop(ShopEntity shopEntities);
}
