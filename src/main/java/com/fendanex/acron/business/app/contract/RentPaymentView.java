/*
 * View callbacks where setData is overloaded, so the argument's static type, ShopRentConfigEntity
 * or RechargeOrderEntity, picks the overload at compile time.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.RechargeOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopRentConfigEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface RentPaymentView extends IView {
    void setData(ShopRentConfigEntity shopRentConfigEntity);

    void setData(RechargeOrderEntity shopRentConfigEntity);

    void lauchAliPay(String orderId);
}
