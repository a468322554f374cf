/*
 * Backs a screen that lists a shop's items in pages of 20, creates a new shop order item and sends
 * an item to another user. setShopId and setUserId must be called first, because every request
 * reads the stored shopId, fromUserId and toUserId. Paging keeps pageIndex: a refresh resets it to
 * 1, a next-page load advances it first and rolls it back on error, and one observer factory
 * routes results to handleRefresh or handleAdd. A successful create posts refresh events for the
 * session and message lists, asks the send screen to close, then ends this view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acron.business.app.contract.ShopItemCreateModel;
import com.fendanex.acron.business.app.contract.ShopItemPresenter;
import com.fendanex.acron.business.app.contract.ShopItemListView;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class ActionSendPresenter extends BasePresenter<ShopItemCreateModel, ShopItemListView> implements ShopItemPresenter<ShopItemListView> {

    /**
     * Pages are numbered from 1, matching the reset in findShopItemList.
     */
    private int pageIndex = 1;
    private long shopId;
    private long fromUserId;
    private long toUserId;


    public ActionSendPresenter(ShopItemCreateModel model) {
        super(model);
    }

    @Override
    public void findShopItemList() {
        pageIndex = 1;
        getObservable(mModel.findShopItemList(shopId, pageIndex,20))
                .subscribe(createPageSubscriber(true));
    }

    @Override
    public void findShopItemListNext() {
        // pageIndex is advanced before the request and stepped back if the request fails.
        pageIndex++;
        getObservable(mModel.findShopItemList(shopId, pageIndex,20))
                .subscribe(createPageSubscriber(false));
    }

    @Override
    public void finish4Frg() {
        mRootView.killMyself();
    }

    //创建
    @Override
    public void createShopItem(String title,String des,String price) {

        long realPrice = 0;
        try{
            // The price text is scaled by 100 into a long through NumberUtils.multiply; any
            // exception it throws shows a message and returns before a request is built.
            realPrice = NumberUtils.multiply(price,100L).longValue();
        }catch (Exception e){
            mRootView.showMessage("请正确填写价格");
            return;
        }

        FCreateShopOrderReq order = new FCreateShopOrderReq();
        order.setTitle(title);
        order.setOrderDesc(des);
        order.setAmount(realPrice);
        // The order's buyer is the recipient given to setUserId.
        order.setBuyerId(toUserId);
        order.setShopId(shopId);

        getObservable(mModel.createShopItem(order)).subscribe(new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult value) {

                // The created result is posted to both session and message list listeners before
                // the view closes.
                EventBus.getDefault().post(value.data, "tag_refresh_session_list");


                EventBus.getDefault().post(value.data, "tag_refresh_message_list");

                // 通知关闭发送商品页
                EventBus.getDefault().post("close", "tag_close_send_shop_item");
                mRootView.killMyself();
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden here too because an error ends the stream without onComplete.
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onComplete() {
                mRootView.hideLoading();

            }

        });
    }


    //发送
    @Override
    public Observable<OperationResult> requestSend(long orderId) {

        SendShopItemMessageReqPM req = new SendShopItemMessageReqPM();
        // User ids are narrowed to int for the request; values above Integer.MAX_VALUE would wrap
        // to different numbers.
        req.setFromUserId((int)fromUserId);
        req.setToUserId((int)toUserId);
        req.setShopItemId(orderId);

        // Unlike the other requests, this one is returned unsubscribed, so the caller handles the
        // result.
        return getObservable(mModel.sendShopItemOrder(req));
    }

    @Override
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public void setUserId(long fromUserId, long toUserId) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    @Override
    public void onJumpToGoodsDetailPage(ShopItemEntity item) {
        mRootView.onJumpToGoodsDetailPage(item);
    }

    @Override
    public void showMsg(String msg) {
        mRootView.showMessage(msg);
    }


    private Observer<OperationResult> createPageSubscriber(final boolean oprationRefresh) {
        return new Observer<OperationResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationResult value) {
                // data is cast to a Boolean flag that is passed to the view alongside the page
                // items.
                List items = value.items;
                // 刷新时从第一页开始
                if (oprationRefresh) {
                    mRootView.handleRefresh(items, (Boolean) value.data);
                } else {
                    mRootView.handleAdd(items, (Boolean) value.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a next-page load moved pageIndex, so only it is rolled back; a failed load
                // of page 3 returns pageIndex to 2, and the next attempt asks for page 3 again.
                if (!oprationRefresh) {
                    pageIndex--;
                }
                mRootView.handleError();
            }

            @Override
            public void onComplete() {

            }
        };
    }
}
