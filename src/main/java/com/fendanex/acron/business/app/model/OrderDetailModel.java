/*
 * Drives actions on one order. Lookup, refund, cancel and confirm are keyed by the order number
 * string, a comment reply is keyed by a long id, and a reminder to comment is sent as a chat
 * message. Each call passes unchanged to the order or chat repository from BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class OrderDetailModel extends BaseModel implements ShopOrderModel {

  public OrderDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> sendRemindOrderComment(long toUserId, long fromUserId, String messageAttachedA, String messageAttachedB) {
    // Goes through the chat repository, not the order one. The target user comes first, then the
    // sender, then the two attached strings in that order.
    return mRepositoryManager.getChatRepository().sendRemindOrderCommentMessagePM(toUserId,fromUserId,messageAttachedA,messageAttachedB);
  }

  @Override
  public Observable<OperationResult> findShopOrderByNo(String orderNo) {
    return mRepositoryManager.getOrderRepository().findShopOrderByNo(orderNo);
  }

  @Override
  public Observable<OperationResult> requestRefundOrder(String orderNo, String message) {
    // The message text travels with the order number, and no check on empty text is made here.
    return mRepositoryManager.getOrderRepository().refundOrder(orderNo,message);
  }

  @Override
  public Observable<OperationResult> requestCancelOrder(String orderNo) {
    return mRepositoryManager.getOrderRepository().cancelOrder(orderNo);
  }

  @Override
  public Observable<OperationResult> replyOrderComment(long id, String replyContent) {
    return mRepositoryManager.getOrderRepository().replyOrderComment(id, replyContent);
  }

  @Override
  public Observable<OperationResult> requestConfirmOrder(String orderNo) {
    return mRepositoryManager.getOrderRepository().confirmOrder(orderNo);
  }
}
