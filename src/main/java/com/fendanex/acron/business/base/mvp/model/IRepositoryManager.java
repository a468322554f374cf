/*
 * Contract for reaching each app repository through one object, so a holder such as BaseModel
 * keeps a single manager instead of twelve separate references. The interface fixes only the
 * return types; whether a repository is created, shared or may be null is left to implementations
 * such as RepositoryManager.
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
 * Repository 管理类接口，通该类可以获取想要的 Repository
 *
 */

public interface IRepositoryManager {

    /**
     * Getter order here differs from the injection order in RepositoryManager_Factory; neither
     * order carries meaning.
     */
    FileRepository getFileRepository();

    UserAgreementRepository getUserAgreementRepository();

    UserRepository  getUserRepository();

    LoginRepository  getLoginRepository();

    InitRepository  getInitRepository();

    ShopRepository  getShopRepository();

    PayRepository getPayRepository();

    CatalogRepository getCatalogRepository();

    AccountRepository getAccountRepository();

    OrderRepository getOrderRepository();

    ChatRepository getChatRepository();

    SaleConsultRepository getSaleConsultRepository();

}
