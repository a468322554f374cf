/*
 * Presenter contract, generic in view type V, for withdrawals: it loads bank-card info and paged
 * cash records, submits an amount, binds card details and uploads an image. It also exposes the
 * loaded info, the record result and the image id to callers. The record paging calls and the
 * withdraw request take no shop id, and setShopId is how the contract supplies one.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

public interface WithdrawPresenter<V> extends IPresenter<V> {

    /**
     * 获取用户银行卡信息
     */
    void findShopWithdrawInfo(long shopId);

    void findWithdrawCashRecord();

    // loadmore
    void findNextWithdrawCashRecord();

    /**
     *提现请求
     */
    void requestWithdrawCashApply(long amount);

    /**
     *更新/绑定银行卡信息
     */
    void requestBindBankCard(String bankCardUserName, String bankCardNo, String bankName);

    void finishAct();

    void showMsg(String message);

    void onJumpToUpdateCardInfo();

    ShopWithdrawCashResultEntity getShopWithdrawCashResult();

    ShopWithdrawInfoEntity getShopWithdrawInfo();

    String getImageId();

    void setShopId(long shopId);

    void uploadImage(String message);
}
