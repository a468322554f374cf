package com.fendanex.acron.business.app.presenter;

import android.content.Context;

import com.fendanex.acron.business.app.contract.ShopDataModel3;
import com.fendanex.acron.business.app.contract.ShopHomePresenter3;
import com.fendanex.acron.business.app.contract.ShopHomeView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.ui.filloutinfo.StoreStep;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.fendanex.acron.business.base.utils.RxLifecycleUtils;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the shop fill-in screen. It covers members, paged shop items, apply steps, the app
 * version and the unread count.
 */
@ActivityScoped
public class FillInfoPresenter extends BasePresenter<ShopDataModel3, ShopHomeView2> implements ShopHomePresenter3<ShopHomeView2> {

    /**
     * Shop item page number, 20 items per page.
     */
    private int pageNo = 1;
    /**
     * A value of -1 means no member is chosen. The delete request is sent only for positive ids.
     */
    private long shopMemberId = -1;

    private boolean btnEnable = false;

    public FillInfoPresenter(ShopDataModel3 shopDataModel){
        super(shopDataModel);
    }

    @Override
    public void getMemberList(long shopId) {
        // Errors are ignored. The view is updated only when both the result and its items are
        // non-null.
        mModel.getMemberList(shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        if (operationResult != null){
                            List list = operationResult.items;
                            if (list != null){
                                mRootView.updateShopMemberList(list);
                            }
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
    public void requestChangeShopMemberOnlineStatus(long memberId, boolean onLine) {
        // Both the result and any error are ignored.
        getObservable(mModel.changeShopMemberOnlineStatus(memberId, onLine))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {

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
    public void setDeleteShopMember(long shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    @Override
    public void requestDeleteShopMember() {
        if (shopMemberId > 0){
            getObservable(mModel.deleteShopMember(shopMemberId))
                    .subscribe(new Observer<OperationResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Loading is shown at subscription and hidden on completion.
                            mRootView.showLoading();
                        }

                        @Override
                        public void onNext(OperationResult operationResult) {
                            // This reports the current field value. A setDeleteShopMember call
                            // made during the request changes the id that is reported.
                            mRootView.onHandleDeleteShopMemberResult(shopMemberId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            mRootView.hideLoading();
                        }
                    });
        }
    }


    @Override
    public void requestShop(long shopId, boolean requestShopItem) {
        mModel.requestShop(shopId)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown only when requestShopItem is true, but hideLoading runs
                        // at the end either way.
                        if (requestShopItem) {
                            mRootView.showLoading();
                        }
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        mRootView.updateShop((ShopEntity) operationResult.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void setAddShopItemBtnEnable(boolean btnEnable){
        mRootView.setAddShopItemBtnEnable(btnEnable);
        this.btnEnable = btnEnable;
    }

    @Override
    public boolean getBtnEnable(){
        return btnEnable;
    }

    @Override
    public void onJumpToSystemNoticePage(long shopId){
        mRootView.onJumpToSystemNoticePage(shopId);
    }

    @Override
    public void onJumpChatPage(MessageSessionEntity messageSessionEntity) {
        mRootView.onJumpChatPage(messageSessionEntity);
    }

    @Override
    public void onJumpMemberInfoPage(ShopMemberEntity member) {
        mRootView.onJumpMemberInfoPage(member);
    }

    @Override
    public void onJumpToAddClerk() {
        mRootView.startAddClerkActivity();
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity shopItemEntity) {
        mRootView.onJumpToGoodsDetailsPage(shopItemEntity);
    }

    @Override
    public void startOpActivity(StoreStep storeStep) {
        // Routes by the step's code. PAY_COST opens the pay page with 0. APPLY_SHOP sends the
        // apply request for the step's shop. Codes not listed do nothing.
        WFShopApplyProcessCode status = storeStep.getApplyProcess().getCode();
        switch (status) {
            case PAY_COST:
                mRootView.onJumpToPayPage(0);
                break;

            case UPDATE_SHOP_INFO:
                mRootView.onJumpToUpdateShopInfoPage();
                break;

            case ADD_ITEM:
                mRootView.jumpToAddGoods();
                break;
            case APPLY_SHOP:
                applyOpenShop(storeStep.getApplyProcess().getShopId());
                break;
        }
    }

    @Override
    public void requestFindShopItem(long shopId) {
        // A refresh restarts at page 1. requestFindNextShopItem advances first. For example, a
        // refresh followed by two next calls requests page 3.
        pageNo = 1;
        getObservable(mModel.getShopItem(shopId, pageNo, 20, false))
                .subscribe(createShopItemObserver(true));

    }

    @Override
    public void requestFindNextShopItem(long shopId) {
        pageNo++;
        getObservable(mModel.getShopItem(shopId, pageNo, 20, false))
                .subscribe(createShopItemObserver(false));
    }

    @Override
    public void jumpToAddShopItem(){
        mRootView.startAddShopItemActivity();
    }

    @Override
    public void applyOpenShop(long shopId){
        getObservable(mModel.applyOpenShop(shopId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        // A null result leaves the view untouched.
                        if (operationResult != null){
                            ShopEntity shop = (ShopEntity) operationResult.data;
                            mRootView.onApplyShopSuccess(shop);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    public Context getActivity() {
        // The view must be a Context, or this cast throws.
        return (Context) mRootView;
    }

    @Override
    public void requestGetUpdateAppVersion() {
        getObservable(mModel.getUpdateAppVersion())
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        // data is cast to AppVersionEntity and shown as is.
                        AppVersionEntity versionEntity = (AppVersionEntity) result.data;
                        mRootView.showUpdateAppInfoDialog(versionEntity);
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
    public void requestGetUserUnreadMessageCount() {
        getObservable(mModel.getUserUnreadMessageCount())
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {
                        // data must be a non-null Integer, because unboxing null throws.
                        int unreadCount = (int) operationResult.data;
                        mRootView.showOrHideMsgUnread(unreadCount);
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
     * On a refresh the view's list is replaced, otherwise it is appended to. data is cast to the
     * Boolean passed with the items. Errors are ignored.
     */
    private Observer<OperationResult> createShopItemObserver(boolean refresh) {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                List shopItemEntityList = operationResult.items;
                if (refresh) {
                    mRootView.updateShopItem2Fragment(shopItemEntityList, (Boolean) operationResult.data);
                } else {
                    mRootView.addShopItem2Fragment(shopItemEntityList, (Boolean) operationResult.data);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }
}
