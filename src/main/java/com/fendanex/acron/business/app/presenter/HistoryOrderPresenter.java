/*
 * Loads the payment order history 20 entries per page, replacing the list on refresh and appending
 * on load-more. page is the only state: requestHistoryOrderList resets it to 1, and
 * requestNextHistoryOrderList increments it before sending the request. Both share
 * createOrderObserver, which unwraps a PaymentOrderResult into the order list and its hasMore flag
 * for the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.HistoryOrderModel2;
import com.fendanex.acron.business.app.contract.HistoryOrderPresenter2;
import com.fendanex.acron.business.app.contract.PaymentOrderListView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.PaymentOrderListEntity;
import com.fendanex.acron.business.app.model.thrift.operations.HistoryPaymentOrderOperation;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@ActivityScoped
public class HistoryOrderPresenter extends BasePresenter<HistoryOrderModel2, PaymentOrderListView> implements HistoryOrderPresenter2<PaymentOrderListView> {

    /**
     * The page of the most recent request, starting at 1.
     */
    private int page = 1;

    public HistoryOrderPresenter(HistoryOrderModel2 model) {
        super(model);
    }

    @Override
    public void requestHistoryOrderList() {
        page = 1;
        getObservable(mModel.findHistoryOrderList(page, 20)).subscribe(createOrderObserver(true));
    }

    @Override
    public void requestNextHistoryOrderList() {
        page++;
        getObservable(mModel.findHistoryOrderList(page, 20)).subscribe(createOrderObserver(false));
    }

    private Observer<OperationResult> createOrderObserver(final boolean refresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown for both refresh and load-more, and is hidden in onError or
                // onComplete.
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                // data must be a PaymentOrderResult for this call, or the cast throws. Its
                // orderList and hasMore go to the view together.
                HistoryPaymentOrderOperation.PaymentOrderResult result = (HistoryPaymentOrderOperation.PaymentOrderResult) operationResult.data;
                PaymentOrderListEntity orders = result.orderList;
                boolean hasMore = result.hasMore;
                if (refresh) {
                    mRootView.handleRefresh(orders, hasMore);
                } else {
                    mRootView.handleAddRefresh(orders, hasMore);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!refresh) {
                    // Ends the footer with nothing appended, so load-more asks for the same page
                    // again.
                    page--;
                    mRootView.handleAddRefresh(new PaymentOrderListEntity(null), true);
                }
                // A failed refresh only shows the message and hides loading; page stays at 1 and
                // the view gets no list callback.
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }
        };
    }

}
