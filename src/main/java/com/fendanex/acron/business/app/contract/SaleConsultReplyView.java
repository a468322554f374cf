/*
 * View callbacks for the sale consult reply screen: refreshing the consult, reporting that a reply
 * was created or a rejection succeeded, and showing a dialog of reject reasons.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.app.model.entity.SaleConsultRejectReasonTypeEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.ArrayList;

public interface SaleConsultReplyView extends IView {
    void updateSaleConsult4Reply(SaleConsultEntity saleConsultEntity);

    void onCreateSaleConsultSuccess(SaleConsultEntity saleConsultEntity);

    void onJumpToAddReplyPage();

    void onSuccess4Reject();

    void showRejectDialog4Net(ArrayList<SaleConsultRejectReasonTypeEntity> list);

    /**
     * The only method here that returns data, so a presenter can read the view's current consult.
     */
    SaleConsultEntity getSaleConsult();
}
