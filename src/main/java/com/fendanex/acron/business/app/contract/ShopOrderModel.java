/*
 * Model contract for a single shop order, each call returning an Observable of OperationResult. It
 * looks an order up by number, replies to its comment, cancels it, refunds it with a reason, sends
 * a comment reminder and confirms it.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ShopOrderModel extends IModel
{
    Observable<OperationResult> findShopOrderByNo(String orderNo);

    Observable<OperationResult> replyOrderComment(long orderId, String reply);

    Observable<OperationResult> requestCancelOrder(String bankNo);

    Observable<OperationResult> requestRefundOrder(String orderNo, String reason);

    Observable<OperationResult> sendRemindOrderComment(long shopId,long itemId, String nick,String logo);

    Observable<OperationResult> requestConfirmOrder(String orderId);
}
