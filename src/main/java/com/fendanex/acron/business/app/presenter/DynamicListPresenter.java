/*
 * Pages through a shop's dynamic list and deletes single entries for a fragment's view. The shop
 * and the deleted flag must be set before a load, because every list request reads both. A refresh
 * resets the page counter to 1 and a next-page call advances it; a failed next-page call rolls it
 * back so that page is asked for again. Each result goes to the view's refresh or append callback,
 * matching the kind of load that started it.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopDynamicListPresenter;
import com.fendanex.acron.business.app.contract.ShopDynamicModel3;
import com.fendanex.acron.business.app.contract.ShopDynamicView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class DynamicListPresenter extends BasePresenter<ShopDynamicModel3, ShopDynamicView> implements ShopDynamicListPresenter<ShopDynamicView> {
    private ShopEntity shop;
    private int pageNo = 1;
    /**
     * 0 not deleted, otherwise deleted
     */
    private int type = 0;

    public DynamicListPresenter(ShopDynamicModel3 shopDynamicModel) {
        super(shopDynamicModel);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void requestDeleteDanmic(long id, final int position) {
        // Only completion or error matter here; on success the view gets back the id and list
        // position so it can drop that row.
        addDispose(
                getObservable(mModel.deleteDynamic(id))
                        .ignoreElements()
                        .subscribe(() -> mRootView.handleDeleteDnamicSuccess(id, position),
                                throwable -> mRootView.showMessage(throwable.getMessage()))
        );
    }

    @Override
    public void requestGetDynamicList() {
        loadDynamicList(true);
    }

    @Override
    public void requestGetDynamicListNext() {
        loadDynamicList(false);
    }

    @Override
    public void setShop(ShopEntity shopEntity) {
        shop = shopEntity;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Example: a refresh requests page 1, and two next calls request pages 2 and 3; if page 3
     * fails, onError sets pageNo back to 2, so the next call asks for page 3 again.
     */
    private void loadDynamicList(final boolean refresh) {
        if (refresh) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        WFQueryShopDynamic condition = new WFQueryShopDynamic();
        // shop must already be set through setShop, since it is read here without a null check.
        condition.setShopId(shop.getId());
        condition.setPageNo(pageNo);
        condition.setPageSize(20);
        // type 0 asks for entries that are not deleted; any other value asks for deleted ones.
        condition.setIsDeleted(type == 0 ? false : true);
        getObservable(mModel.findShopDynamic(condition)).subscribe(createDynamicObserver(refresh));
    }

    private Observer<OperationResult> createDynamicObserver(boolean refresh) {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult operationResult) {
                // The refresh flag is captured when the observer is built, so each response
                // reaches the callback for the load that made it.
                if (refresh){
                    mRootView.refreshShopDynamic((List) operationResult.items, (Boolean) operationResult.data);
                }else {
                    mRootView.addShopDynamic((List) operationResult.items, (Boolean) operationResult.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!refresh) {
                    pageNo--;
                }
                mRootView.showMessage(e.getMessage());
                mRootView.handleError(refresh);
            }

            @Override
            public void onComplete() {

            }
        };
    }
}
