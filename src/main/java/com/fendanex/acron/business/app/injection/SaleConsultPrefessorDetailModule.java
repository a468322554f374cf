/*
 * @ActivityScoped provision methods for a consult-detail screen: a PhotoAdapter, a
 * minute-precision date formatter, the detail fragment itself, and SaleConsultDetailModel exposed
 * as SaleConsultReplyModel by returning it unchanged.
 */
package com.fendanex.acron.business.app.injection;

import com.fendanex.acron.business.app.contract.SaleConsultReplyModel;
import com.fendanex.acron.business.app.model.SaleConsultDetailModel;
import com.fendanex.acron.business.app.ui.saleconsult.PhotoAdapter;
import com.fendanex.acron.business.app.ui.saleconsult.SaleConsultPrefessorDetailFragment;
import com.fendanex.acron.business.base.di.qualifier.ActivityScoped;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public abstract class SaleConsultPrefessorDetailModule {

    /**
     * The adapter is built over a new empty list, so it has no items until data is added later.
     */
    @ActivityScoped
    static PhotoAdapter provideSaleConsultPrefessorAdapter() {
        return new PhotoAdapter(new ArrayList<>());
    }

    /**
     * The pattern is the same "yyyy-MM-dd HH:mm" as the member-user screen's formatter, in the
     * device's default locale: 24-hour time, no seconds.
     */
    @ActivityScoped
    static SimpleDateFormat provideDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @ActivityScoped
    static SaleConsultPrefessorDetailFragment provideSaleConsultPrefessorDetailFragment() {
        return new SaleConsultPrefessorDetailFragment();
    }

    @ActivityScoped
    static SaleConsultReplyModel bindSaleConsultDetailModel(SaleConsultDetailModel saleConsultDetailModel) {
        return saleConsultDetailModel;
    }
}
