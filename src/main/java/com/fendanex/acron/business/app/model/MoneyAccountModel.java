/*
 * Forwards account queries to the account repository held by BaseModel. One query takes a prepared
 * request object and the other takes a shop id and year, and each returns the repository's
 * Observable unchanged.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.AccountModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class MoneyAccountModel extends BaseModel implements AccountModel {

  public MoneyAccountModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> findAccountResult(FWnAccountRequest pojo) {
    return mRepositoryManager.getAccountRepository().findAccountResult(pojo);
  }

  @Override
  public Observable<OperationResult> findWnAccountMounthSummaryResult(long shopId, int year) {
    // The year is passed as a plain int with no range check here. OwnerUserModel exposes the same
    // findAccountResult call but not this summary.
    return mRepositoryManager.getAccountRepository().findWnAccountMounthSummaryResult(shopId, year);
  }
}
