/*
 * Dagger Factory for RepositoryManager, built from twelve repository providers, one per field.
 * get() makes a fresh RepositoryManager with the no-argument constructor, then fills every field
 * through RepositoryManager_MembersInjector's static setters, reading each provider once, so the
 * manager is complete before it is returned. create() and the constructor take the providers in
 * the same fixed order, and newRepositoryManager() exposes the bare construction step on its own.
 */
package com.fendanex.acron.business.base.mvp.model;

import com.fendanex.acron.business.app.model.repository.AccountRepository;
import com.fendanex.acron.business.app.model.repository.CatalogRepository;
import com.fendanex.acron.business.app.model.repository.ChatRepository;
import com.fendanex.acron.business.app.model.repository.FileRepository;
import com.fendanex.acron.business.app.model.repository.InitRepository;
import com.fendanex.acron.business.app.model.repository.LoginRepository;
import com.fendanex.acron.business.app.model.repository.OrderRepository;
import com.fendanex.acron.business.app.model.repository.PayRepository;
import com.fendanex.acron.business.app.model.repository.SaleConsultRepository;
import com.fendanex.acron.business.app.model.repository.ShopRepository;
import com.fendanex.acron.business.app.model.repository.UserAgreementRepository;
import com.fendanex.acron.business.app.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
 /**
  * Kept as providers, not values, so each get() asks them again instead of reusing something
  * captured at construction.
  */
 private final Provider<InitRepository> mInitRepositoryProvider;

 private final Provider<UserRepository> mUserRepositoryProvider;

 private final Provider<LoginRepository> mLoginRepositoryProvider;

 private final Provider<UserAgreementRepository> mUserAgreementRepositoryProvider;

 private final Provider<PayRepository> mPayRepositoryProvider;

 private final Provider<ShopRepository> mShopRepositoryProvider;

 private final Provider<FileRepository> mFileRepositoryProvider;

 private final Provider<CatalogRepository> mCatalogRepositoryProvider;

 private final Provider<AccountRepository> mAccountRepositoryProvider;

 private final Provider<OrderRepository> mOrderRepositoryProvider;

 private final Provider<ChatRepository> mChatRepositoryProvider;

 private final Provider<SaleConsultRepository> mSaleConsultRepositoryProvider;

 /**
  * Parameter order is init, user, login, user agreement, pay, shop, file, catalog, account, order,
  * chat, sale consult. Every type differs, so swapping two arguments fails to compile rather than
  * wiring the wrong repository.
  */
 public RepositoryManager_Factory(Provider<InitRepository> mInitRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LoginRepository> mLoginRepositoryProvider, Provider<UserAgreementRepository> mUserAgreementRepositoryProvider, Provider<PayRepository> mPayRepositoryProvider, Provider<ShopRepository> mShopRepositoryProvider, Provider<FileRepository> mFileRepositoryProvider, Provider<CatalogRepository> mCatalogRepositoryProvider, Provider<AccountRepository> mAccountRepositoryProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<ChatRepository> mChatRepositoryProvider, Provider<SaleConsultRepository> mSaleConsultRepositoryProvider) {
   // Providers are only stored here; none is called until get().
   this.mInitRepositoryProvider = mInitRepositoryProvider;
   this.mUserRepositoryProvider = mUserRepositoryProvider;
   this.mLoginRepositoryProvider = mLoginRepositoryProvider;
   this.mUserAgreementRepositoryProvider = mUserAgreementRepositoryProvider;
   this.mPayRepositoryProvider = mPayRepositoryProvider;
   this.mShopRepositoryProvider = mShopRepositoryProvider;
   this.mFileRepositoryProvider = mFileRepositoryProvider;
   this.mCatalogRepositoryProvider = mCatalogRepositoryProvider;
   this.mAccountRepositoryProvider = mAccountRepositoryProvider;
   this.mOrderRepositoryProvider = mOrderRepositoryProvider;
   this.mChatRepositoryProvider = mChatRepositoryProvider;
   this.mSaleConsultRepositoryProvider = mSaleConsultRepositoryProvider;
 }

 /**
  * Construct first, then inject. The fields are not constructor parameters, so the instance is
  * incomplete until all twelve setters below have run.
  */
 @Override
 public RepositoryManager get() {
   RepositoryManager instance = newRepositoryManager();
   // Providers are called in this order. If one throws, get() fails and the partly filled instance
   // is discarded, never returned.
   RepositoryManager_MembersInjector.injectMInitRepository(instance, mInitRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMUserAgreementRepository(instance, mUserAgreementRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMPayRepository(instance, mPayRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMShopRepository(instance, mShopRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMFileRepository(instance, mFileRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMCatalogRepository(instance, mCatalogRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMAccountRepository(instance, mAccountRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMOrderRepository(instance, mOrderRepositoryProvider.get());
   RepositoryManager_MembersInjector.injectMChatRepository(instance, mChatRepositoryProvider.get());
   // After this line, every getter of the instance returns the value its provider supplied during
   // this call.
   RepositoryManager_MembersInjector.injectMSaleConsultRepository(instance, mSaleConsultRepositoryProvider.get());
   return instance;
 }

 /**
  * Static entry point taking the same providers in the same order as the constructor; it only
  * wraps them.
  */
 public static RepositoryManager_Factory create(Provider<InitRepository> mInitRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LoginRepository> mLoginRepositoryProvider, Provider<UserAgreementRepository> mUserAgreementRepositoryProvider, Provider<PayRepository> mPayRepositoryProvider, Provider<ShopRepository> mShopRepositoryProvider, Provider<FileRepository> mFileRepositoryProvider, Provider<CatalogRepository> mCatalogRepositoryProvider, Provider<AccountRepository> mAccountRepositoryProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<ChatRepository> mChatRepositoryProvider, Provider<SaleConsultRepository> mSaleConsultRepositoryProvider) {
    return new RepositoryManager_Factory(mInitRepositoryProvider, mUserRepositoryProvider, mLoginRepositoryProvider, mUserAgreementRepositoryProvider, mPayRepositoryProvider, mShopRepositoryProvider, mFileRepositoryProvider, mCatalogRepositoryProvider, mAccountRepositoryProvider, mOrderRepositoryProvider, mChatRepositoryProvider, mSaleConsultRepositoryProvider);
 }

 /**
  * Bare construction without injection. A manager obtained only this way returns null from every
  * getter until its fields are set.
  */
 public static RepositoryManager newRepositoryManager() {
   return new RepositoryManager();
 }
}
