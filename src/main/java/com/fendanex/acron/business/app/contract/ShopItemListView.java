/*
 * Declares view callbacks for a paged shop item list. They cover refresh and add results with a
 * hasMore flag, a no-argument error, a send result carrying a MessageEntity, and opening an item's
 * detail.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.ShopItemEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface ShopItemListView extends IView {
    void handleRefresh(List<ShopItemEntity> items, boolean hasMore);
    void handleAdd(List<ShopItemEntity> items, boolean hasMore);
    void handleError();
    void onSendResult(MessageEntity message);

    void onJumpToGoodsDetailPage(ShopItemEntity data);
}
