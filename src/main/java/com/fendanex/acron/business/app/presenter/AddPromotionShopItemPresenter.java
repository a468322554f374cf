/*
 * Lists a shop's online items that are not yet recommended, with paging and keyword search, and
 * creates or updates a promotion from a chosen set of item ids. searchLocked is set by the view
 * through lockSearch and released only when a refresh load finishes. On a successful promotion the
 * presenter notifies the view and posts an event-bus message so other lists can reload.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.contract.PromotionPresenter;
import com.fendanex.acron.business.app.contract.PromotionView;
import com.fendanex.acron.business.app.contract.ShopItemModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class AddPromotionShopItemPresenter extends BasePresenter<ShopItemModel2, PromotionView> implements PromotionPresenter<PromotionView> {


    /**
     * Must be positive before any load. If it is not, loadShopItems shows a message and sends no
     * request.
     */
    private long shopId = 0;

    private int pageNum = 1;

    /**
     * Set by lockSearch and read through isSearchLock. It is cleared only when a refresh load
     * completes or fails.
     */
    private boolean searchLocked = false;

    public AddPromotionShopItemPresenter(ShopItemModel2 model) {
        super(model);
    }

    @Override
    public void createOrUpdatePromotion(List<Long> shopItemIds, int topNumber) {
        // Loading is shown on subscribe and hidden on completion or on error. On success, the view
        // is told first and then the event bus post goes out.
        getObservable(mModel.createOrUpdatePromotion(shopItemIds, topNumber)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult result) {
                //如果添加成功，通知商品列表刷新view
                mRootView.showMessage("添加成功");
                mRootView.handleCreatePromtionSuccess();
                // The posted Object carries no data; only the tag identifies the event.
                EventBus.getDefault().post(new Object(), "tag_refresh_shop_item_list");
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
    public void finishAct() {
        mRootView.killMyself();
    }

    @Override
    public boolean isSearchLock() {
        return searchLocked;
    }

    @Override
    public void lockSearch() {
        searchLocked = true;
    }

    @Override
    public void onJumpToDetailPage(ShopItemEntity shopItemEntity) {
        mRootView.onJumpToDetailPage(shopItemEntity);
    }

    @Override
    public void requestFindNextPromotionShopItemList(String searchText) {
        // The page is raised before the request, and the error path lowers it again.
        pageNum++;
        loadShopItems(false, searchText);
    }

    @Override
    public void requestFindPromotionShopItemList(String searchText) {
        // Starts again from page 1, and the results replace the view's list.
        pageNum = 1;
        loadShopItems(true, searchText);
    }

    @Override
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public void shoLoading() {
        mRootView.showLoading();
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }

//---------------------private methods-----------------------------------

    /**
     * 加载商品数据
     *
     * @param isRefresh 是否是下拉刷新
     * @param searchKey 搜索关键词
     */
    private void loadShopItems(final boolean isRefresh, String searchKey) {
        if (shopId <= 0) {
            mRootView.showMessage("数据异常，请退出应用重新进入");
            return;
        }
        // Asks for 20 online items per page that have not been recommended yet, filtered by the
        // given keywords.
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(shopId);
        req.setOnLineShopItem(true);
        req.setPageNo(pageNum);
        req.setPageSize(20);
        req.setKeywords(searchKey);
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.UNRECOMMEND);
        getObservable(mModel.findShopItemForShop(req)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                List shopItemList = result.items;
                // data is unboxed to a boolean, so the result must carry a Boolean there.
                boolean hasNext = (Boolean) result.data;
                mRootView.handlePromotionShopItemList(shopItemList, isRefresh, hasNext);
            }

            @Override
            public void onError(Throwable e) {
                // Only refresh loads hide the loading indicator and release the search lock. Page
                // loads report the failure through the list callback instead.
                if (isRefresh) {
                    //如果请求发生错误，则将锁置为false,可以重新搜索
                    searchLocked = false;
                    mRootView.hideLoading();
                } else {
                    // Steps back and ends the footer with nothing appended, so the next load
                    // asks for the same page again.
                    pageNum--;
                    mRootView.handlePromotionShopItemList(new ArrayList<>(), false, true);
                    mRootView.showMessage(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    //请求结束，将锁置为false,可以重新搜索
                    searchLocked = false;
                    mRootView.hideLoading();
                }
            }
        });
    }
}
