/*
 * Pages through one shop's items 20 at a time and sends the view's drag reorders to the model.
 * page and shop are shared state. setShop must run before either request method, because both read
 * shop.getId(). requestFindShopItem resets to page 1 and replaces the list;
 * requestFindNextShopItem advances the page and appends. createListObserver routes each result to
 * the matching view callback and undoes the page step on a failed append.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemListView2;
import com.fendanex.acron.business.app.contract.ShopItemModel;
import com.fendanex.acron.business.app.contract.ShopItemSortPresenter;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import timber.log.Timber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class GoodsListPresenter extends BasePresenter<ShopItemModel, ShopItemListView2> implements ShopItemSortPresenter<ShopItemListView2> {

    /**
     * The 1-based page of the latest list request.
     */
    private int page = 1;
    private ShopEntity shop;

    public GoodsListPresenter(ShopItemModel model) {
        super(model);
    }

    @Override
    public void requestFindShopItem() {
        page = 1;
        getObservable(mModel.findShopItem(shop.getId(), page, 20, true))
                .subscribe(createListObserver(true));
    }

    @Override
    public void requestFindNextShopItem() {
        page++;
        getObservable(mModel.findShopItem(shop.getId(), page, 20, true))
                .subscribe(createListObserver(false));
    }

    @Override
    public void reorderShopItemSort(long fromItemId, long toDevice, long code, int fromPosition, int toPosition) {
        Timber.d("after 1 " + code);
        // Only failure is handled. The view gets fromPosition and toPosition back so it can undo
        // the move, and a success triggers no view update.
        getObservable(mModel.reorderShopItemSort(fromItemId, toDevice, code))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult operationResult) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.reorderShopItemSortError(fromPosition, toPosition);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    private Observer<OperationResult> createListObserver(final boolean refresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // items is passed to the view as a raw List. data must hold a Boolean for list
                // calls, or the cast throws.
                List items = operationResult.items;
                if (refresh) {
                    mRootView.handleRefresh(items, (Boolean) operationResult.data);
                } else {
                    mRootView.handleAdd(items, (Boolean) operationResult.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Example: a load-more for page 3 fails, page drops back to 2, and the next
                // requestFindNextShopItem asks for page 3 again. A failed refresh leaves page at
                // 1.
                if (!refresh) {
                    page--;
                }
                mRootView.handleError(refresh);
            }

            @Override
            public void onComplete() {

            }
        };
    }

}
