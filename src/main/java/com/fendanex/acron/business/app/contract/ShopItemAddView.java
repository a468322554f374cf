/*
 * View callbacks reporting whether adding a shop item failed or succeeded.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;

public interface ShopItemAddView extends IView {
    void handleAddShopItemError();

    void setResultOk();
}
