/*
 * View callbacks that receive rent options as a list of ShopRentConfigEntity and a String of
 * payment parameters.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopRentView extends IView {
    /**
     * 更新Adapter
     */
    void updateAdapter(List<ShopRentConfigEntity> data);

    void lauchAliPay(String payParams);
}
