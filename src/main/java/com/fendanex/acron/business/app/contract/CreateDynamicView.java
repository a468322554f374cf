/*
 * View callbacks for dynamic creation: the view supplies the shop id and receives either the
 * created ShopDynamicEntity or an error.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface CreateDynamicView extends IView {

    long getShopId();

    void handleAddError();

    void setResultOk(ShopDynamicEntity data);

}
