/*
 * Forwards the order calls of OrderApi to a wrapped OrderApi and returns each Observable
 * unchanged. These cover cancelling, confirming, creating, listing, looking up, refunding and
 * replying to comments on orders. Arguments keep their order and type, so the differences in
 * parameter order between the list calls, and in the type of order number, reach the delegate as
 * written.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.OrderApi;

import io.reactivex.Observable;

public class OrderRepository implements OrderApi{

    /**
     * Fixed at construction; every order call goes through it.
     */
    private final OrderApi delegate;

    OrderRepository(OrderApi delegate) {
        this.delegate = delegate;
    }


    @Override
    public Observable<OperationResult> cancelOrder(String orderNo) {
        return delegate.cancelOrder(orderNo);
    }

    @Override
    public Observable<OperationResult> confirmOrder(String orderNo) {
        return delegate.confirmOrder(orderNo);
    }

    @Override
    public Observable<OperationResult> createShopItem(FCreateShopOrderReq fCreateShopOrderReq) {
        return delegate.createShopItem(fCreateShopOrderReq);
    }

    @Override
    public Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq fShopCreateShopOrderReq) {
        return delegate.createShopOrderByShop(fShopCreateShopOrderReq);
    }

    /**
     * Takes page size before page number, the reverse of the session and notice lists in
     * ChatRepository. Both are ints, so a swap still compiles and asks for the wrong page.
     */
    @Override
    public Observable<OperationResult> findHistoryOrderList(int pageSize, int pageNo) {
        return delegate.findHistoryOrderList(pageSize,pageNo);
    }

    /**
     * A long status filter comes first, then page size and page number, in the same order as
     * findHistoryOrderList.
     */
    @Override
    public Observable<OperationResult> findOrderList(long shopStatus, int pageSize, int pageNo) {
        return delegate.findOrderList(shopStatus,pageSize,pageNo);
    }

    @Override
    public Observable<OperationResult> findShopOrderByNo(String orderNo) {
        return delegate.findShopOrderByNo(orderNo);
    }

    @Override
    public Observable<OperationResult> refundOrder(String orderNo, String desc) {
        return delegate.refundOrder(orderNo,desc);
    }

    /**
     * The order number is a long here, while the cancel, confirm, lookup and refund calls take it
     * as a String, so callers need the numeric form to reply.
     */
    @Override
    public Observable<OperationResult> replyOrderComment(long orderNo, String content) {
        return delegate.replyOrderComment(orderNo,content);
    }
}
