/*
 * View callbacks for withdrawals: they receive withdraw info, refreshed or appended cash-record
 * pages with hasMore, a withdraw error, the outcome of updating withdraw info and an uploaded
 * image id, plus a jump to the card-info editor.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ShopWithdrawCashResultEntity;
import com.fendanex.acron.business.app.model.entity.ShopWithdrawInfoEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface WithdrawView extends IView {

    void handleShopWithdrawInfo(ShopWithdrawInfoEntity shopWithdrawInfoEntities);

    void handleRefreshShopWithdraw(ShopWithdrawCashResultEntity res, ShopWithdrawInfoEntity shopWithdrawInfoEntity, boolean hasMore);

    void handleAddShopWithdraw(ShopWithdrawCashResultEntity res, boolean hasMore);

    void handleWithdrawError();

    void handleUpdateShopWithdrawInfoSuccess(ShopWithdrawInfoEntity shopWithdrawInfoEntity);

    void handleUpdateShopWithdrawInfoError();

    //跳转到绑定/修改提现信息
    void onJumpToUpdateCardInfo();

    void handleUploadImage(String shopWithdrawBankImgId);
}
