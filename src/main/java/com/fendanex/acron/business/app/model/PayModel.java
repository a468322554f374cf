/*
 * Starts a payment for an order and loads rent data, forwarding both calls to the pay repository
 * held by BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acron.business.app.contract.PaymentModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class PayModel extends BaseModel implements PaymentModel {


  public PayModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> requestPay(long orderId, long balanceDue, FPaymentMethod paymentMethod) {
    // The order id, amount due and payment method go on in that order. The amount is a long and is
    // not checked or converted here.
    return mRepositoryManager.getPayRepository().requestPay(orderId,balanceDue,paymentMethod);
  }

  @Override
  public Observable<OperationResult> getRent() {
    return mRepositoryManager.getPayRepository().getRent();
  }
}
