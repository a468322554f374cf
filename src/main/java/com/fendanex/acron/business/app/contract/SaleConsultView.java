/*
 * View contract that receives the SaleConsultEntity once a sale consultation has been created.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

public interface SaleConsultView extends IView
{
    void onCreateSaleConsultSuccess(SaleConsultEntity consult);
}
