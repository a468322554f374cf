package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface OrderPresenter<V> extends IPresenter<V> {

    /**
     * 创建订单
     *
     * @param createOrderContent 订单内容
     * @param toUserId           收款人ID
     * @param takePhone          收件人手机
     * @param takeUserName       收件人姓名
     * @param takeFullAddress    收件人地址
     */
    void createOrder(String createOrderContent, long toUserId, String takePhone, String takeUserName, String takeFullAddress, String takeTime);

    void showMsg(String message);

    //完成这个Frag
    void finish4Frag();

    /**
     * These setters keep state on the presenter; createOrder still takes toUserId as its own
     * argument.
     */
    void setShopItem(ShopItemEntity entity);
    void setToUserId(long userId);
}
