/*
 * Drives a paged list of the designer's recommended shop items, and lets the view cancel or edit a
 * single recommendation. Every request comes from the model, is wrapped by getObservable, and
 * reports its result to the view. pageNo is shared state: a refresh resets it to 1, a next-page
 * load raises it before the request, and a failed next-page load lowers it again so the same page
 * is asked for next time. Cancel and edit show loading on subscribe and hide it on error or
 * completion. Both pass the list position back so the view can update that row. shop is only held
 * so the view can read it back.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ProfessionalRecommendModel;
import com.fendanex.acron.business.app.contract.ProfessionalRecommendPresenter;
import com.fendanex.acron.business.app.contract.ProfessionalRecommendView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class StubLikeShopItemPresenter extends BasePresenter<ProfessionalRecommendModel, ProfessionalRecommendView>
        implements ProfessionalRecommendPresenter<ProfessionalRecommendView> {

    /**
     * Current 1-based page that the next load requests; it is rolled back when a next-page load
     * fails.
     */
    private int pageNo;
    private ShopEntity shop;

    public StubLikeShopItemPresenter(ProfessionalRecommendModel model) {
        super(model);
    }

    @Override
    public void cancelShopItemProRec(long itemId, int position) {
        Observable<OperationResult> observable = mModel.cancelShopItemProfessionalRecommend(itemId);
        getObservable(observable).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                // position is passed through unchanged from the caller. Loading is hidden in
                // onComplete rather than here, so this runs while the spinner is still shown.
                mRootView.handleCancelShopItemProRecSuccess(position);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        });
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void requestFindDesignerLikeShopItemList() {
        // A refresh always starts again from page 1, however far paging had gone.
        pageNo = 1;
        loadDesignerLikeShopItemList(true);
    }

    @Override
    public void requestFindNextDesignerLikeShopItemList() {
        // Raised before the request. For example, after pages 1 and 2 have loaded this asks for
        // page 3, and if that fails onError sets pageNo back to 2.
        pageNo++;
        loadDesignerLikeShopItemList(false);
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    @Override
    public void updateShopItemProRec(long itemId, String reason, int position) {
        Observable<OperationResult> observable =
                mModel.addOrUpdateShopItemProfessionalRecommend(itemId, reason);
        getObservable(observable)
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult result) {
                        mRootView.editShopItemProRecSuccess(reason, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    private void loadDesignerLikeShopItemList(final boolean refresh) {
        // The page size is fixed at 20 for every call.
        Observable<OperationResult> observable =
                mModel.findProfessionalRecommendItem(pageNo, 20);

        getObservable(observable).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult result) {
                List items = result.items;
                // data must carry the has-more flag as a Boolean. Unboxing a null here throws
                // NullPointerException, and any other type throws ClassCastException.
                boolean hasMore = (Boolean) result.data;
                mRootView.handleDesignerLikeShopItemList(items, hasMore, refresh);
            }

            @Override
            public void onError(Throwable e) {
                // Only a failed next-page load rolls back the page. A refresh leaves pageNo at 1.
                if (!refresh) {
                    pageNo--;
                }
                if (e instanceof RxThriftObservable.RxThriftException) {
                    RxThriftObservable.RxThriftException exception = (RxThriftObservable.RxThriftException) e;
                    // 10015 is reported as an authorization error
                    if (exception.getCode() == 10015) {
                        // Returning here means the view gets exactly one callback per failure,
                        // either the auth one or the generic list error below.
                        mRootView.handleAuthError(refresh);
                        return;
                    }
                }
                mRootView.handleDesignerLikeShopItemListError(refresh);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
