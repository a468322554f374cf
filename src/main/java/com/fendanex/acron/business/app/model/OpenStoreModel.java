/*
 * Covers a shop account screen: applying to open a shop, loading shop info, the unread
 * private-message count, logging out and dropping the current shop member. Each is a direct
 * hand-off to one repository held by BaseModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopAccountModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class OpenStoreModel extends BaseModel implements ShopAccountModel {

  public OpenStoreModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<OperationResult> applyOpenStore(long id) {
    // The id is passed to applyOpenShop as is; only the method name differs.
    return mRepositoryManager.getShopRepository().applyOpenShop(id);
  }

  @Override
  public Observable<ShopMemberEntity> deleteCurrentShopMember() {
    // This is the only method here whose Observable carries a ShopMemberEntity rather than an
    // OperationResult, and it comes from the user repository.
    return mRepositoryManager.getUserRepository().deleteCurrentShopMember();
  }

  @Override
  public Observable<OperationResult> findMessagePMUnReadCount() {
    return mRepositoryManager.getChatRepository().findMessagePMUnReadCount();
  }

  @Override
  public Observable<OperationResult> logOut() {
    return mRepositoryManager.getLoginRepository().logOut();
  }

  @Override
  public Observable<OperationResult> queryShopInfoById(long shopId) {
    return mRepositoryManager.getShopRepository().requestShop(shopId);
  }
}
