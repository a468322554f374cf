/*
 * Has PayModel's two pay-repository calls, requestPay and getRent, routed the same way, and adds a
 * lookup of a shop's first recharge order.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.contract.RentPaymentModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class PayV2Model extends BaseModel implements RentPaymentModel {

  public PayV2Model(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> requestPay(long orderId, long balanceDue, FPaymentMethod paymentMethod) {
    // Makes the same call as PayModel.requestPay, so a change to one should be made to both to
    // keep them alike.
    return mRepositoryManager.getPayRepository().requestPay(orderId,balanceDue,paymentMethod);
  }

  @Override
  public Observable<OperationResult> findShopFirstRechargeOrder(long shopId) {
    // Keyed on the shop id alone. Like the other two calls, it returns the repository's Observable
    // without added operators.
    return mRepositoryManager.getPayRepository().findShopFirstRechargeOrder(shopId);
  }

  @Override
  public Observable<OperationResult> getRent() {
    return mRepositoryManager.getPayRepository().getRent();
  }
}
