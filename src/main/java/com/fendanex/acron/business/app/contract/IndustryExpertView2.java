/*
 * Declares the view for the industry-expert form, which receives category data, the chosen field
 * text, industry lists for its adapter, the uploaded avatar and ID-card values, and a result code.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.view.IView;

import java.util.List;

public interface IndustryExpertView2 extends IView {
    void setConsultCategoryData(List<ConsultCategoryEntity> Datas);

    void fillFieldData(String field);

    void openSelectFieldFragment();

    void initIndustryAdapter(List<IndustryEntity> Datas);

    void updateIndustryData(List<IndustryEntity> Datas);

    void updateIndustryDataByDeletePhoto(List<IndustryEntity> Datas);

    void setResultCode(int level);

    void setAvatar(String avatar);

    /**
     * Returns whether the given real name and industry pass the view's checks.
     */
    boolean checkInput(String realName, String industry);

    void setIdCardPic(String idcard);
}
