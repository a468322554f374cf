/*
 * Serves the member's home screen: on-shelf, promoted and designer-liked items, dynamics, orders,
 * consults and chat sessions, all paged. It also handles the online switch, the recommend edits,
 * the unread count and the update check, and passes navigation calls straight to the view. Each
 * paged list has a refresh call that sets its counter to 1 and a next call that raises the counter
 * before the request. The observer is told which of the two it serves, so the view replaces or
 * appends. The counters are independent, so refreshing one list leaves the other lists' pages
 * alone.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ShopDataModel;
import com.fendanex.acron.business.app.contract.ShopHomePresenter;
import com.fendanex.acron.business.app.contract.ShopHomeView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.model.thrift.operations.ShopOrderListOperation;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Presenter behind the shop member screen. Like the owner's presenter, every paged list keeps its
 * own page counter and asks for 20 entries a page; the shop always comes from the view.
 */
@ActivityScoped
public class MemberUserPresenter extends BasePresenter<ShopDataModel, ShopHomeView>
        implements ShopHomePresenter<ShopHomeView> {
    /**
     * The page size shared by all seven paged lists.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Every counter starts at 1 and goes back to 1 only through its own refresh path.
     */
    private int shopItemPage = 1;
    private int promotionPage = 1;
    private int designerLikePage = 1;
    private int orderListPage = 1;
    private int saleConsultPage = 1;
    private int dynamicPage = 1;
    private int sessionPage = 1;

    public MemberUserPresenter(ShopDataModel model) {
        super(model);
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }

    @Override
    public ShopEntity getShop() {
        // The shop is read from the view on each call, not kept here; loadShopDynamics goes
        // through this method, while the other methods call mRootView.getShop() directly.
        return mRootView.getShop();
    }

    // 在售商品 --------------------------------------------------------------------------

    @Override
    public void requestFindShopItem(long shopId) {
        // The reset comes before the request, so a refresh always fetches page 1; after pages 1 to
        // 3, the next load-more asks for page 2.
        shopItemPage = 1;
        getObservable(mModel.getShopItem(shopId, shopItemPage, PAGE_SIZE, true))
                .subscribe(createShopItemObserver(true));
    }

    @Override
    public void requestFindNextShopItem(long shopId) {
        // The counter is raised before the request and lowered again by the observer on failure,
        // so a failed page 4 is asked for again on the next call.
        shopItemPage++;
        getObservable(mModel.getShopItem(shopId, shopItemPage, PAGE_SIZE, true))
                .subscribe(createShopItemObserver(false));
    }

    private Observer<OperationResult> createShopItemObserver(final boolean isRefresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                List<ShopItemEntity> items = (List<ShopItemEntity>) result.items;
                if (isRefresh) {
                    // has-more arrives in data and the list in items. A refresh replaces the
                    // fragment's items, and a next page adds to them.
                    mRootView.updateShopItem2Fragment(items, (Boolean) result.data);
                } else {
                    mRootView.addShopItem2Fragment(items, (Boolean) result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed next page takes the counter back by one; a failed refresh leaves it at
                // 1.
                if (!isRefresh) {
                    shopItemPage--;
                }
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
    }

    // 推广商品 --------------------------------------------------------------------------

    @Override
    public void requestFindPromotionShopItemList() {
        promotionPage = 1;
        loadPromotionShopItems(true);
    }

    @Override
    public void requestFindNextPromotionShopItemList() {
        promotionPage++;
        loadPromotionShopItems(false);
    }

    /**
     * Only on-line items with a recommendation are asked for. Without a shop no request is sent.
     */
    private void loadPromotionShopItems(final boolean isRefresh) {
        if (mRootView.getShop() == null) {
            mRootView.showMessage("数据异常，你退出应用重新进入");
            return;
        }
        WFQueryShopItemReq req = new WFQueryShopItemReq();
        req.setShopId(mRootView.getShop().getId());
        req.setOnLineShopItem(true);
        req.setPageNo(promotionPage);
        req.setPageSize(PAGE_SIZE);
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        getObservable(mModel.findShopItemForShop(req)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                // Unlike the on-shelf observer, a single view method takes the refresh flag and
                // does the replace or append itself.
                mRootView.handlePromotionShopItemList((List<ShopItemEntity>) result.items, isRefresh,
                        (Boolean) result.data);
            }

            // Only the error code 10015 reaches the view; any other failure shows nothing.
            @Override
            public void onError(Throwable e) {
                // 10015: the shop may not use this module.
                if (e instanceof RxThriftObservable.RxThriftException
                        && ((RxThriftObservable.RxThriftException) e).getCode() == 10015) {
                    mRootView.handlePromotionShopItemListError(isRefresh);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 设计师喜欢的商品 ----------------------------------------------------------------------

    @Override
    public void requestFindDesignerLikeShopItemList() {
        designerLikePage = 1;
        loadDesignerLikeShopItems(true);
    }

    @Override
    public void requestFindNextDesignerLikeShopItemList() {
        designerLikePage++;
        loadDesignerLikeShopItems(false);
    }

    private void loadDesignerLikeShopItems(final boolean isRefresh) {
        // This call takes only the page and the size, with no shop id from the view.
        getObservable(mModel.findProfessionalRecommendItem(designerLikePage, PAGE_SIZE))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        // has-more comes from data and the entries come from items, with the
                        // refresh flag passed last.
                        boolean hasMore = (boolean) result.data;
                        mRootView.handleDesigerLikeShopItem(
                                (List<ShopItemWithProfessionalRecommendEntity>) result.items, hasMore, isRefresh);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same 10015 rule as for the promoted items.
                        if (e instanceof RxThriftObservable.RxThriftException
                                && ((RxThriftObservable.RxThriftException) e).getCode() == 10015) {
                            mRootView.handleDesignerLikeShopItemListError(isRefresh);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateShopItemProRec(long itemId, final String message, final int position) {
        // The position goes back to the view together with the new message, so it can update that
        // one row without a reload.
        getObservable(mModel.addOrUpdateShopItemProfessionalRecommend(itemId, message))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult result) {
                        mRootView.editShopItemProRecSuccess(message, position);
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
    public void cancelShopItemProRec(long itemId, final int position) {
        // The position goes back to the view on success, and nothing is reloaded here.
        getObservable(mModel.cancelShopItemProfessionalRecommend(itemId))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult result) {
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

    // 在线状态 --------------------------------------------------------------------------

    /**
     * The view gets the requested state back on success and on failure, so it can re-enable its
     * switch either way.
     */
    @Override
    public void requestChangeShopMemberOnlineStatus(long shopMemberId, final boolean online) {
        getObservable(mModel.changeShopMemberOnlineStatus(shopMemberId, online))
                .subscribe(new Observer<OperationResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OperationResult result) {
                        // The held member takes the new flag only after the server accepts, so
                        // every screen reading ShopInfoHolder sees the accepted state.
                        ShopInfoHolder.getInstance().getShopMember().setIsOnline(online);
                        mRootView.handleOnlieSuccess(online);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                        mRootView.handleOnlieError(online);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 动态 ------------------------------------------------------------------------------

    @Override
    public void requestGetDynamicList() {
        // Both the refresh and the next call share one loader, and the counter changes inside it.
        loadShopDynamics(true);
    }

    @Override
    public void requestGetDynamicListNext() {
        loadShopDynamics(false);
    }

    /**
     * For example, a refresh sets dynamicPage to 1, and each next call then moves it from 1 to 2
     * to 3.
     */
    private void loadShopDynamics(final boolean isRefresh) {
        if (isRefresh) {
            dynamicPage = 1;
        } else {
            dynamicPage++;
        }
        WFQueryShopDynamic query = new WFQueryShopDynamic();
        query.setShopId(getShop().getId());
        query.setPageNo(dynamicPage);
        query.setPageSize(PAGE_SIZE);
        getObservable(mModel.findShopDynamic(query)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                List<ShopDynamicEntity> list = (List<ShopDynamicEntity>) result.items;
                if (isRefresh) {
                    // has-more comes from data; a refresh replaces the list, and a next page adds
                    // to it.
                    mRootView.refreshShopDynamic(list, (Boolean) result.data);
                } else {
                    mRootView.addShopDynamic(list, (Boolean) result.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors show their text only, and the list view itself is not told.
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void requestDeleteDynamic(long dynamicId, final int position) {
        // The position goes back to the view so it can remove that row; the list is not reloaded.
        getObservable(mModel.deleteDynamic(dynamicId)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                mRootView.onDeleteDynamicSuccess(position);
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

    // 订单 ------------------------------------------------------------------------------

    @Override
    public void findOrderList() {
        orderListPage = 1;
        // The view's shop id is read on each request, so a changed shop takes effect on the next
        // call.
        getObservable(mModel.findOrderList(mRootView.getShop().getId(), orderListPage, PAGE_SIZE))
                .subscribe(createOrderObserver(true));
    }

    @Override
    public void findOrderListNext() {
        orderListPage++;
        getObservable(mModel.findOrderList(mRootView.getShop().getId(), orderListPage, PAGE_SIZE))
                .subscribe(createOrderObserver(false));
    }

    /**
     * The view gets total count, refresh flag, orders and has-more in that order, as the order
     * tab's handleResult takes them.
     */
    private Observer<OperationResult> createOrderObserver(final boolean isRefresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                ShopOrderListOperation.ShopOrderPage page = (ShopOrderListOperation.ShopOrderPage) result.data;
                mRootView.handleResult4OrderListFragment(page.totalCount, isRefresh, page.orders, page.hasMore);
            }

            @Override
            public void onError(Throwable e) {
                // Both the message and a separate error callback go out, while the session list
                // gets only the callback.
                mRootView.showMessage(e.getMessage());
                mRootView.handleResult4OrderListFragmentError();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    // 问答 ------------------------------------------------------------------------------

    @Override
    public void requestSaleConsultList() {
        saleConsultPage = 1;
        // The consult request sends only the page and the size, with no shop id.
        getObservable(mModel.requestSaleConsultList(saleConsultPage, PAGE_SIZE))
                .subscribe(createSaleConsultObserver(true));
    }

    @Override
    public void requestNextSaleConsultList() {
        saleConsultPage++;
        getObservable(mModel.requestSaleConsultList(saleConsultPage, PAGE_SIZE))
                .subscribe(createSaleConsultObserver(false));
    }

    /**
     * Refresh flag first, then the page, then has-more, as the consult tab's handleResult takes
     * them.
     */
    private Observer<OperationResult> createSaleConsultObserver(final boolean isRefresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                boolean hasMore = (boolean) result.data;
                mRootView.handleResult4SaleConsultListFragment(isRefresh,
                        (List<SaleConsultEntity>) result.items, hasMore);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.handleResult4SaleConsultListFragmentError();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    // 客户会话 ---------------------------------------------------------------------------

    @Override
    public void requestMessageSessionList() {
        sessionPage = 1;
        // The third argument is 0 for both the refresh and the next page.
        getObservable(mModel.requestMessageSessionList(sessionPage, PAGE_SIZE, 0))
                .subscribe(createSessionObserver(true));
    }

    @Override
    public void requestNextMessageSessionList() {
        sessionPage++;
        getObservable(mModel.requestMessageSessionList(sessionPage, PAGE_SIZE, 0))
                .subscribe(createSessionObserver(false));
    }

    private Observer<OperationResult> createSessionObserver(final boolean isRefresh) {
        return new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                // Boolean.TRUE.equals treats null or any non-Boolean data as no more pages, while
                // the other observers unbox data directly.
                boolean hasMore = Boolean.TRUE.equals(result.data);
                mRootView.handleResult4SessionListFrag(isRefresh,
                        (List<MessageSessionEntity>) result.items, hasMore);
            }

            @Override
            public void onError(Throwable e) {
                // No message is shown when a session page fails.
                mRootView.handleResult4SessionListFragError();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void requestGetUserUnreadMessageCount() {
        getObservable(mModel.getUserUnreadMessageCount()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                // data is unboxed as an int and passed straight to the view, with no check here.
                int count = (int) result.data;
                mRootView.showOrHideMsgUnread(count);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Every answer goes to the view, which decides whether it is an update.
     */
    @Override
    public void requestGetUpdateAppVersion() {
        getObservable(mModel.getUpdateAppVersion()).subscribe(new Observer<OperationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult result) {
                mRootView.showUpdateAppInfoDialog((AppVersionEntity) result.data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 跳转页面 --------------------------------------------------------------------------

    @Override
    public void jumpToAddShopItem() {
        // This method and the ones below only pass the call on to the view.
        mRootView.jumpToAddShopItem();
    }

    @Override
    public void onJumpAddPromotionShopItemPage() {
        mRootView.onJumpAddPromotionShopItemPage();
    }

    @Override
    public void onJumpChatPage(MessageSessionEntity messageSession) {
        mRootView.onJumpChatPage(messageSession);
    }

    @Override
    public void onJumpToDynamicDetailPage(ShopDynamicEntity dynamic) {
        mRootView.onJumpToDynamicDetailPage(dynamic);
    }

    @Override
    public void onJumpToAddDynamicPage() {
        mRootView.onJumpToAddDynamicPage();
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity shopItem) {
        mRootView.onJumpToGoodsDetailsPage(shopItem);
    }

    @Override
    public void onJumpToHistoryOrderPage() {
        mRootView.onJumpToHistoryOrderPage();
    }

    @Override
    public void onJumpToOrderDetailPage(ShopOrderEntity orderEntity) {
        mRootView.onJumpToOrderDetailPage(orderEntity);
    }

    @Override
    public void onJumpToSystemNoticePage(long shopId) {
        mRootView.onJumpToSystemNoticePage(shopId);
    }

    @Override
    public void onJumpToSaleConsultDetailPage(SaleConsultEntity consult) {
        mRootView.onJumpToSaleConsultDetailPage(consult);
    }
}
