/*
 * View callbacks for the shop info form: confirming the result, showing a category picker or city
 * picker, signalling that the input passed checks, and showing license photos loaded from the
 * network.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.RegionNewEntity;
import com.fendanex.acron.business.app.model.entity.ShopCategoryEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopInfoFillView extends IView {
    void setResultOk();

    void shopCategoryDialog(List<ShopCategoryEntity> list);

    void passInput();

    void uploadLicePhoto();

    /**
     * Photos arrive as strings loaded over the network, separate from the uploadLicePhoto
     * callback.
     */
    void updatePhotoLice4Net(List<String> list);

    void showSelectCity(List<RegionNewEntity> regions);
}
