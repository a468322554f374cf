/*
 * Handles cash withdrawal for a shop account. It reads and updates the shop's withdrawal info
 * through the shop repository, and it lists past withdrawal records and submits a withdrawal
 * request through the account repository. It also uploads one image through the file repository.
 * Every method forwards its arguments and returns the repository Observable unchanged.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.contract.WithdrawModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import java.util.ArrayList;

import io.reactivex.Observable;

@ActivityScoped
public class DrawMoneyModel extends BaseModel implements WithdrawModel {

    public DrawMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> findShopWithdrawInfo(long shopId) {
        return mRepositoryManager.getShopRepository().findShopWithdrawInfo(shopId);
    }

    /**
     * lastRecordId is sent alongside pageNum and pageSize, and all five values reach the
     * repository in the same order, with no defaults or checks applied here.
     */
    @Override
    public Observable<OperationResult> findWithdrawCashRecord(TWnAccountType accountType, long accountId, long lastRecordId, int pageNum, int pageSize) {
        return mRepositoryManager.getAccountRepository().findWithdrawCashRecord(accountType, accountId, lastRecordId, pageNum, pageSize);
    }

    /**
     * The single path is wrapped in a new one-element list because the file repository uploads
     * lists.
     */
    @Override
    public Observable<OperationResult> uploadImage(String localUrl) {
        ArrayList<String> avatarList = new ArrayList<>();
        avatarList.add(localUrl);
        return mRepositoryManager.getFileRepository().uploadImage(avatarList);
    }

    @Override
    public Observable<OperationResult> updateShopWithdrawInfo(WFShopWithdrawInfo wfShopWithdrawInfo) {
        return mRepositoryManager.getShopRepository().updateShopWithdrawInfo(wfShopWithdrawInfo);
    }

    @Override
    public Observable<OperationResult> withdrawCashApply(TWnAccountType accountType, long accountId, long shopId, long withdrawAmount) {
        return mRepositoryManager.getAccountRepository().withdrawCashApply(accountType, accountId, shopId, withdrawAmount);
    }
}
