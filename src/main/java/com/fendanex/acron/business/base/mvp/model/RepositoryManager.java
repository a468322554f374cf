/*
 * Implements IRepositoryManager by returning repositories held in fields and creates nothing
 * itself. The fields are filled from outside, by RepositoryManager_Factory.get() or
 * RepositoryManager_MembersInjector.injectMembers(), so every getter returns null until one of
 * those has run. Getters read their fields without locking or checks.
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

/**
 * Repository 管理类 用于管理 Repository
 */

public class RepositoryManager implements IRepositoryManager {

    /**
     * Package-private so the injector in this package can assign them directly. They are not final
     * because they are set after construction.
     */
    AccountRepository mAccountRepository;
    CatalogRepository mCatalogRepository;
    ChatRepository mChatRepository;
    FileRepository mFileRepository;
    InitRepository mInitRepository;
    LoginRepository mLoginRepository;
    OrderRepository mOrderRepository;
    PayRepository mPayRepository;
    SaleConsultRepository mSaleConsultRepository;
    ShopRepository mShopRepository;
    UserAgreementRepository mUserAgreementRepository;
    UserRepository mUserRepository;

    /**
     * Each getter returns exactly the injected instance, so whether two managers share a
     * repository is decided by the providers that supplied them.
     */
    @Override
    public FileRepository getFileRepository() {
        return mFileRepository;
    }

    @Override
    public UserAgreementRepository getUserAgreementRepository() {
        return mUserAgreementRepository;
    }

    /**
     * No getter falls back to a default or builds a repository on demand; a field never set is
     * returned as null.
     */
    @Override
    public UserRepository getUserRepository() {
        return mUserRepository;
    }

    @Override
    public LoginRepository getLoginRepository() {
        return mLoginRepository;
    }

    @Override
    public InitRepository getInitRepository() {
        return mInitRepository;
    }

    @Override
    public ShopRepository getShopRepository() {
        return mShopRepository;
    }

    @Override
    public PayRepository getPayRepository() {
        return mPayRepository;
    }

    @Override
    public CatalogRepository getCatalogRepository() {
        return mCatalogRepository;
    }

    @Override
    public AccountRepository getAccountRepository() {
        return mAccountRepository;
    }

    @Override
    public OrderRepository getOrderRepository() {
        return mOrderRepository;
    }

    @Override
    public ChatRepository getChatRepository() {
        return mChatRepository;
    }

    @Override
    public SaleConsultRepository getSaleConsultRepository() {
        return mSaleConsultRepository;
    }
}
