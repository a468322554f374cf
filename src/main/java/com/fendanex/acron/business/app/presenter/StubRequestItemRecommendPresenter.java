/*
 * Loads the shop's online items that are marked RECOMMENDED, 20 per page, building a
 * WFQueryShopItemReq from the held shop and the current pageNo. A refresh resets pageNo to 1, and
 * a next-page load adds 1, which a failure takes away again. Without a shop, no request is sent
 * and the view gets only a message. Failures split by code: 10015 reports the error with the
 * caller's refresh flag and no message, and any other failure shows the message and reports the
 * error as not a refresh.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.ShopItemQueryModel;
import com.fendanex.acron.business.app.contract.PromotionShopItemPresenter;
import com.fendanex.acron.business.app.contract.PromotionListView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.base.di.qualifier.FragmentScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@FragmentScoped
public class StubRequestItemRecommendPresenter extends BasePresenter<ShopItemQueryModel, PromotionListView>
        implements PromotionShopItemPresenter<PromotionListView> {

    private ShopEntity shop;

    /**
     * Starts at 1, so a next-page call made before any refresh asks for page 2.
     */
    private int pageNo = 1;

    public StubRequestItemRecommendPresenter(ShopItemQueryModel model) {
        super(model);
    }

    @Override
    public ShopEntity getShop() {
        return shop;
    }

    @Override
    public void requestFindNextPromotionShopItemList() {
        pageNo += 1;
        loadPromotionShopItemList(false);
    }

    @Override
    public void requestFindPromotionShopItemList() {
        pageNo = 1;
        loadPromotionShopItemList(true);
    }

    @Override
    public void setShop(ShopEntity shop) {
        this.shop = shop;
    }

    private void loadPromotionShopItemList(final boolean refresh) {
        // No request is built without a shop; the view only gets a message telling the user to
        // leave and re-enter the app.
        if (shop == null) {
            mRootView.showMessage("数据异常，你退出应用重新进入");
            return;
        }

        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(shop.getId());

        // Restricts the query to items that are online.
        req.setOnLineShopItem(true);

        req.setPageNo(pageNo);
        req.setPageSize(20);

        // Only items already marked as recommended come back.
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);

        Observable<OperationResult> observable = mModel.findShopItemForShop(req);
        getObservable(observable)
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        List items = result.items;
                        // data must hold the has-more flag as a Boolean; a null value throws on
                        // unboxing.
                        boolean hasMore = (Boolean) result.data;
                        mRootView.handlePromotionShopItemList(items, refresh, hasMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!refresh) {
                            // For example, a failed request for page 4 puts pageNo back to 3,
                            // while a failed refresh keeps it at 1.
                            pageNo -= 1;
                        }
                        if (e instanceof RxThriftObservable.RxThriftException) {
                            RxThriftObservable.RxThriftException exception =
                                    (RxThriftObservable.RxThriftException) e;
                            // Returns early, so this code gets no message, unlike every other
                            // failure below.
                            if (exception.getCode() == 10015) {
                                mRootView.handlePromotionShopItemListError(refresh);
                                return;
                            }
                        }
                        // Any other failure only ends the loading; the no-authorization stub is
                        // for 10015 alone.
                        mRootView.showMessage(e.getMessage());
                        mRootView.handlePromotionShopItemListError(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
