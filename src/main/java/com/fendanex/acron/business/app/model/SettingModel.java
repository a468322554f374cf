/*
 * Gathers the account and member-profile calls of a settings screen and sends each to a matching
 * repository. Logout goes to the login repository, member deletion to the user repository and
 * account lookup to the account repository. Image upload goes to the file repository, and member
 * name, wx, phone and avatar updates go to the shop repository. Each method returns the
 * repository's observable as it is.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

@ActivityScoped
public class SettingModel extends BaseModel implements ShopMemberModel {

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OperationResult> logOut() {
        return mRepositoryManager.getLoginRepository().logOut();
    }

    /**
     * This is the only call here typed Observable<ShopMemberEntity> instead of
     * Observable<OperationResult>.
     */
    @Override
    public Observable<ShopMemberEntity> deleteCurrentShopMember() {
        return mRepositoryManager.getUserRepository().deleteCurrentShopMember();
    }

    @Override
    public Observable<OperationResult> findAccountResult(FWnAccountRequest request) {
        return mRepositoryManager.getAccountRepository().findAccountResult(request);
    }

    /**
     * The single path is wrapped in a one-element ArrayList to fit the list-based uploadImage.
     */
    @Override
    public Observable<OperationResult> uploadImage(String filePath) {
        ArrayList<String> path = new ArrayList<>();
        path.add(filePath);
        return mRepositoryManager.getFileRepository().uploadImage(path);
    }

    @Override
    public Observable<OperationResult> updateMemberName(long shopMemberId, String name) {
        return mRepositoryManager.getShopRepository().updateMemberName(shopMemberId, name);
    }

    @Override
    public Observable<OperationResult> updateMemberWx(long shopMemberId, String wx) {
        return mRepositoryManager.getShopRepository().updateMemberWX(shopMemberId, wx);
    }

    @Override
    public Observable<OperationResult> updateMemberPhone(long shopMemberId, String newPhone) {
        return mRepositoryManager.getShopRepository().updateMemberPhone(shopMemberId, newPhone);
    }

    /**
     * filePath and shopId are forwarded in that order to the shop repository's updateMemberAvatar.
     */
    @Override
    public Observable<OperationResult> updateAvatar(String filePath, long shopId) {
        return mRepositoryManager.getShopRepository().updateMemberAvatar(filePath, shopId);
    }
}
