/*
 * Dagger MembersInjector that sets the repository fields of an existing RepositoryManager.
 * injectMembers() reads each of the twelve providers once and passes the results to static
 * per-field setters. RepositoryManager_Factory calls the same setters directly after construction.
 * The setters only assign, so the injector and the factory write the fields in the same way and in
 * the same order.
 */
package com.fendanex.acron.business.base.mvp.model;

import dagger.MembersInjector;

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

import javax.inject.Provider;

public final class RepositoryManager_MembersInjector implements MembersInjector<RepositoryManager> {
 /**
  * Providers are held unread until injectMembers(), and each call to it asks every provider again.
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
  * Takes the providers in the same order as RepositoryManager_Factory: init, user, login, user
  * agreement, pay, shop, file, catalog, account, order, chat, sale consult.
  */
 public RepositoryManager_MembersInjector(Provider<InitRepository> mInitRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LoginRepository> mLoginRepositoryProvider, Provider<UserAgreementRepository> mUserAgreementRepositoryProvider, Provider<PayRepository> mPayRepositoryProvider, Provider<ShopRepository> mShopRepositoryProvider, Provider<FileRepository> mFileRepositoryProvider, Provider<CatalogRepository> mCatalogRepositoryProvider, Provider<AccountRepository> mAccountRepositoryProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<ChatRepository> mChatRepositoryProvider, Provider<SaleConsultRepository> mSaleConsultRepositoryProvider) {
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
  * Static entry point that returns the injector typed as MembersInjector, so callers depend only
  * on injectMembers().
  */
 public static MembersInjector<RepositoryManager> create(Provider<InitRepository> mInitRepositoryProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LoginRepository> mLoginRepositoryProvider, Provider<UserAgreementRepository> mUserAgreementRepositoryProvider, Provider<PayRepository> mPayRepositoryProvider, Provider<ShopRepository> mShopRepositoryProvider, Provider<FileRepository> mFileRepositoryProvider, Provider<CatalogRepository> mCatalogRepositoryProvider, Provider<AccountRepository> mAccountRepositoryProvider, Provider<OrderRepository> mOrderRepositoryProvider, Provider<ChatRepository> mChatRepositoryProvider, Provider<SaleConsultRepository> mSaleConsultRepositoryProvider) {
    return new RepositoryManager_MembersInjector(mInitRepositoryProvider, mUserRepositoryProvider, mLoginRepositoryProvider, mUserAgreementRepositoryProvider, mPayRepositoryProvider, mShopRepositoryProvider, mFileRepositoryProvider, mCatalogRepositoryProvider, mAccountRepositoryProvider, mOrderRepositoryProvider, mChatRepositoryProvider, mSaleConsultRepositoryProvider);
 }

 /**
  * Fills all twelve fields of an instance that already exists, for example one made with new
  * RepositoryManager(). Values set earlier are replaced, not merged.
  */
 @Override
 public void injectMembers(RepositoryManager instance) {
   // Each provider's get() runs just before its own field is set. An exception from one leaves the
   // fields before it already set and the fields after it untouched.
   injectMInitRepository(instance, mInitRepositoryProvider.get());
   injectMUserRepository(instance, mUserRepositoryProvider.get());
   injectMLoginRepository(instance, mLoginRepositoryProvider.get());
   injectMUserAgreementRepository(instance, mUserAgreementRepositoryProvider.get());
   injectMPayRepository(instance, mPayRepositoryProvider.get());
   injectMShopRepository(instance, mShopRepositoryProvider.get());
   injectMFileRepository(instance, mFileRepositoryProvider.get());
   injectMCatalogRepository(instance, mCatalogRepositoryProvider.get());
   injectMAccountRepository(instance, mAccountRepositoryProvider.get());
   injectMOrderRepository(instance, mOrderRepositoryProvider.get());
   injectMChatRepository(instance, mChatRepositoryProvider.get());
   // Sale consult is set last; the order only matters when a provider throws, as described above.
   injectMSaleConsultRepository(instance, mSaleConsultRepositoryProvider.get());
 }

 /**
  * Static, so RepositoryManager_Factory can set fields without holding an injector instance. It
  * writes the package-private field directly and accepts null without a check.
  */
 public static void injectMInitRepository(RepositoryManager instance, InitRepository mInitRepository) {
   instance.mInitRepository = mInitRepository;
 }

 /**
  * Same pattern as the setter above: each setter touches exactly one field and no other state.
  */
 public static void injectMUserRepository(RepositoryManager instance, UserRepository mUserRepository) {
   instance.mUserRepository = mUserRepository;
 }

 public static void injectMLoginRepository(RepositoryManager instance, LoginRepository mLoginRepository) {
   instance.mLoginRepository = mLoginRepository;
 }

 public static void injectMUserAgreementRepository(RepositoryManager instance, UserAgreementRepository mUserAgreementRepository) {
   instance.mUserAgreementRepository = mUserAgreementRepository;
 }

 public static void injectMPayRepository(RepositoryManager instance, PayRepository mPayRepository) {
   instance.mPayRepository = mPayRepository;
 }

 public static void injectMShopRepository(RepositoryManager instance, ShopRepository mShopRepository) {
   instance.mShopRepository = mShopRepository;
 }

 public static void injectMFileRepository(RepositoryManager instance, FileRepository mFileRepository) {
   instance.mFileRepository = mFileRepository;
 }

 public static void injectMCatalogRepository(RepositoryManager instance, CatalogRepository mCatalogRepository) {
   instance.mCatalogRepository = mCatalogRepository;
 }

 public static void injectMAccountRepository(RepositoryManager instance, AccountRepository mAccountRepository) {
   instance.mAccountRepository = mAccountRepository;
 }

 public static void injectMOrderRepository(RepositoryManager instance, OrderRepository mOrderRepository) {
   instance.mOrderRepository = mOrderRepository;
 }

 public static void injectMChatRepository(RepositoryManager instance, ChatRepository mChatRepository) {
   instance.mChatRepository = mChatRepository;
 }

 public static void injectMSaleConsultRepository(RepositoryManager instance, SaleConsultRepository mSaleConsultRepository) {
   instance.mSaleConsultRepository = mSaleConsultRepository;
 }
}
