/*
 * View contract fed by the industry expert calls: it takes a list of TIndustryExpertAudit records,
 * a single TIndustryExpert record, and a success signal with no data once an application succeeds.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.view.IView;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;

import java.util.List;

public interface IndustryExpertView extends IView
{
    void setTIndustryExpertAuditList(List<TIndustryExpertAudit> tIndustryExpertEntityList);

    void setData(TIndustryExpert tIndustryExpert);

    void applySuccess();
}
