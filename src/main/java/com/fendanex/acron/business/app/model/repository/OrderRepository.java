package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.OrderApi;

import io.reactivex.Observable;

/**
 * Pass-through OrderApi. All calls reach the delegate with the same arguments in the same order,
 * and the OperationResult comes back unmapped.
 */
public class OrderRepository implements OrderApi{

    private final OrderApi delegate;

    OrderRepository(OrderApi delegate) {
        this.delegate = delegate;
    }


    /**
     * String arguments, including null and empty ones, are not checked here; the delegate decides
     * how to treat them.
     */
    @Override
    public Observable<OperationResult> cancelOrder(String s) {
        return delegate.cancelOrder(s);
    }

    @Override
    public Observable<OperationResult> confirmOrder(String s) {
        return delegate.confirmOrder(s);
    }

    @Override
    public Observable<OperationResult> createShopItem(FCreateShopOrderReq fCreateShopOrderReq) {
        return delegate.createShopItem(fCreateShopOrderReq);
    }

    /**
     * This and createShopItem take different request types and go to different delegate methods.
     */
    @Override
    public Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq fShopCreateShopOrderReq) {
        return delegate.createShopOrderByShop(fShopCreateShopOrderReq);
    }

    @Override
    public Observable<OperationResult> findHistoryOrderList(int i, int i1) {
        return delegate.findHistoryOrderList(i,i1);
    }

    @Override
    public Observable<OperationResult> findOrderList(long l, int i, int i1) {
        return delegate.findOrderList(l,i,i1);
    }

    @Override
    public Observable<OperationResult> findShopOrderByNo(String s) {
        return delegate.findShopOrderByNo(s);
    }

    @Override
    public Observable<OperationResult> refundOrder(String s, String s1) {
        return delegate.refundOrder(s,s1);
    }

    @Override
    public Observable<OperationResult> replyOrderComment(long l, String s) {
        return delegate.replyOrderComment(l,s);
    }
}
