/*
 * Builds a shop order for a chosen item and buyer from the entered fee, amount and customer
 * details, then submits it. setShopItem and setToUserId must be called before createOrder. A buyer
 * id that is not positive stops with a message, and the item's id is read with no check. On
 * success it notifies other screens over the event bus and closes the view.
 */
package com.fendanex.acron.business.app.presenter;

import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acron.business.app.contract.IndustryExpertApplyView;
import com.fendanex.acron.business.app.contract.OrderPresenter;
import com.fendanex.acron.business.app.contract.ShopOrderModel2;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;
import com.fendanex.acron.business.base.mvp.presenter.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@ActivityScoped
public class OrderCreatePresenter extends BasePresenter<ShopOrderModel2, IndustryExpertApplyView> implements OrderPresenter<IndustryExpertApplyView> {
    private ShopItemEntity shopItem;
    /**
     * The buyer the order is created for. It is zero until set, and createOrder rejects zero.
     */
    private long toUserId;

    @Inject
    public OrderCreatePresenter(ShopOrderModel2 model) {
        super(model);
    }

    @Override
    public void createOrder(String feeTitle, long amount, String remark, String customerName, String mobile, String address) {
        if (toUserId <= 0) {
            mRootView.showMessage("获取对方数据失败");
            return;
        }
        FShopCreateShopOrderReq req = new FShopCreateShopOrderReq();
        req.setBuyerId(toUserId);
        req.setShopItemId(shopItem.getId());
        // The amount is passed through unchanged as a long, with no unit conversion here.
        req.setAmount(amount);
        req.setOrderDesc(remark);
        req.setFeeTitle(feeTitle);

        req.setCustomerName(customerName);
        req.setCustomerMobile(mobile);
        req.setCustomerAddress(address);

        // Loading shows on subscribe and is hidden on completion or error. Success by itself does
        // not hide it.
        getObservable(mModel.createShopOrderByShop(req)).subscribe(new Observer<OperationResult>() {
            @Override
            public void onComplete() {
                mRootView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showMessage(e.getMessage());
                mRootView.hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                mRootView.showLoading();
            }

            @Override
            public void onNext(OperationResult operationResult) {
                mRootView.showMessage("创建成功");

                // Three events go out under separate tags: the created order for refreshing the
                // order list, and plain markers to close the item-sending screen and to signal
                // that an order was sent. The view closes only after all three are posted.
                EventBus.getDefault().post(operationResult.data, "tag_refresh_order_list");
                EventBus.getDefault().post("close", "tag_close_send_shop_item");
                EventBus.getDefault().post("order", "tag_send_shop_order");

                mRootView.killMyself();

            }
        });
    }

    @Override
    public void finish4Frag() {
        mRootView.killMyself();
    }

    public ShopItemEntity getShopItem() {
        return shopItem;
    }

    @Override
    public void setShopItem(ShopItemEntity shopItem) {
        this.shopItem = shopItem;
    }

    @Override
    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public void showMsg(String message) {
        mRootView.showMessage(message);
    }
}
