package com.fendanex.acron.business.app.model.repository;

import com.fendanex.acron.business.app.model.remote.RegionModel2;
import com.fendanex.acron.business.app.model.local.ShopMemberDeletingStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces UserRepository under Dagger's Factory contract by combining a Provider of RegionModel2
 * with a Provider of ShopMemberDeletingStore; both providers are required because the repository
 * constructor takes both collaborators.
 */
public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<RegionModel2> regionRepositoryProvider;

  private final Provider<ShopMemberDeletingStore> shopMemberRepositoryProvider;

  public UserRepositoryFactory(Provider<RegionModel2> regionRepositoryProvider,
      Provider<ShopMemberDeletingStore> shopMemberRepositoryProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.shopMemberRepositoryProvider = shopMemberRepositoryProvider;
  }

  public static UserRepositoryFactory create(Provider<RegionModel2> regionRepositoryProvider,
      Provider<ShopMemberDeletingStore> shopMemberRepositoryProvider) {
    return new UserRepositoryFactory(regionRepositoryProvider , shopMemberRepositoryProvider);
  }

  /**
   * Builds a repository from ready instances, bypassing both providers.
   */
  public static UserRepository newUserRepository(RegionModel2 regionRepository,
      ShopMemberDeletingStore shopMemberRepository) {
    return new UserRepository(regionRepository, shopMemberRepository);
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the region provider is queried before the member
    // store provider on each call, and a new repository is created every time.
    return new UserRepository(regionRepositoryProvider.get(),
        shopMemberRepositoryProvider.get());
  }
}
