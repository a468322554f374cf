/*
 * View callbacks for the store-opening screen. It shows the shop with its ordered step list,
 * navigates to goods, payment, info or login, and shows the notice count, log-out dialog,
 * successful application or a failure message.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreStep;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface StoreOpenView extends IView {
    /**
     * The steps arrive as a List, so their order is the order the view shows.
     */
    void setData(ShopEntity shopEntity, List<StoreStep> stepList);

    void onSkipToGoodsAddAct(int tagId);

    void onSkipToPayAct(int shopId);

    void onSkipToStoreInfoFilloutAct();

    void onSkipToLoginAct();

    void handlerNoticeCount(int count);

    void showLogOutDialog();

    void onApplySuccess(ShopEntity shopEntity);

    /**
     * Takes the application description text to display.
     */
    void setFailMessage(String applyDesc);
}
