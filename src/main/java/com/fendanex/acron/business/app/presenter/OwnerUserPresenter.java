/*
 * Presenter for the shop owner's home screens: it turns view events into model requests and pushes
 * the results back to the ShopManageView held in mRootView. Most requests are wrapped by
 * getObservable and handled by an anonymous Observer whose onNext casts OperationResult.items or
 * OperationResult.data to the expected entity type. Each paged list (orders, shop items,
 * promotions, sale consults, dynamics, designer-liked items) has its own 1-based page counter. A
 * refresh call resets that counter to 1 and a next-page call increments it before a page of size
 * 20 is requested. Deleting a member takes two calls: setDeleteShopMember stores the id, then
 * requestDeleteShopMember sends it.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.TWnAccountType;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.contract.ShopHomeModel;
import com.fendanex.acron.business.app.contract.ShopHomePresenter2;
import com.fendanex.acron.business.app.contract.ShopManageView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.rx.RxThriftObservable;
import com.fendanex.acron.business.app.model.entity.AccountResultEntity;
import com.fendanex.acron.business.app.model.entity.AppVersionEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.ShopDynamicEntity;
import com.fendanex.acron.business.app.model.entity.ShopEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemWithProfessionalRecommendEntity;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.entity.ShopOrderEntity;
import com.fendanex.acron.business.app.model.entity.ShopWxPosterEntity;
import com.fendanex.acron.business.app.model.thrift.operations.ShopOrderListOperation;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;
import com.gardatra.shopfacade.thrift.WFQueryShopDynamic;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReq;
import com.gardatra.shopfacade.thrift.WFQueryShopItemReqRecommendStatus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

@ActivityScoped
public class OwnerUserPresenter extends BasePresenter<ShopHomeModel, ShopManageView>
        implements ShopHomePresenter2<ShopManageView>
{
    /**
     * Page for requestFindShopItem and requestFindNextShopItem; one counter serves every shopId
     * and both isPromotion values, so a next-page call continues whichever list was refreshed
     * last.
     */
    private int                  shopItemPage;
    /**
     * Page for the order list; this is the only counter that is stepped back when a next-page
     * request fails (see createShopItemObserver).
     */
    private int                  orderListPage;
    /**
     * Page read by loadPromotionShopItems when it builds its query.
     */
    private int                  promotionPage;
    private int                  saleConsultPage;
    /**
     * Poster cached by the last successful requestFindShopWxPoster; null until then and left
     * unchanged when a request fails.
     */
    private ShopWxPosterEntity   shopWxPoster;
    /**
     * Page for the dynamics list; unlike the others it is moved inside loadShopDynamics rather
     * than in the public methods.
     */
    private int                  dynamicPage;
    private int                  designerLikePage;
    /**
     * -1 means no member has been chosen; requestDeleteShopMember sends only values above zero,
     * and the id is not cleared after a delete.
     */
    private long                 pendingDeleteShopMemberId;



    /**
     * Every counter starts at 1, so a next-page call made before any refresh asks for page 2.
     */
    public OwnerUserPresenter(ShopHomeModel model)
    {
        super(model);
        shopItemPage = 1;
        orderListPage = 1;
        promotionPage = 1;
        saleConsultPage = 1;
        dynamicPage = 1;
        designerLikePage = 1;
        pendingDeleteShopMemberId = -1L;
    }



    @Override
    public void onJumpChatPage(MessageSessionEntity messageSessionEntity)
    {
        mRootView.onJumpChatPage(messageSessionEntity);
    }

    @Override
    public void showMsg(String message)
    {
        mRootView.showMessage(message);
    }

    /**
     * This method and the one below have empty bodies here, so calling them sends no request and
     * changes no state.
     */
    @Override
    public void requestMessageSessionList()
    {}
    @Override
    public void requestNextMessageSessionList()
    {}

    @Override
    public void jumpToAddShopItem()
    {
        mRootView.jumpToAddShopItem();
    }

    // 添加促销宝贝的事件
    @Override
    public void onJumpAddPromotionShopItemPage()
    {
        mRootView.onJumpAddPromotionShopItemPage();
    }

    /**
     * Only records the id; nothing is sent until requestDeleteShopMember runs.
     */
    @Override
    public void setDeleteShopMember(long shopMemberId)
    {
        pendingDeleteShopMemberId = shopMemberId;
    }

    /**
     * The user id comes from the member held by ShopInfoHolder, not from the caller; position is
     * not sent to the model and is only handed back to the view.
     */
    @Override
    public void changeShopMemberOnlineStatus(boolean isOnline, int position)
    {
        // getShopMember() must return non-null, otherwise getUserId throws before any request is
        // made.
        ShopMemberEntity shopMember = ShopInfoHolder.getInstance().getShopMember();
        getObservable(
                mModel.changeShopMemberOnlineStatus(shopMember.getUserId(),
                        isOnline)).subscribe(new Observer<OperationResult>()
        {
            @Override
            public void onSubscribe(Disposable disposable)
            {

            }

            // On success the view receives isOnline together with position. No
            // view callback runs on failure.
            @Override
            public void onNext(OperationResult operationResult)
            {
                mRootView.updateOnlineStatus(isOnline, position);
            }

            @Override
            public void onError(Throwable e)
            {

            }

            @Override
            public void onComplete()
            {

            }
        });
    }

    @Override
    public void getMemberList(long shopId)
    {
        getObservable(mModel.getMemberList(shopId))
                .subscribe(new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        // A null list is skipped, so the view keeps its previous member list;
                        // failures are ignored as well.
                        List<ShopMemberEntity> shopMemberEntities = (List<ShopMemberEntity>) operationResult.items;
                        if (shopMemberEntities != null)
                        {
                            mRootView.updateShopMemberList(shopMemberEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    // 跳转到打开我的订单的界面
    @Override
    public void onJumpToHistoryOrderPage()
    {
        mRootView.onJumpToHistoryOrderPage();
    }
    // 跳转打开充值的界面
    @Override
    public void onJumpToPayActivity()
    {
        mRootView.onJumpToPayActivity();
    }

    // 点击订单item事件
    @Override
    public void onJumpToOrderDetailPage(ShopOrderEntity shopOrderEntity)
    {
        mRootView.onJumpToOrderDetailPage(shopOrderEntity);
    }

    // 订单列表第一页
    @Override
    public void findOrderList()
    {
        // Resets to page 1 and passes isRefresh=true, which the observer hands on to the view with
        // the result.
        orderListPage = 1;
        // mRootView.getShop() must be non-null here; no null check is made before getId().
        getObservable(mModel.findOrderList(mRootView.getShop().getId(),
                orderListPage, 20)).subscribe(createShopItemObserver(true));
    }


    // 订单列表下一页
    @Override
    public void findOrderListNext()
    {
        // The counter moves before the response arrives and steps back if the request fails.
        orderListPage++;
        getObservable(mModel.findOrderList(mRootView.getShop().getId(),
                orderListPage, 20)).subscribe(createShopItemObserver(false));

    }

    /**
     * Builds the observer used by both order-list calls: data must be a
     * ShopOrderListOperation.ShopOrderPage, whose totalCount, orders and hasMore go to the view in
     * one call together with isRefresh.
     */
    private Observer<OperationResult> createShopItemObserver(final boolean isRefresh)
    {
        return new Observer<OperationResult>()
        {

            @Override
            public void onSubscribe(Disposable disposable)
            {

            }

            @Override
            public void onNext(OperationResult result)
            {
                ShopOrderListOperation.ShopOrderPage shopOrderPage = (ShopOrderListOperation.ShopOrderPage) result.data;
                boolean hasMore = shopOrderPage.hasMore;
                List<ShopOrderEntity> orders = shopOrderPage.orders;
                mRootView.handleResult4OrderListFragment(shopOrderPage.totalCount, isRefresh,
                        orders, hasMore);
            }

            @Override
            public void onError(Throwable t)
            {
                // Undoes the increment made by findOrderListNext so the same page is asked for
                // again later. Example: pages 1 and 2 loaded, the request for page 3 fails, the
                // counter goes back to 2 and the next call asks for 3 again. A failed refresh
                // leaves the counter at 1.
                if (!isRefresh)
                {
                    orderListPage--;
                }
                // The message is shown first; the view's error handler then runs for both refresh
                // and next-page failures.
                mRootView.showMessage(t.getMessage());
                mRootView.handleResult4OrderListFragmentError();
            }

            @Override
            public void onComplete()
            {

            }
        };

    }

    /** 刷新在售商品列表 */
    @Override
    public void requestFindShopItem(long shopId, boolean isPromotion)
    {
        /** 获得刷新数据的rx事件 */
        shopItemPage = 1;
        // Resets shopItemPage; the observer built with true sends the items to
        // updateShopItem2Fragment.
        getObservable(
                mModel.getShopItem(shopId, shopItemPage, 20,isPromotion)).subscribe(createPromotionShopItemObserver(true));


    }

    /** 在售商品列表添加下一页数据 */
    @Override
    public void requestFindNextShopItem(long shopId,boolean isPromotion)
    {
        /** 获得更多数据的rx事件 */
        shopItemPage++;
        // The counter is not stepped back on failure, because the observer's onError is empty.
        getObservable(
                mModel.getShopItem(shopId, shopItemPage, 20,isPromotion)).subscribe(createPromotionShopItemObserver(false));

    }


    // 我的促销主页面,促销商品列表
    @Override
    public void requestFindPromotionShopItemList()
    {
        // promotionPage must be set before loadPromotionShopItems reads it, so these two calls
        // keep this order.
        promotionPage = 1;
        loadPromotionShopItems(true);
    }

    @Override
    public void requestFindNextPromotionShopItemList()
    {
        // The increment happens before loadPromotionShopItems checks the shop, so the counter
        // moves even when that check returns early.
        promotionPage++;
        loadPromotionShopItems(false);
    }

    /**
     * Shared by the shop-item refresh and next-page calls: items go to updateShopItem2Fragment
     * when isRefresh is true, otherwise to addShopItem2Fragment, each together with the Boolean
     * found in result.data. Failures reach no view callback.
     */
    private Observer<OperationResult> createPromotionShopItemObserver(final boolean isRefresh)
    {
        return new Observer<OperationResult>()
        {

            @Override
            public void onSubscribe(Disposable disposable)
            {

            }

            @Override
            public void onNext(OperationResult result)
            {
                List<ShopItemEntity> shopItemEntities = (List<ShopItemEntity>) result.items;
                if(isRefresh)
                {
                    mRootView.updateShopItem2Fragment(shopItemEntities, (Boolean) result.data);
                }
                else
                {
                    mRootView.addShopItem2Fragment(shopItemEntities, (Boolean) result.data);
                }

            }

            @Override
            public void onError(Throwable t)
            {

            }

            @Override
            public void onComplete()
            {

            }
        };
    }

    // 我的促销,促销商品列表
    private void loadPromotionShopItems(final boolean isRefresh)
    {
        // With no shop on the view, a message is shown and no request is sent.
        if (mRootView.getShop() == null)
        {
            mRootView.showMessage("数据异常，你退出应用重新进入");
            return;
        }
        // Query for the view's current shop: online items only, filtered to RECOMMENDED status,
        // page promotionPage with 20 items per page.
        WFQueryShopItemReq req=new WFQueryShopItemReq();
        req.setShopId(mRootView.getShop().getId());
        req.setOnLineShopItem(true);
        req.setPageNo(promotionPage);
        req.setPageSize(20);
        req.setQueryRecommendStatus(WFQueryShopItemReqRecommendStatus.RECOMMENDED);
        getObservable(mModel.findShopItemForShop(req))
                .subscribe(new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        List<ShopItemEntity> shopItemEntities=(List<ShopItemEntity>) operationResult.items;
                        // data is cast to Boolean and passed with the items and isRefresh in one
                        // call.
                        mRootView.handlePromotionShopItemList(shopItemEntities,isRefresh, (Boolean) operationResult.data);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Only an RxThriftException with code 10015 reaches the view's error
                        // handler; any other failure is dropped with no message.
                        if(e instanceof RxThriftObservable.RxThriftException && ((RxThriftObservable.RxThriftException) e).getCode() == 10015)
                        {
                            mRootView.handlePromotionShopItemListError(isRefresh);
                        }
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });

    }


    @Override
    public void onJumpShopInfoPage()
    {
        mRootView.onJumpShopInfoPage();
    }


    @Override
    public void onJumpToSystemNoticePage(long noticeId)
    {
        mRootView.onJumpToSystemNoticePage(noticeId);

    }

    /**
     * Returns the same value as getShop(): both read the view's shop on every call and hold no
     * copy, so the result is null whenever the view's shop is.
     */
    public ShopEntity getShop4Activity()
    {
        return mRootView.getShop();
    }

    // 更新在售商品的 促销推荐理由
    @Override
    public void updateShopItemProRec(final long shopItemId, final String proRec,final int position)
    {
        // Loading shows on subscribe and hides in onError after the message or in onComplete; on
        // success the view receives the text that was sent, not a value from the response, along
        // with the row position.
        getObservable(
                mModel.addOrUpdateShopItemProfessionalRecommend(shopItemId,
                        proRec)).subscribe(new Observer<OperationResult>()
        {
            @Override
            public void onSubscribe(Disposable disposable)
            {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult)
            {
                mRootView.editShopItemProRecSuccess(proRec,position);
            }

            @Override
            public void onError(Throwable e)
            {
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete()
            {
                mRootView.hideLoading();
            }
        });
    }

    //更新在售商品的 取消推荐理由
    @Override
    public void cancelShopItemProRec(final long shopItemId,final int position)
    {
        // Same loading pattern as updateShopItemProRec; on success only the row position goes back
        // to the view.
        getObservable(
                mModel.cancelShopItemProfessionalRecommend(
                        shopItemId)).subscribe(new Observer<OperationResult>()
        {
            @Override
            public void onSubscribe(Disposable disposable)
            {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult)
            {
                mRootView.handleCancelShopItemProRecSuccess(position);
            }

            @Override
            public void onError(Throwable e)
            {
                mRootView.hideLoading();
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onComplete()
            {
                mRootView.hideLoading();
            }
        });
    }


    // 查询销售信息
    @Override
    public void requestSaleConsultList()
    {
        // The model call takes only page and size, not a shop id.
        saleConsultPage = 1;
        getObservable(mModel.requestSaleConsultList(saleConsultPage, 20)).subscribe(
                createSaleConsultObserver(true));
    }

    /**
     * Shared by the sale-consult refresh and next-page calls: data is unboxed as hasMore and items
     * cast to SaleConsultEntity. On error the message is shown and the view's error handler runs,
     * but saleConsultPage is not stepped back.
     */
    private Observer<OperationResult> createSaleConsultObserver(final boolean isRefresh)
    {

        return new Observer<OperationResult>()
        {
            @Override
            public void onSubscribe(Disposable disposable)
            {

            }

            @Override
            public void onNext(OperationResult result)
            {
                boolean hasMore = (boolean) result.data;
                List<SaleConsultEntity> items = (List<SaleConsultEntity>) result.items;
                mRootView.handleResult4SaleConsultListFragment(isRefresh, items, hasMore);
            }

            @Override
            public void onError(Throwable e)
            {
                mRootView.showMessage(e.getMessage());
                mRootView.handleResult4SaleConsultListFragmentError();
            }

            @Override
            public void onComplete()
            {

            }
        };
    }

    @Override
    public void requestNextSaleConsultList()
    {
        saleConsultPage++;
        getObservable(mModel.requestSaleConsultList(saleConsultPage, 20)).subscribe(
                createSaleConsultObserver(false));
    }

    @Override
    public void onJumpToSaleConsultDetailPage(SaleConsultEntity saleConsultEntity)
    {
        mRootView.onJumpToSaleConsultDetailPage(saleConsultEntity);
    }

    @Override
    public void onJumpToGoodsDetailsPage(ShopItemEntity entity)
    {
        mRootView.onJumpToGoodsDetailsPage(entity);
    }

    @Override
    public void onJumpToAlbumPage()
    {
        mRootView.onJumpToAlbumPage();
    }

    // 添加店铺动态页面
    @Override
    public void onJumpToAddDynamicPage()
    {
        mRootView.onJumpToAddDynamicPage();
    }

    // 添加店员页面
    @Override
    public void onJumpToAddClerk()
    {
        mRootView.onJumpToAddClerk();
    }

    @Override
    public void onJumpMemberInfoPage(ShopMemberEntity shopMemberEntity)
    {
        mRootView.onJumpMemberInfoPage(shopMemberEntity);
    }

    /**
     * Does nothing unless setDeleteShopMember stored a positive id; the -1 default and zero both
     * skip the request.
     */
    @Override
    public void requestDeleteShopMember()
    {
        if(pendingDeleteShopMemberId>0){
            getObservable(mModel.deleteShopMember(pendingDeleteShopMemberId))
                    .subscribe(new Observer<OperationResult>()
                    {
                        @Override
                        public void onSubscribe(Disposable disposable)
                        {
                            mRootView.showLoading();
                        }

                        @Override
                        public void onNext(OperationResult operationResult)
                        {
                            // The field is read when the response arrives, not when the request is
                            // sent, so calling setDeleteShopMember while the request is in flight
                            // changes the id the view receives.
                            mRootView.onHandleDeleteShopMemberResult(pendingDeleteShopMemberId);
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            mRootView.hideLoading();
                            mRootView.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete()
                        {
                            mRootView.hideLoading();
                        }
                    });
        }
    }

    @Override
    public void requestDeleteDynamic(long dynamicId, final int position)
    {

        // Uses compose(schedulersTransformer()) on the model call instead of getObservable, with
        // an untyped Observer; the emitted value is ignored and only position goes back to the
        // view.
        mModel.deleteDynamic(dynamicId).compose(schedulersTransformer())
                                         .subscribe(new Observer()
                                         {
                                             @Override
                                             public void onSubscribe(Disposable disposable)
                                             {

                                             }

                                             @Override
                                             public void onNext(Object o)
                                             {
                                                 mRootView.onDeleteDynamicSuccess(position);
                                             }

                                             @Override
                                             public void onError(Throwable e)
                                             {
                                                 mRootView.showMessage(e.getMessage());

                                             }

                                             @Override
                                             public void onComplete()
                                             {

                                             }
                                         });
    }

    @Override
    public ShopWxPosterEntity getShopWxPoster()
    {
        return shopWxPoster;
    }

    // 请求店铺微信海报数据
    @Override
    public void requestFindShopWxPoster(long shopId)
    {
        getObservable(mModel.findShopWxPoster(shopId)).subscribe(
                new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        // Replaces the cached poster without telling the view; callers read it
                        // later through getShopWxPoster.
                        shopWxPoster = (ShopWxPosterEntity) operationResult.data;
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }


    @Override
    public ShopEntity getShop()
    {
        return mRootView.getShop();
    }

    /** 刷新店铺数据 */
    @Override
    public void requestShop(long shopId)
    {
        // Loading shows on subscribe and hides after the error message or on completion; data
        // holds the fresh ShopEntity.
        getObservable(mModel.getShop(shopId)).subscribe(
                new Observer<OperationResult>()
                {

                    @Override
                    public void onSubscribe(Disposable disposable)
                    {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        ShopEntity shop = (ShopEntity) operationResult.data;
                        mRootView.updateShop(shop);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete()
                    {
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onJumpToMoneyAccountShopPage(AccountResultEntity accountResultEntity)
    {
        mRootView.onJumpToMoneyAccountShopPage(accountResultEntity);
    }

    /** 查询店铺账户信息 */
    @Override
    public void requestGetAccountResult(long shopId)
    {
        // The request combines the given shopId, the SHOP_ACCOUNT type and the user id of the
        // member held by ShopInfoHolder, which must be non-null. Failures are ignored, so the view
        // keeps its last account data.
        final ShopMemberEntity shopMemberEntity = ShopInfoHolder.getInstance().getShopMember();
        FWnAccountRequest wnAccountRequest = new FWnAccountRequest();
        wnAccountRequest.setShopId(shopId);
        wnAccountRequest.setAccountType(TWnAccountType.SHOP_ACCOUNT);
        wnAccountRequest.setUserId(shopMemberEntity.getUserId());
        getObservable(mModel.findAccountResult(wnAccountRequest)).subscribe(
                new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        AccountResultEntity accountResult = (AccountResultEntity) operationResult.data;
                        mRootView.updateAccountResult(accountResult);
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });

    }

    @Override
    public void requestGetDynamicList()
    {
        loadShopDynamics(true);
    }

    @Override
    public void requestGetDynamicListNext()
    {
        loadShopDynamics(false);
    }

    @Override
    public void onJumpToDynamicDetailPage(ShopDynamicEntity shopDynamicEntity)
    {
        mRootView.onJumpToDynamicDetailPage(shopDynamicEntity);

    }

    // 查询动态列表
    private void loadShopDynamics(final boolean isRefresh)
    {
        // A refresh sets page 1 and any other call moves one page on; the counter is not stepped
        // back on failure.
        if (isRefresh)
        {
            dynamicPage = 1;
        }
        else
        {
            dynamicPage++;
        }
        WFQueryShopDynamic query = new WFQueryShopDynamic();
        // getShop() reads the view's shop, which must be non-null here.
        query.setShopId(getShop().getId());
        query.setPageNo(dynamicPage);
        query.setPageSize(20);
        mModel.findShopDynamic(query).compose(schedulersTransformer())
                               .subscribe(new Observer()
                                {
                                    @Override
                                    public void onSubscribe(Disposable disposable)
                                    {

                                    }

                                    @Override
                                    public void onNext(Object o)
                                    {

                                        // The untyped Observer receives Object, so the value is
                                        // cast to OperationResult; items become ShopDynamicEntity
                                        // objects and data is cast to Boolean, which goes to
                                        // refreshShopDynamic or addShopDynamic depending on
                                        // isRefresh.
                                        OperationResult result = (OperationResult) o;
                                        if (isRefresh)
                                        {
                                            mRootView.refreshShopDynamic((List<ShopDynamicEntity>) result.items,(Boolean) result.data);
                                        }
                                        else
                                        {
                                            mRootView.addShopDynamic((List<ShopDynamicEntity>) result.items,(Boolean) result.data);
                                        }


                                    }

                                    @Override
                                    public void onError(Throwable e)
                                    {
                                        mRootView.showMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onComplete()
                                    {

                                    }
                                });
    }

    @Override
    public void requestFindDesignerLikeShopItemList()
    {
        designerLikePage = 1;
        loadDesignerLikeShopItems(true);
    }

    @Override
    public void requestFindNextDesignerLikeShopItemList()
    {
        designerLikePage++;
        loadDesignerLikeShopItems(false);
    }

    private void loadDesignerLikeShopItems(final boolean isRefresh)
    {
        // Not tied to a shop; only designerLikePage and a size of 20 are sent.
        getObservable(mModel.findProfessionalRecommendItem(designerLikePage, 20))
                .subscribe(new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        List<ShopItemWithProfessionalRecommendEntity> shopItemEntities =
                                (List<ShopItemWithProfessionalRecommendEntity>) operationResult.items;
                        // data is unboxed as hasMore and sent with the items and isRefresh in one
                        // call.
                        boolean hasMore = (boolean) operationResult.data;
                        mRootView.handleDesigerLikeShopItem(shopItemEntities, hasMore, isRefresh);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // As in loadPromotionShopItems, only an RxThriftException with code 10015
                        // reaches the view; other errors are dropped.
                        if (e instanceof RxThriftObservable.RxThriftException && ((RxThriftObservable.RxThriftException) e).getCode() == 10015)
                        {
                            mRootView.handleDesignerLikeShopItemListError(isRefresh);
                        }
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    // 查询是否有最新版本的app
    public void requestGetUpdateAppVersion()
    {
        // Not an interface override; on success the AppVersionEntity from data is handed to
        // showUpdateAppInfoDialog, and failures are ignored.
        getObservable(mModel.getUpdateAppVersion()).subscribe(
                new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        AppVersionEntity appVersionEntity = (AppVersionEntity) operationResult.data;
                        mRootView.showUpdateAppInfoDialog(appVersionEntity);

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    @Override
    public void requestChangeShopMemberOnlineStatus(long userId, final boolean isOnline)
    {
        // Unlike changeShopMemberOnlineStatus, the user id comes from the caller, and neither
        // result nor error reaches the view.
        getObservable(
                mModel.changeShopMemberOnlineStatus(userId, isOnline)).subscribe(
                new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    @Override
    public void requestGetUserUnreadMessageCount()
    {
        getObservable(mModel.getUserUnreadMessageCount()).subscribe(
                new Observer<OperationResult>()
                {
                    @Override
                    public void onSubscribe(Disposable disposable)
                    {

                    }

                    @Override
                    public void onNext(OperationResult operationResult)
                    {
                        // data is unboxed to int and passed to showOrHideMsgUnread; failures are
                        // ignored, so the view keeps its last count.
                        int count = (int) operationResult.data;
                        mRootView.showOrHideMsgUnread(count);
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

}
