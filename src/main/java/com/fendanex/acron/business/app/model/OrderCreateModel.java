/*
 * Creates a shop order by passing a prepared request object to the order repository held by
 * BaseModel and returning its Observable unchanged. No field of the request is set or checked
 * here, so the caller must fill it completely.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class OrderCreateModel  extends BaseModel implements ShopOrderModel2 {

  public OrderCreateModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> createShopOrderByShop(FShopCreateShopOrderReq req) {
    return mRepositoryManager.getOrderRepository().createShopOrderByShop(req);
  }
}
