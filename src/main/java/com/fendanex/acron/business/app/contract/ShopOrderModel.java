package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface ShopOrderModel extends IModel
{
    z<OperationResult> findShopOrderByNo(String orderNo);

    z<OperationResult> replyOrderComment(long orderId, String reply);

    /**
     * Cancelling is keyed by bankNo, while lookup and refund use orderNo.
     */
    z<OperationResult> requestCancelOrder(String bankNo);

    z<OperationResult> requestRefundOrder(String orderNo, String reason);

    z<OperationResult> sendRemindOrderComment(long shopId,long itemId, String nick,String logo);

    /**
     * orderId is a String here, unlike the long orderId taken by replyOrderComment.
     */
    z<OperationResult> requestConfirmOrder(String orderId);
}
