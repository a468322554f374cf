/*
 * Takes the log-in form through to the next screen. login first checks the fields, then runs one
 * concatMap chain: sign-in, storing the member, the chat config refresh, the chat login, menus,
 * modules, the shop and, when needed, the agreement. Each step starts only after the one before
 * has emitted, so a failure anywhere stops the rest and goes to onError. The code of the final
 * OperationResult picks the screen in dispatchShopResult, and checkShopStatus turns the shop's
 * state into that code.
 */
package com.fendanex.acron.business.app.presenter;

import android.text.TextUtils;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.contract.LoginPresenter2;
import com.fendanex.acron.business.app.contract.LoginView;
import com.fendanex.acron.business.app.contract.ShopLoginModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.shop.GetShopDetail;
import com.fendanex.acron.business.app.util.MD5Utils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Log-in presenter. After the member signs in it is kept in ShopInfoHolder and the local database,
 * the chat account is refreshed and logged in, the shop's menus and modules are loaded, and the
 * shop's state picks the next screen the same way the launch screen does: agreement, open-store
 * steps, or the main screen.
 */
@ActivityScoped
public class LoginPresenter extends BasePresenter<ShopLoginModel, LoginView> implements LoginPresenter2<LoginView> {

    /**
     * The model handed to BasePresenter is the mModel used by every request below.
     */
    public LoginPresenter(ShopLoginModel model) {
        super(model);
    }

    /**
     * Blank fields are reported on the view and nothing is sent. The password goes out as its MD5,
     * as every password the app sends to check or change a login does.
     */
    @Override
    public void login(String userName, String psd) {
        // The checks run in order, so an empty user name is reported on its own even when the
        // password is empty too.
        if (TextUtils.isEmpty(userName)) {
            mRootView.errorUserName();
            return;
        }
        if (TextUtils.isEmpty(psd)) {
            mRootView.errorPwd();
            return;
        }
        // Each step is wrapped by getObservable, so it runs on io and the next step starts on the
        // main thread, where the following operation is built.
        getObservable(mModel.login(userName, MD5Utils.Md5(psd)))
                .concatMap(operationResult -> saveShopMember((ShopMemberEntity) operationResult.data))
                .concatMap(shopMemberEntity -> getObservable(mModel.getPmServiceConfig()))
                .concatMap(operationResult -> {
                    // The refresh above has written the chat account onto the held member.
                    ChatController.login("登录", ShopInfoHolder.getInstance().getShopMember().getPmPwd(), false);
                    // The menu request starts only after the chat login call has returned, and
                    // each of the following steps waits in the same way for the one before.
                    return getObservable(mModel.findShopMenuByGroup());
                })
                .concatMap(operationResult -> getObservable(mModel.findShopModuleManage()))
                .concatMap(operationResult -> getObservable(mModel.getShop(ShopInfoHolder.getInstance().getShopMember().getShopId())))
                .concatMap(operationResult -> {
                    // 0 loads the agreement (code 1002), 1 passes the shop on (code 1004), 2 opens
                    // the main screen (code 9999).
                    int flag = checkShopStatus(operationResult);
                    // For flag 1 the shop result keeps whatever code getShop gave it, and
                    // dispatchShopResult opens the fill-in screen only when that code is 1004. For
                    // flag 0 the agreement result replaces the shop result, and dispatchShopResult
                    // reads its payload as a ShopProtocolInfo.
                    if (flag == 0) {
                        return getObservable(mModel.getPorcotol());
                    } else if (flag == 2) {
                        // Overwriting the code sends an online or offline shop to the main screen,
                        // whatever code getShop returned.
                        operationResult.code = 9999;
                    }
                    return Observable.just(operationResult);
                })
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows as soon as the chain is subscribed, before the sign-in
                        // request leaves.
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        // Only the single result at the end of the chain reaches this method.
                        dispatchShopResult(operationResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view can already be null when an error arrives, so nothing is
                        // touched then.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // A transport failure carries no message of its own.
                        String message = e.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = AcornBusinessApplication.getInstance().getString(R.string.login_failure_failed);
                        }
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void onComplete() {
                        // Guarded in the same way as onError, because the view can be null by the
                        // time the chain completes.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void startFindPwdFragment() {
        mRootView.startFindPwdFragment();
    }

    /**
     * The view decides whether the version is newer than the installed one. Errors are ignored.
     */
    @Override
    public void requestGetUpdateAppVersion() {
        // Nothing is shown while the check runs, and its result goes to the view without any
        // comparison made here.
        getObservable(mModel.getUpdateAppVersion())
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.showUpdateAppInfoDialog((AppVersionEntity) operationResult.data);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The member is stored in memory first, because the later steps read the chat password and the
     * shop id from ShopInfoHolder. The database save is then returned as the next observable, so
     * the chain continues with whatever that save emits.
     */
    private ObservableSource<ShopMemberEntity> saveShopMember(ShopMemberEntity shopMemberEntity) {
        ShopInfoHolder.getInstance().initShopMember4Net(shopMemberEntity);
        return mModel.saveShopMember2Db(shopMemberEntity);
    }

    /**
     * Each case opens the next screen and closes the log-in screen. Other codes are ignored.
     */
    private void dispatchShopResult(OperationResult operationResult) {
        switch (operationResult.code) {
            // shop is online or offline
            case 9999: {
                ShopEntity shopEntity = (ShopEntity) operationResult.data;
                // Owners and other members go to different main screens, decided by the member
                // stored earlier in this same login.
                if (ShopInfoHolder.getInstance().getShopMember().getIsShopOwner()) {
                    mRootView.launchOwnerActivity(shopEntity);
                } else {
                    mRootView.launchMemberUserAct(shopEntity);
                }
                mRootView.killMyself();
                break;
            }
            // agreement still to be accepted
            case 1002: {
                // This cast only holds because flag 0 replaced the shop result with the agreement
                // result.
                GetShopDetail.ShopProtocolInfo shopProtocolInfo = (GetShopDetail.ShopProtocolInfo) operationResult.data;
                mRootView.launchAgreementActivity(shopProtocolInfo.shop, shopProtocolInfo.protocol);
                mRootView.killMyself();
                break;
            }
            // agreement accepted, open-store steps still running
            case 1004: {
                mRootView.launchFillInfoActivity((ShopEntity) operationResult.data);
                mRootView.killMyself();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Same rule as the launch screen: 0 no shop, or in apply with the first step not finished; 1 in
     * apply with the first step finished; 2 online or offline.
     */
    private int checkShopStatus(OperationResult operationResult) {
        // A null shop counts as 0 and is sent down the agreement path.
        ShopEntity shopEntity = (ShopEntity) operationResult.data;
        if (shopEntity != null) {
            WFShopStatus status = shopEntity.getStatus();
            if (status == WFShopStatus.ON_LINE || status == WFShopStatus.OFF_LINE) {
                return 2;
            }
            // Any status other than ON_LINE, OFF_LINE or IN_APPLY falls through to 0.
            if (status == WFShopStatus.IN_APPLY) {
                // Only the first apply step is checked. A list whose first step is FINISHED gives
                // 1 whatever the later steps are, while a null or empty list gives 0.
                List<ShopApplyProcessEntity> steps = shopEntity.getApplyProcessList();
                if (steps != null && !steps.isEmpty()
                        && steps.get(0).getStatus() == WFShopApplyProcessStatus.FINISHED) {
                    return 1;
                }
            }
        }
        return 0;
    }
}
