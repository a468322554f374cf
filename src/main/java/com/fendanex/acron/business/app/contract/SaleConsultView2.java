/*
 * View callbacks for a paged sale-consult list: results come with refresh and has-more flags, or
 * an error comes instead.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.SaleConsultEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface SaleConsultView2 extends IView {
    void handleResult(boolean isRefersh ,List<SaleConsultEntity> entities, boolean hasMore);

    void handleError();
}
