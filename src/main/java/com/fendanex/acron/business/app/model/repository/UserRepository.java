/*
 * Implements ShopMemberApi by routing calls to two collaborators held for the object's lifetime:
 * findAllRegions goes to a RegionModel2, while reading and deleting the current shop member go to
 * a ShopMemberDeletingStore. Each method returns the collaborator's Observable without adding
 * operators.
 */
package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.datasource.ShopMemberApi;
import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import io.reactivex.Observable;

public class UserRepository implements ShopMemberApi {
  /**
   * Source for region lookups only; never used for member operations.
   */
  private final RegionModel2 regionRepository;
  private final ShopMemberDeletingStore shopMemberRepository;

  UserRepository(RegionModel2 regionRepository,
      ShopMemberDeletingStore shopMemberRepository) {
    this.regionRepository = regionRepository;
    this.shopMemberRepository = shopMemberRepository;
  }

  public Observable<OperationResult> findAllRegions() {
    return regionRepository.findAllRegions();
  }

  /**
   * Delegates to the store, which decides what entity the Observable emits after deletion.
   */
  @Override public Observable<ShopMemberEntity> deleteCurrentShopMember() {
    return shopMemberRepository.deleteCurrentShopMember();
  }

  @Override public Observable<ShopMemberEntity> getCurrentShopMember() {
    return shopMemberRepository.getCurrentShopMember();
  }
}
