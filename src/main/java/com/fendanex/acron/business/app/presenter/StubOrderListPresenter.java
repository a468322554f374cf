/*
 * Pages through the held shop's orders 20 at a time. findOrderList resets pageNo to 1 and marks
 * the result as a refresh, while findOrderListNext raises pageNo and marks it as an append. Both
 * use the same observer factory, whose flag tells the view which case applies and decides whether
 * a failure undoes the page increase. setShop must come first, because both requests read the shop
 * id.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.OrderListModel;
import com.fendanex.acron.business.app.contract.OrderListPresenter;
import com.fendanex.acron.business.app.contract.OrderListView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.model.thrift.operations.ShopOrderListOperation;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class StubOrderListPresenter extends BasePresenter<OrderListModel, OrderListView>
        implements OrderListPresenter<OrderListView> {

    /**
     * 1-based page of the latest order request, shared by the refresh and next-page paths.
     */
    private int pageNo;
    private ShopEntity shop;

    public StubOrderListPresenter(OrderListModel model) {
        super(model);
    }

    @Override
    public void findOrderList() {
        pageNo = 1;
        Observable<OperationResult> observable = mModel.findOrderList(shop.getId(), pageNo, 20);
        getObservable(observable).subscribe(newOrderListObserver(true));
    }

    @Override
    public void findOrderListNext() {
        // Raised before the call; the observer lowers it again if the request fails, so a retry
        // asks for the same page.
        pageNo++;
        Observable<OperationResult> observable = mModel.findOrderList(shop.getId(), pageNo, 20);
        getObservable(observable).subscribe(newOrderListObserver(false));
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    /**
     * A new observer is built for each request so that each one carries its own isRefresh value.
     */
    private Observer<OperationResult> newOrderListObserver(final boolean isRefresh) {

        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                // data must be a ShopOrderPage, which carries totalCount, orders and hasMore; any
                // other type makes this cast throw ClassCastException.
                ShopOrderListOperation.ShopOrderPage page = (ShopOrderListOperation.ShopOrderPage) result.data;
                boolean hasMore = page.hasMore;
                List<ShopOrderEntity> orders = page.orders;
                mRootView.handleResult(page.totalCount, isRefresh, orders, hasMore);
            }

            @Override
            public void onError(Throwable e) {
                // For example, a failed load of page 3 returns pageNo to 2, while a failed refresh
                // leaves it at 1.
                if (!isRefresh) {
                    pageNo--;
                }
                mRootView.showMessage(e.getMessage());
                mRootView.handleError();
            }

            @Override
            public void onComplete() {

            }
        };
    }

}
