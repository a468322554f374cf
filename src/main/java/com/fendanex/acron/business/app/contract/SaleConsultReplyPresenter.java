/*
 * Presenter contract for the sale consult reply screen. It keeps the current SaleConsultEntity and
 * the rejection reason types it loaded. It can read the consult, create a reply from text and
 * images, reject the consult, or move to the add-reply page.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;

import java.util.ArrayList;
import java.util.List;

public interface SaleConsultReplyPresenter<V> extends IPresenter<V> {
    void createReply(String message, List<String> imageList);

    void readSaleConsult();

    void onJumpToAddReplyPage();

    void finishAct4Fragment();

    void requestRejectSaleConsult(String reason);

    SaleConsultEntity getSaleConsult();

    /**
     * Returns a concrete ArrayList, the same type SaleConsultReplyView.showRejectDialog4Net
     * receives, so the list can be passed through unchanged.
     */
    ArrayList<SaleConsultRejectReasonTypeEntity> getSaleConsultRejectReasonTypeList();

    void requestSaleConsultReasonType();

    /**
     * Shares its name and parameter with SaleConsultReplyView.updateSaleConsult4Reply.
     */
    void updateSaleConsult4Reply(SaleConsultEntity saleConsultEntity);
}
