/*
 * Loads one page of a shop's orders together with a total order count. operate makes two service
 * calls in order: first findHistoryOrderCountForPro, then findShopOrderByShopId. It converts the
 * page into ShopOrderEntity items and packs the list, count and a has-more flag into a
 * ShopOrderPage, which is returned as the payload.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.util.Convert;

import java.util.List;

import org.apache.thrift.TException;

/**
 * 获取商家订单列表的操作
 */
public class ShopOrderListOperation extends ThriftTxOperation {
    @ValueIndex(valueIndex = 0)
    long shopId;
    @ValueIndex(valueIndex = 1)
    int pageNo;
    @ValueIndex(valueIndex = 2)
    int pageSize;

    public ShopOrderListOperation(long shopId,
                                  int pageNo,
                                  int pageSize) {
        this.shopId = shopId ;
        this.pageNo = pageNo ;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // The count request carries only the token, not the shop id or paging values. If this call
        // throws, the page request is never sent.
        int count = iface.findHistoryOrderCountForPro(AcornBusinessApplication.token);
        List<TShopOrder> list = iface.findShopOrderByShopId(AcornBusinessApplication.token, shopId, pageNo, pageSize);
        List<ShopOrderEntity> resultList = Convert.convertToResultList(list,
                TShopOrder.class, ShopOrderEntity.class);
        // Same rule as the other paged operations: with pageSize 10, ten items gives true and
        // seven gives false.
        boolean hasmore = resultList.size() >= pageSize;
        ShopOrderPage page = new ShopOrderPage(resultList, count, hasmore);
        return new OperationResult(getActionId(), bundle, null, page);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        return null;
    }

    /**
     * Plain holder returned as one payload, so the list, total and flag reach the receiver
     * together; its fields are public and can be changed after construction.
     */
    public static final class ShopOrderPage {
        public List<ShopOrderEntity> orders;
        public int totalCount;
        public boolean hasMore;

        public ShopOrderPage(List<ShopOrderEntity> orders,
                             int totalCount,
                             boolean hasMore) {
            this.orders = orders;
            this.totalCount = totalCount;
            this.hasMore = hasMore;
        }
    }
}
