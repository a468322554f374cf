/*
 * Declares the form view that receives the selected field as a single String, an expert record
 * with its category list, and industry entities to bind into an adapter.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.view.IView;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;

import java.util.List;

public interface IndustryExpertFormView extends IView {
    void fillFieldData(String fields);

    void setData(TIndustryExpert expert, List<ConsultCategoryEntity> data);

    void initIndustryAdapter(List<IndustryEntity> industryEntities);

}
