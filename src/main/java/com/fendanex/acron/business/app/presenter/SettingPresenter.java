/*
 * Drives the account settings screen: logout, avatar, name, phone and WeChat changes,
 * account-balance lookup, and navigation to related pages. It holds four pieces of state. shop
 * comes from setShop; shopMember is a snapshot taken from ShopInfoHolder when the lifecycle
 * reaches ON_CREATE; accountResult is cached by requestFindAccountResult; and updated is a flag
 * raised by a successful avatar change. setShop must run before requestFindAccountResult, and
 * onCreate before any member update succeeds, because both paths use those fields.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.AccountPresenter;
import com.fendanex.acron.business.app.contract.AccountView;
import com.fendanex.acron.business.app.contract.ShopMemberModel;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@ActivityScoped
public class SettingPresenter extends BasePresenter<ShopMemberModel, AccountView>
        implements AccountPresenter<AccountView> {

    /**
     * Supplies the list of open activities that a successful logout finishes. It must be non-null
     * by the time logout emits.
     */
    AppManager appManager;
    private ShopEntity shop;
    /**
     * Snapshot of the signed-in member taken in onCreate. Member updates write the server's new
     * values into it.
     */
    private ShopMemberEntity shopMember;
    /**
     * Cached by requestFindAccountResult. onJumpToMoneyAccountPage does nothing while it is null.
     */
    private AccountResultEntity accountResult;
    /**
     * Reset to false on ON_CREATE and set to true after a successful avatar change, so isUpdate
     * reports whether the avatar changed during this screen's life.
     */
    private boolean updated;

    public SettingPresenter(ShopMemberModel model) {
        super(model);
    }

    public boolean isUpdate() {
        return updated;
    }

    @Override
    public void logOut() {
        mModel.logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()) //以上执行在IO线程
                .concatMap(new Function<OperationResult, ObservableSource<?>>() {

                    @Override
                    public ObservableSource<?> apply(OperationResult operationResult) throws Exception {
                        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
                        return deleteShopMember();
                    }
                })
                .compose(RxLifecycleUtils.<Object>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread()) //以下执行在UI线程
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        ChatController.logout(ShopInfoHolder.getInstance().getShopMember().getPmAccount());
                        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
                        List<Activity> activityList = appManager.getActivityList();
                        if (activityList != null && !activityList.isEmpty()) {
                            for (Activity activity : activityList) {
                                if (mRootView != activity) {
                                    activity.finish();
                                }
                            }
                        }
                        mRootView.startLoginActivity();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });//返回主线程处理UI操作

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        shopMember = ShopInfoHolder.getInstance().getShopMember();
        updated = false;
    }

    @Override
    public void onJumpToMoneyAccountPage() {
        if (accountResult == null) {
            return;
        }
        mRootView.onJumpToMoneyAccountPage(accountResult, shop.getId(), 1);
    }

    @Override
    public void onJumpUpdatePwdPage(long userId) {
        mRootView.onJumpUpdatePwdPage(userId);
    }

    @Override
    public void requestFindAccountResult(TWnAccountType accountType) {
        final long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        FWnAccountRequest request = new FWnAccountRequest();
        request.setUserId(userId);
        request.setShopId(shop.getId());
        request.setAccountType(accountType);

        getObservable(mModel.findAccountResult(request))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        accountResult = (AccountResultEntity) operationResult.data;
                        mRootView.handlAccountResult(accountResult);
                    }
                });
    }

    @Override
    public void setShop(ShopEntity shopEntity) {
        shop = shopEntity;
    }

    @Override
    public void showMessage(String error) {
        mRootView.showMessage(error);
    }

    @Override
    public void showlogoutDialog() {
        mRootView.showLogoutDialog();
    }


    @Override
    public void updateAvatar(String filePath) {
        uploadAvatar(filePath)
                .concatMap(new Function<OperationResult, ObservableSource<OperationResult>>() {
                    @Override
                    public ObservableSource<OperationResult> apply(OperationResult operationResult) throws Exception {
                        return updateAvatarRequest((String) operationResult.items.get(0));
                    }
                })
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        OperationResult result = (OperationResult) o;
                        String avartar = (String) result.data;
                        ShopInfoHolder.getInstance().getShopMember().setAvatar(avartar);
                        mRootView.updateAvatar(avartar);
                        shopMember.setAvatar(avartar);
                        updated = true;
                    }
                });
    }

    @Override
    public void updateName(String name) {
        final long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        getObservable(mModel.updateMemberName(userId, name))
                .subscribe(createMemberUpdateObserver(0));
    }

    @Override
    public void updatePhone(String phone) {
        final long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        getObservable(mModel.updateMemberPhone(userId, phone))
                .subscribe(createMemberUpdateObserver(1));
    }


    public void updateUI() {
        // Refreshes the view only when the holder has a member; a null member leaves the view
        // unchanged.
        ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
        if (shopMemberEntity != null) {
            mRootView.updateUI(shopMemberEntity);
        }
    }

    @Override
    public void updateWx(String wx) {
        final long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        getObservable(mModel.updateMemberWx(userId, wx))
                .subscribe(createMemberUpdateObserver(2));
    }

    @Override
    public void updatePw() {

    }

    private Observable<OperationResult> uploadAvatar(String filePath) {
        return getObservable(mModel.uploadImage(filePath));
    }

    private Observable<ShopMemberEntity> deleteShopMember() {
        return mModel.deleteCurrentShopMember();
    }

    /**
     * The string written to the view and the snapshot is the value returned by the server, not the
     * argument the caller passed. For example, updatePhone builds the observer with 1, so its
     * result goes to updatePhone on the view and to setMobile on the snapshot. A flag outside 0 to
     * 2 updates nothing.
     */
    private Observer<OperationResult> createMemberUpdateObserver(final int methodFlag) {
        return new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                String result = (String) operationResult.data;
                switch (methodFlag) {
                    case 0://name
                        mRootView.updateName(result);
                        shopMember.setName(result);
                        break;
                    case 1://phone
                        mRootView.updatePhone(result);
                        shopMember.setMobile(result);
                        break;
                    case 2://wx
                        mRootView.updateWx(result);
                        shopMember.setWeixin(result);
                        break;
                }
            }
        };
    }

    private Observable<OperationResult> updateAvatarRequest(String imageId) {
        // 获取当前用户Id
        final long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        return getObservable(mModel.updateAvatar(imageId, userId));
    }
}
