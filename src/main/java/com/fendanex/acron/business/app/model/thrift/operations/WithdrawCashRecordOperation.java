/*
 * Fetches one page of a shop's withdrawal history. Five values fixed at construction (account
 * type, shop id, user id, page number and page size) are copied into an FShopWithdrawCashRequest.
 * It is sent with the application token to findWithdrawCashRecord, and the reply is wrapped in a
 * ShopWithdrawCashResultEntity.
 */
package com.fendanex.acron.business.app.model.thrift.operations;

import android.os.Bundle;

import com.fendanex.acorn.thrift.FShopWithdrawCashRequest;
import com.fendanex.acorn.thrift.FShopWithdrawCashResult;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.ThriftTxOperation;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;

import org.apache.thrift.TException;

/**
 * 获取提现记录操作
 */
public class WithdrawCashRecordOperation extends ThriftTxOperation {
    /**
     * The index order here is account type, shop id, user id, page number, page size, matching the
     * constructor's parameter order.
     */
    @ValueIndex
    TWnAccountType accountType;
    @ValueIndex(valueIndex = 1)
    long shopId;
    @ValueIndex(valueIndex = 2)
    long userId;
    @ValueIndex(valueIndex = 3)
    int pageNo;
    @ValueIndex(valueIndex = 4)
    int pageSize;

    public WithdrawCashRecordOperation(TWnAccountType accountType,
                                       long shopId,
                                       long userId,
                                       int pageNo,
                                       int pageSize) {
        this.accountType = accountType;
        this.shopId = shopId;
        this.userId = userId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public OperationResult operate(TxFacadeService.Iface iface, Bundle bundle) throws TException {
        // Unlike the other paged operations, no has-more flag is computed here from the page size;
        // the whole reply is wrapped as returned.
        FShopWithdrawCashRequest request = new FShopWithdrawCashRequest();
        request.setAccountType(accountType);
        request.setShopId(shopId);
        request.setUserId(userId);
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        FShopWithdrawCashResult result = iface.findWithdrawCashRecord(AcornBusinessApplication.token, request);
        ShopWithdrawCashResultEntity entity = new ShopWithdrawCashResultEntity(result);
        // The entity goes in the fourth slot with null in the third, the same layout as the other
        // single-entity operations.
        return new OperationResult(getActionId(), bundle, null, entity);
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int errorCode, String errorMsg, Bundle extra) {
        // No fallback is built for network errors; null is returned.
        return null;
    }
}
