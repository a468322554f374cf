/*
 * Declares the order data source: creating orders by a designer or by a shop, replying to order
 * comments, listing current and past orders, and fetching, cancelling, confirming and refunding
 * orders by number.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

/**
 * Order numbers go to replyOrderComment as a long but to the other order calls as a String.
 */
public interface OrderApi {
     /**
     * 设计师发起订单
     */
    Observable<OperationResult> createShopItem(FCreateShopOrderReq createShopOrderReq);
    /**
     * Takes the shop-side FShopCreateShopOrderReq, while createShopItem above takes
     * FCreateShopOrderReq.
     */
    Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq createShopOrderReq);
    /**
     * 逛一逛设计/案例订单评论回复
     */
    Observable<OperationResult> replyOrderComment(long orderNo, String content);
    /**
     * 逛一逛设计/案例订单查询
     */
    Observable<OperationResult> findOrderList(long shopStatus,int pageSize,int pageNo);
    //取消订单
    Observable<OperationResult> cancelOrder(String orderNo);
    //历史订单查询
    Observable<OperationResult> findHistoryOrderList(int pageSize,int pageNo);
    //订单详情
    Observable<OperationResult> findShopOrderByNo(String orderNo);
    //确认订单
    Observable<OperationResult> confirmOrder(String orderNo);
    //确认订单退款
    Observable<OperationResult> refundOrder(String orderNo,String desc);
}
