/*
 * Model contract for shop withdrawals: read and update the shop's withdraw info, apply for a cash
 * withdrawal, page withdrawal records, and upload an image, each as an RxJava Observable of
 * OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import io.reactivex.Observable;

public interface WithdrawModel extends IModel {
    Observable<OperationResult> findShopWithdrawInfo(long shopId);

    Observable<OperationResult> updateShopWithdrawInfo(WFShopWithdrawInfo shopWithdrawInfo);

    Observable<OperationResult> withdrawCashApply(TWnAccountType accountTypeEnum, long shopId, long cardId, long amount);

    /**
     * The paging arguments include lastId alongside pageIndex and pageSize.
     */
    Observable<OperationResult> findWithdrawCashRecord(TWnAccountType accountTypeEnum, long shopId, long lastId, int pageIndex, int pageSize);

    Observable<OperationResult> uploadImage(String file);
}
