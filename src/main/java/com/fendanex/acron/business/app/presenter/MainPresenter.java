/*
 * Backs the shop main screen: log-out, the member's online switch, the shop account, the notice
 * session, the Wx poster, the unread badges, the menu groups and the update check. Most requests
 * go through getObservable and pass their payload straight to the view. Three values are kept here
 * for the view to read back: shop, noticeSession and shopWxPoster. The shop must be set through
 * setShop before requestFindAccountResult or requestFindShopWxPoster will send anything. logOut
 * builds its own scheduler chain because it ends by closing screens.
 */
package com.fendanex.acron.business.app.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.analytics.ChatController;
import com.fendanex.acron.business.app.contract.MainView;
import com.fendanex.acron.business.app.contract.ShopDrawerPresenter;
import com.fendanex.acron.business.app.contract.ShopHomeModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessagePMUnReadCountEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopMenuGroupEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.integration.AppManager;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter of the main screen. The activity, its left menu and both user panels share this one
 * instance, so it is activity scoped and its view is always the activity.
 */
@ActivityScoped
public class MainPresenter extends BasePresenter<ShopHomeModel2, MainView> implements ShopDrawerPresenter<MainView> {

    /**
     * Set by MainPresenterMembersInjector after construction.
     */
    AppManager appManager;

    /**
     * The shop the view passed in through setShop; it is null until then.
     */
    private ShopEntity shop;
    /**
     * The system notice session found by requestNoticeSession, null until one arrives.
     */
    private MessageSessionEntity noticeSession;
    /**
     * Kept only; getShopWxPoster returns null until the first response.
     */
    private ShopWxPosterEntity shopWxPoster;

    public MainPresenter(ShopHomeModel2 model) {
        super(model);
    }

    @Override
    public void changeContentPanel(Fragment fragment, String title) {
        mRootView.changeContentPanel(fragment, title);
    }

