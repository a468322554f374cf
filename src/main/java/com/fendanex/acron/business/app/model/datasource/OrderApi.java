package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

/**
 * Order numbers are long in replyOrderComment but String in cancelOrder, findShopOrderByNo,
 * confirmOrder and refundOrder.
 */
public interface OrderApi {
     /**
     * 设计师发起订单
     */
    z<OperationResult> createShopItem(FCreateShopOrderReq createShopOrderReq);
    /**
     * Shop-side counterpart of createShopItem, taking FShopCreateShopOrderReq instead of
     * FCreateShopOrderReq.
     */
    z<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq createShopOrderReq);
    /**
     * 逛一逛设计/案例订单评论回复
     */
    z<OperationResult> replyOrderComment(long orderNo, String content);
    /**
     * 逛一逛设计/案例订单查询
     */
    z<OperationResult> findOrderList(long shopStatus,int pageSize,int pageNo);
    //取消订单
    z<OperationResult> cancelOrder(String orderNo);
    //历史订单查询
    z<OperationResult> findHistoryOrderList(int pageSize,int pageNo);
    //订单详情
    z<OperationResult> findShopOrderByNo(String orderNo);
    //确认订单
    z<OperationResult> confirmOrder(String orderNo);
    //确认订单退款
    z<OperationResult> refundOrder(String orderNo,String desc);
}
