/*
 * Wraps a Thrift TPaymentOrderList as two app-side lists, payment orders and complaint records.
 * Each list is handed to Convert.convertToResultList along with its Thrift class and its entity
 * class.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.TPaymentOrder;
import com.fendanex.acorn.thrift.TPaymentOrderList;
import com.fendanex.acorn.thrift.TServiseCaseComplainInfo;
import com.fendanex.acron.business.app.util.Convert;

import java.io.Serializable;
import java.util.List;

/**
 * 购买单列表结果
 */
public class PaymentOrderListEntity implements Serializable {

    private static final long serialVersionUID = -1029538989914722866L;
    private List<PaymentOrderEntity> orders;
    private List<ServiseCaseComplainInfoEntity> complains; // 投诉信息列表

    /**
     * A null source leaves both lists null rather than empty, so callers must check before
     * iterating.
     */
    public PaymentOrderListEntity(TPaymentOrderList paymentOrderList) {
        if (paymentOrderList == null) {
            return;
        }
        // The two class arguments name the source Thrift type and the target entity type for the
        // conversion. PaymentOrderEntity has a constructor that takes a TPaymentOrder.
        this.orders = Convert.convertToResultList(paymentOrderList.getOrders(), TPaymentOrder.class, PaymentOrderEntity.class);
        this.complains = Convert.convertToResultList(paymentOrderList.getComplains(), TServiseCaseComplainInfo.class, ServiseCaseComplainInfoEntity.class);
    }

    public List<ServiseCaseComplainInfoEntity> getComplains() {
        return complains;
    }

    public List<PaymentOrderEntity> getOrders() {
        return orders;
    }

    public void setComplains(List<ServiseCaseComplainInfoEntity> complains) {
        this.complains = complains;
    }

    public void setOrders(List<PaymentOrderEntity> orders) {
        this.orders = orders;
    }
}
