/*
 * Lists shop items 20 per page and sends drag reorders to the server. The first page comes from
 * findUnShopItem, and later pages come from findShopItem with false as its last argument. Both
 * feed one observer whose refresh flag decides whether the view replaces the list or appends to
 * it. pageNo is shared: it is reset to 1 on refresh, raised for the next page, and lowered if that
 * load fails. A reorder calls back only on failure, handing the view both positions.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemListModel;
import com.fendanex.acron.business.app.contract.UnShopItemPresenter;
import com.fendanex.acron.business.app.contract.ShopItemListView3;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class UnGoodsListPresenter extends BasePresenter<ShopItemListModel, ShopItemListView3>
        implements UnShopItemPresenter<ShopItemListView3> {

    private ShopEntity shop;
    /**
     * 1-based page of the latest list request; it starts at 1 so the first next-page call asks for
     * page 2.
     */
    private int pageNo = 1;

    public UnGoodsListPresenter(ShopItemListModel model) {
        super(model);
    }

    @Override
    public void reorderShopItemSort(final long shopId, long itemId, long targetItemId, int fromPosition, int toPosition) {
        // Only the two item ids go to the server; fromPosition and toPosition stay local for the
        // error callback.
        Observable<OperationResult> observable = mModel.reorderShopItemSort(shopId, itemId, targetItemId);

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
                        // The view gets the original positions so it can move the row back after a
                        // failed reorder; a success triggers no callback at all.
                        mRootView.reorderShopItemSortError(fromPosition, toPosition);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestFindNextUnShopItem() {
        // Raised before the request and lowered again by the observer if it fails.
        pageNo += 1;

        // shop must be set beforehand; its id is read directly here and in requestFindUnShopItem.
        Observable<OperationResult> observable = mModel.findShopItem(shop.getId(), pageNo, 20, false);
        getObservable(observable)
                .subscribe(newShopItemListObserver(false));
    }

    @Override
    public void requestFindUnShopItem() {
        pageNo = 1;

        Observable<OperationResult> observable = mModel.findUnShopItem(shop.getId(), pageNo, 20);
        getObservable(observable)
                .subscribe(newShopItemListObserver(true));
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    private Observer<OperationResult> newShopItemListObserver(final boolean refresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                List items = result.items;
                if(refresh){
                    // data holds the has-more flag as a Boolean. A refresh replaces the list; any
                    // later page is appended.
                    mRootView.handleRefresh(items,(Boolean)result.data);
                }else{
                    mRootView.handleAdd(items,(Boolean)result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!refresh) {
                    // For example, a failed load of page 2 sets pageNo back to 1, so the next call
                    // asks for page 2 again.
                    pageNo -= 1;
                }
                mRootView.handleError(refresh);
            }

            @Override
            public void onComplete() {

            }
        };
    }
}