    /**
     * Logs out on the server, removes the stored member, leaves the chat account and closes every
     * other screen before the login screen opens.
     */
    @Override
    public void logOut() {
        // The log-out call and the member delete both run on io. compose binds the chain to the
        // view's lifecycle through RxLifecycleUtils, and only the final callbacks move to the main
        // thread.
        mModel.logOut().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<OperationResult, ObservableSource<ShopMemberEntity>>() {
                    @Override
                    public ObservableSource<ShopMemberEntity> apply(OperationResult operationResult) throws Exception {
                        // The server's result is dropped. The stored member is deleted only after
                        // the log-out call succeeds, so a failed log-out keeps it.
                        return mModel.deleteCurrentShopMember();
                    }
                }).compose(RxLifecycleUtils.<ShopMemberEntity>bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopMemberEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(ShopMemberEntity deleted) {
                        // The chat account is read before the holder is cleared.
                        ChatController.logout(ShopInfoHolder.getInstance().getShopMember().getPmAccount());
                        // A new empty member replaces the held one, so the old member is no longer
                        // held after log-out.
                        ShopInfoHolder.getInstance().initShopMember4Net(new ShopMemberEntity());
                        if (appManager != null) {
                            // Every tracked activity except this view is finished; the view itself
                            // closes through killMyself after the login screen starts. Without
                            // appManager, no other screen is closed.
                            List<Activity> activityList = appManager.getActivityList();
                            if (activityList != null) {
                                for (Activity activity : activityList) {
                                    if (mRootView != activity) {
                                        activity.finish();
                                    }
                                }
                            }
                        }
                        mRootView.startLoginActivity();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If either the server call or the delete fails, the held member and the
                        // chat login stay as they were.
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The view may already be gone after killMyself.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * On success the stored member takes the new flag, so every screen reading ShopInfoHolder sees
     * it.
     */
    @Override
    public void requestChangeShopMemberOnlineStatus(long memberId, final boolean isOnline) {
        getObservable(mModel.changeShopMemberOnlineStatus(memberId, isOnline)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The held member changes only after the server accepts, so a failure leaves the
                // old flag in place.
                ShopInfoHolder.getInstance().getShopMember().setIsOnline(isOnline);
                mRootView.handleOnlineSuccess(isOnline);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.handleOnlineError(isOnline);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks for the shop account of the current shop and member. Without a shop nothing is sent.
     */
    @Override
    public void requestFindAccountResult() {
        if (shop == null) {
            return;
        }
        FWnAccountRequest request = new FWnAccountRequest();
        request.setShopId(shop.getId());
        // The request always asks for SHOP_ACCOUNT, using the member's user id from
        // ShopInfoHolder.
        request.setAccountType(TWnAccountType.SHOP_ACCOUNT);
        request.setUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        getObservable(mModel.findAccountResult(request)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                mRootView.handleAccountResult((AccountResultEntity) operationResult.data);
            }

            // Failures are ignored, so the view keeps whatever account data it already shows.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Keeps the system notice session (the first of the list when its type is B_SYSTEM) for
     * getNoticeSession. The notice badge comes from requestPMUnReadCount alone.
     */
    @Override
    public void requestNoticeSession() {
        getObservable(mModel.requestNoticeSession()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                List<MessageSessionEntity> sessions = (List<MessageSessionEntity>) operationResult.items;
                // If the first entry has another type, noticeSession is left unchanged, so it can
                // still hold a session from an earlier call.
                if (sessions != null && !sessions.isEmpty()
                        && sessions.get(0).getPrivateMessageType() == PrivateMessageSessionType.B_SYSTEM) {
                    noticeSession = sessions.get(0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestFindShopWxPoster() {
        if (shop == null) {
            return;
        }
        getObservable(mModel.findShopWxPoster(shop.getId())).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // Each answer replaces the held poster; a failed request keeps the previous one.
                shopWxPoster = (ShopWxPosterEntity) operationResult.data;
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
     * All unread private messages go to the chat badge; system notices plus assistant messages go
     * to the notice badge, as on the open-store screen.
     */
    @Override
    public void requestPMUnReadCount() {
        getObservable(mModel.findMessagePMUnReadCount()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                MessagePMUnReadCountEntity count = (MessagePMUnReadCountEntity) operationResult.data;
                // A null payload leaves both badges unchanged.
                if (count == null) {
                    return;
                }
                mRootView.handleChatCount(count.getAllUnReadCount());
                // For example, a system count of 3 and a WnHepler count of 2 show 5 on the notice
                // badge.
                mRootView.handleNoticeCount(count.getSystemUnReadCount() + count.getWnHeplerUnReadCount());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestFindShopMenuByGroup() {
        getObservable(mModel.findShopMenuByGroup()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                mRootView.handleShopMenu((List<ShopMenuGroupEntity>) operationResult.items);
            }

            @Override
            public void onError(Throwable e) {
                // The view learns of a menu failure without any message text.
                mRootView.handleShopMenuError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * fromClick is true when the user asked for the check, so the view may also say that no
     * update exists; the automatic check stays silent then.
     */
    @Override
    public void requestGetUpdateAppVersion(final boolean fromClick) {
        getObservable(mModel.getUpdateAppVersion()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                AppVersionEntity appVersion = (AppVersionEntity) operationResult.data;
                if (fromClick) {
                    mRootView.showUpdateAppInfoDialog4Click(appVersion);
                } else {
                    mRootView.showUpdateAppInfoDialog(appVersion);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An automatic check fails silently; a check the user asked for shows the error
                // text.
                if (fromClick) {
                    mRootView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setShop(ShopEntity entity) {
        // Replacing the shop does not clear the poster or the notice session fetched earlier.
        this.shop = entity;
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public MessageSessionEntity getNoticeSession() {
        return noticeSession;
    }

    @Override
    public ShopWxPosterEntity getShopWxPoster() {
        return shopWxPoster;
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }
}
