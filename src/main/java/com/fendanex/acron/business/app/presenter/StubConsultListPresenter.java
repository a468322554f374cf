/*
 * Loads a paged list of sale consultations for the expert user held in ShopInfoHolder, filtered by
 * a status code. requestSaleConsultList resets to page 1 and requestNextSaleConsultList advances
 * the page. Both build a 20-item request and share one observer factory, which passes the refresh
 * flag, the items and the more-data flag to the view. A ShopEntity is also kept for the view to
 * read back.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.FSaleConsultQueryStatus;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.SaleConsultListModel;
import com.fendanex.acron.business.app.contract.SaleConsultListPresenter;
import com.fendanex.acron.business.app.contract.SaleConsultView2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class StubConsultListPresenter extends BasePresenter<SaleConsultListModel, SaleConsultView2>
        implements SaleConsultListPresenter<SaleConsultView2> {

    /**
     * Page counter shared by both requests; e.g. a refresh sends 1, and each next-page call after
     * it sends 2, 3 and so on.
     */
    private int      pageNo;
    private ShopEntity shop;

    public StubConsultListPresenter(SaleConsultListModel model) {
        super(model);
    }


    @Override
    public void requestNextSaleConsultList(int status) {
        // Checked before the counter moves, so a failed check leaves the page unchanged.
        if (ShopInfoHolder.getInstance().getShopMember().getUserId() <= 0) {
            this.mRootView.showMessage("数据丢失，请重新登录");
            return;
        }
        pageNo++;

        FSaleConsultForExpertRequest req = new FSaleConsultForExpertRequest();
        req.setPageNo(pageNo);
        req.setPageSize(20);
        req.setExpertUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
        // Thrift's findByValue maps the int onto the status enum and yields null for an unknown
        // value.
        req.setQueryStatus(FSaleConsultQueryStatus.findByValue(status));

        getObservable(this.mModel.findSaleConsultListForExpert(req)).subscribe(createResultObserver(false));
    }

    @Override
    public void requestSaleConsultList(int status) {
        if (ShopInfoHolder.getInstance().getShopMember().getUserId() <= 0) {
            this.mRootView.showMessage("数据丢失，请重新登录");
        } else {
            pageNo = 1;

            FSaleConsultForExpertRequest req = new FSaleConsultForExpertRequest();
            req.setPageNo(pageNo);
            req.setPageSize(20);
            req.setExpertUserId(ShopInfoHolder.getInstance().getShopMember().getUserId());
            req.setQueryStatus(FSaleConsultQueryStatus.findByValue(status));

            getObservable(this.mModel.findSaleConsultListForExpert(req)).subscribe(createResultObserver(true));
        }
    }

    /**
     * isRefresh is true only for page-1 loads, so the view can tell a reload from a next page.
     */
    private Observer<OperationResult> createResultObserver(final boolean isRefresh) {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationResult value) {
                // data must be a non-null Boolean; unboxing a null would throw.
                boolean hasMoreData = (Boolean) value.data;
                List items = value.items;
                mRootView.handleResult(isRefresh, items, hasMoreData);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                // handleError follows the error message on every failed load.
                mRootView.handleError();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public ShopEntity getShop() {
        return this.shop;
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }
}
