/*
 * Covers the login screen: signing in with a mobile number and password, loading the user's shop,
 * fetching configuration, protocol, version and menu data, and saving the signed-in member
 * locally. Requests go to the login, chat, init and shop repositories through the inherited
 * manager, one call per method, and each returns the repository's result unchanged. Saving the
 * member is the only local write, and it uses the same init repository call as EntryModel.
 */
package com.fendanex.acron.business.app.model;

import com.fendanex.acron.business.app.contract.ShopLoginModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.model.BaseModel;
import com.fendanex.acron.business.base.mvp.model.IRepositoryManager;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

@ActivityScoped
public class LoginModel extends BaseModel implements ShopLoginModel {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks up the shop for a user id through the login repository rather than the shop
     * repository.
     */
    @Override
    public Observable<OperationResult> getShop(long userId) {
        return mRepositoryManager.getLoginRepository().getShop(userId);
    }

    /**
     * The mobile number and password are passed exactly as given to the login repository's Login.
     */
    @Override
    public Observable<OperationResult> login(String mobile, String password) {
        return mRepositoryManager.getLoginRepository().Login(mobile, password);
    }

    @Override
    public Observable<OperationResult> getPmServiceConfig() {
        return mRepositoryManager.getChatRepository().getPmServiceConfig();
    }

    /**
     * Stores the member through the init repository, the same path EntryModel uses. The result is
     * ObservableSource, not Observable.
     */
    @Override
    public ObservableSource<ShopMemberEntity> saveShopMember2Db(ShopMemberEntity shopMember) {
        return mRepositoryManager.getInitRepository().insertShopMember(shopMember);
    }

    @Override
    public Observable<OperationResult> getUpdateAppVersion() {
        return mRepositoryManager.getInitRepository().getUpdateAppVersion();
    }

    @Override
    public Observable<OperationResult> getPorcotol() {
        return mRepositoryManager.getLoginRepository().getProtocol();
    }

    @Override
    public Observable<OperationResult> findShopMenuByGroup() {
        return mRepositoryManager.getShopRepository().findShopMenuByGroup();
    }

    @Override
    public Observable<OperationResult> findShopModuleManage() {
        return mRepositoryManager.getShopRepository().findShopModuleManage();
    }
}
