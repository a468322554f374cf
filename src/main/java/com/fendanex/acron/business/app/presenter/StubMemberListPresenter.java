/*
 * Loads the member list of the held shop, and lets the view switch a member's online status or
 * delete a member. Deleting takes two steps: setDeleteShopMember stores the id, and a later
 * requestDeleteShopMember reads it. It does nothing when the stored id is zero or negative. The
 * online-status call reports only errors, and a failed list load is ignored entirely. setShop must
 * be called before requestFindMemberList, because the shop id is read from it directly.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.MemberListModel;
import com.fendanex.acron.business.app.contract.MemberListPresenter;
import com.fendanex.acron.business.app.contract.ShopMemberView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class StubMemberListPresenter extends BasePresenter<MemberListModel, ShopMemberView>
        implements MemberListPresenter<ShopMemberView> {

    private ShopEntity shop;

    /**
     * Id of the member chosen for deletion. It stays 0 until setDeleteShopMember runs, and while
     * it is 0, requestDeleteShopMember sends nothing.
     */
    private long memberId;

    public StubMemberListPresenter(MemberListModel model) {
        super(model);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void requestChangeShopMemberOnlineStatus(long memberId, boolean onlineStatus) {
        // A successful change leaves the view untouched; only a failure reaches the user, as a
        // message.
        Observable<OperationResult> observable = mModel.changeShopMemberOnlineStatus(memberId, onlineStatus);
        getObservable(observable)
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestDeleteShopMember() {
        // An id of 0 or less means no member was chosen, so no request is made and no loading is
        // shown.
        if(memberId > 0) {
            Observable<OperationResult> observable = mModel.deleteShopMember(memberId);
            getObservable(observable)
                    .subscribe(new Observer<OperationResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mRootView.showLoading();
                        }

                        @Override
                        public void onNext(OperationResult result) {
                            // The stored id is handed back so the view can drop that member's
                            // entry. Loading stays visible until onComplete.
                            mRootView.onHandleDeleteShopMemberResult(memberId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRootView.showMessage(e.getMessage());
                            // The message is shown before loading is hidden; onComplete does not
                            // run after an error, so the spinner is cleared here.
                            mRootView.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            mRootView.hideLoading();
                        }
                    });

        }
    }

    @Override
    public void requestFindMemberList() {
        // shop must already be set, since its id is read with no null check.
        Observable<OperationResult> observable = mModel.findMemberList(shop.getId());

        getObservable(observable)
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        List items = result.items;
                        // A null item list is dropped silently, so the list already on screen
                        // stays as it was.
                        if(items == null)
                            return;
                        mRootView. updateMemberList(items);
                    }

                    // A failed load produces no message and no view callback.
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
        memberId = shopMemberId;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }



}
