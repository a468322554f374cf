/*
 * Runs actions on the one shop order the view shows: cancel, confirm, refund, reply to a customer
 * comment, invite a comment, and reload the order by number. The order actions take the order
 * number from the view's current order, so the view must hold an order before they are called.
 * Cancel, confirm and refund share one observer. That observer shows loading, reports known result
 * codes with a message, and hands the updated order back to the view. The other requests report
 * only their errors and their own result.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopOrderModel;
import com.fendanex.acron.business.app.contract.ShopOrderPresenter;
import com.fendanex.acron.business.app.contract.ShopOrderView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScoped
public class OrderDetailPresenter extends BasePresenter<ShopOrderModel, ShopOrderView> implements ShopOrderPresenter<ShopOrderView> {
    /**
     * Stored and returned for callers; nothing in this class reads it.
     */
    private int source;

    @Inject
    public OrderDetailPresenter(ShopOrderModel model) {
        super(model);
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder() {
        getObservable(mModel.requestCancelOrder(getShopOrder().getOrderNo())).subscribe(buildOrderActionObserver());

    }

    /**
     * 确认订单
     */
    @Override
    public void confirmOrder() {

        getObservable(mModel.requestConfirmOrder(getShopOrder().getOrderNo())).subscribe(buildOrderActionObserver());
    }

    @Override
    public void finishAct4Frag() {
        mRootView.killMyself();
    }

    /**
     * Passes the call to the view, so the presenter keeps no copy of the order and acts on
     * whatever order the view holds at the time.
     */
    @Override
    public ShopOrderEntity getShopOrder() {
        return mRootView.getShopOrder();
    }

    public int getSource() {
        return source;
    }

    /**
     * 退款订单
     */
    @Override
    public void refundOrder(String reason) {
        // Refund sends the reason along with the view's order number, and its outcome goes through
        // the same observer as cancel and confirm.
        getObservable(mModel.requestRefundOrder(getShopOrder().getOrderNo(), reason)).subscribe(buildOrderActionObserver());

    }

    /**
     * 回复客户评论
     *
     * @param commentId
     * @param reply
     */
    @Override
    public void replyOrderComment(long commentId, String reply) {
        // Errors show a message, but this request never shows or hides a loading indicator.
        getObservable(mModel.replyOrderComment(commentId, reply)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The reply text comes back in data and is passed to the view as returned.
                String reply = (String) operationResult.data;
                mRootView.updateCommentReply(reply);
            }
        });
    }

    @Override
    public void requestGetShopOrderByNo(String orderNo) {
        getObservable(mModel.findShopOrderByNo(orderNo)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {

                ShopOrderEntity shopOrderEntity = (ShopOrderEntity) operationResult.data;

                mRootView.handleShopOrder(shopOrderEntity);

            }
        });
    }

    /**
     * 邀请客户评论
     *
     * @param userId
     * @param orderId
     * @param orderNo
     * @param orderTitle
     */
    @Override
    public void sendRemindOrderComment(long userId, long orderId, String orderNo, String orderTitle) {
        getObservable(mModel.sendRemindOrderComment(userId, orderId, orderNo, orderTitle)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The invitation comes back as a message entity, which the view handles.
                MessageEntity messageEntity = (MessageEntity) operationResult.data;
                mRootView.handleInviteComment(messageEntity);

            }
        });
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * 构建 订单行为 订阅者
     */
    private Observer<OperationResult> buildOrderActionObserver() {
        return new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                ShopOrderEntity shopOrderEntity = (ShopOrderEntity) operationResult.data;

                // Only codes 2001 and 2000 get a message, each its own, and any other code shows
                // none. The order is passed to updateShopOrder whatever the code, even when data
                // is null.
                int code = operationResult.code;

                if (code == 2001) {
                    mRootView.showMessage("订单状态已变更为退款中");
                } else if (code == 2000) {
                    mRootView.showMessage("订单取消成功");
                }

                mRootView.updateShopOrder(shopOrderEntity);
            }
        };
    }
}
