/*
 * Implements OrderApi by mapping order lookups, order history and paged lists, refunds,
 * cancellation, order creation and comment replies onto Thrift operations. Each method obtains its
 * operation from the injected ICacheSource by class plus an array of its parameters, wraps it in a
 * ThriftOperation with a null first argument, and returns it as an RxThriftObservable of
 * OperationResult. Every method here takes parameters, so none passes a null argument array. The
 * cache source is the only state the class holds.
 */
package com.fendanex.acron.business.app.model.remote;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.ThriftOperation;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.datasource.OrderApi;
import com.fendanex.acron.business.app.model.shop.CancelPaymentOrder;
import com.fendanex.acron.business.app.model.shop.FindOrderByOrderNo;
import com.fendanex.acron.business.app.model.shop.RefundPaymentOrder;
import com.fendanex.acron.business.app.model.thrift.operations.CreateShopOrderByShopOperation;
import com.fendanex.acron.business.app.model.thrift.operations.CreateShopOrderOperation;
import com.fendanex.acron.business.app.model.thrift.operations.HistoryPaymentOrderOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ReplyPaymentOrderCommentOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ShopOrderByNoOperation;
import com.fendanex.acron.business.app.model.thrift.operations.ShopOrderListOperation;
import com.fendanex.acron.business.base.mvp.model.ICacheSource;

import io.reactivex.Observable;

public class OrderService implements OrderApi{
     ICacheSource cacheSource;

    public OrderService(ICacheSource cacheSource) {
        this.cacheSource = cacheSource;
    }

    @Override
    public Observable<OperationResult> findShopOrderByNo(String orderNo) {
        // The order number string is the only argument, and a null orderNo is still wrapped as a
        // one-element array.
        ShopOrderByNoOperation action = cacheSource.obtainWebService(ShopOrderByNoOperation.class, new Object[]{orderNo});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }


   @Override
   public Observable<OperationResult> findHistoryOrderList(int pageNum, int pageSize) {
        // pageNum and pageSize are autoboxed to Integer and kept in that order.
        HistoryPaymentOrderOperation action = cacheSource.obtainWebService(HistoryPaymentOrderOperation.class, new Object[]{pageNum, pageSize});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> confirmOrder(String orderNo) {
        // Confirmation is carried out through a FindOrderByOrderNo operation keyed by the order
        // number.
        FindOrderByOrderNo action = cacheSource.obtainWebService(FindOrderByOrderNo.class, new Object[]{orderNo});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }


    @Override
    public Observable<OperationResult> refundOrder(String orderNo, String reason) {
        // The order number and the refund reason are passed in that order.
        RefundPaymentOrder action = cacheSource.obtainWebService(RefundPaymentOrder.class, new Object[]{orderNo, reason});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> cancelOrder(String orderNo) {
        // Cancellation takes only the order number, wrapped as a one-element array.
        CancelPaymentOrder action = cacheSource.obtainWebService(CancelPaymentOrder.class, new Object[]{orderNo});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> createShopItem(FCreateShopOrderReq req) {
        // Creation from an FCreateShopOrderReq uses CreateShopOrderOperation. The shop-side
        // variant below takes an FShopCreateShopOrderReq and uses a separate operation class.
        CreateShopOrderOperation action = cacheSource.obtainWebService(CreateShopOrderOperation.class, new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq req) {
        CreateShopOrderByShopOperation action = cacheSource.obtainWebService(CreateShopOrderByShopOperation.class, new Object[]{req});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }


    @Override
    public Observable<OperationResult> findOrderList(long orderId, int pageNo, int pageSize) {
        // The array holds three arguments in order: orderId boxed as Long, then pageNo and
        // pageSize as Integer.
        ShopOrderListOperation action = cacheSource.obtainWebService(ShopOrderListOperation.class, new Object[]{orderId, pageNo, pageSize});
        return new RxThriftObservable(new ThriftOperation(null, action));
    }

    @Override
    public Observable<OperationResult> replyOrderComment(long shopOrderId, String comment) {
        // shopOrderId is boxed as Long and placed ahead of the comment text.
        ReplyPaymentOrderCommentOperation action = cacheSource.obtainWebService(ReplyPaymentOrderCommentOperation.class, new Object[]{shopOrderId, comment});
        return new RxThriftObservable(new ThriftOperation(null, action));

    }

}
