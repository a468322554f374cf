/*
 * Backs the main screen with account, poster, unread-count, session, menu, version and sign-out
 * requests spread over the shop, account, chat, user, init and login repositories. Each method
 * makes one repository call and returns its Observable as is. deleteCurrentShopMember and logOut
 * are separate calls, so a sign-out flow that needs both must make both.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

@ActivityScoped
public class MainModel extends BaseModel implements ShopHomeModel2 {
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> changeShopMemberOnlineStatus(final long shopId, final boolean onlineStatus) {
        return mRepositoryManager.getShopRepository().changeShopMemberOnlineStatus(shopId, onlineStatus);
    }

    /**
     * The account request object is built by the caller and forwarded untouched.
     */
    @Override
    public Observable<OperationResult> findAccountResult(FWnAccountRequest request) {
        return mRepositoryManager.getAccountRepository().findAccountResult(request);
    }

    @Override
    public Observable<OperationResult> findShopWxPoster(long shopId) {
        return mRepositoryManager.getShopRepository().findShopWxPoster(shopId);
    }

    @Override
    public Observable<OperationResult> findMessagePMUnReadCount() {
        return mRepositoryManager.getChatRepository().findMessagePMUnReadCount();
    }

    /**
     * Always passes the same fixed arguments 1, 1 and 0 to findMessageSessionList. Changing them
     * changes what every notice session request fetches.
     */
    @Override
    public Observable<OperationResult> requestNoticeSession() {
        return mRepositoryManager.getChatRepository().findMessageSessionList(1, 1, 0);
    }

    @Override
    public Observable<OperationResult> findShopMenuByGroup() {
        return mRepositoryManager.getShopRepository().findShopMenuByGroup();
    }

    /**
     * Removing the current member goes through the user repository and emits the entity, not an
     * OperationResult.
     */
    @Override
    public Observable<ShopMemberEntity> deleteCurrentShopMember() {
        return mRepositoryManager.getUserRepository().deleteCurrentShopMember();
    }

    @Override
    public Observable<OperationResult> getUpdateAppVersion() {
        return mRepositoryManager.getInitRepository().getUpdateAppVersion();
    }

    @Override
    public Observable<OperationResult> logOut() {
        return mRepositoryManager.getLoginRepository().logOut();
    }

}
