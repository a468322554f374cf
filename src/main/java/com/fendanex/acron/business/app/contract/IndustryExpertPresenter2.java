/*
 * Declares the presenter for the industry-expert application form, generic over its view. It loads
 * categories and industry data, uploads avatar, ID-card and industry photos, validates input, and
 * either submits or saves the filled-out request.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import java.util.List;

public interface IndustryExpertPresenter2<V> extends IPresenter<V> {
    void openSelectedFieldFragment();

    void requestAllCategory();

    void splitFieldData(ConsultCategoryEntity categoryEntity, List<ConsultCategoryEntity> categoryEntities);

    void initIndustryData();

    void initIndustryDataByNet(List<TIndustryExpertImg> imgs);

    void updateIndustryEntities(IndustryEntity entity,List<String> imgs);

    void updateIndustryDataByDeletePhoto(IndustryEntity entity, int position);

    void uploadAvatar(String imgPath);

    void uploadIndustryPhoto(List<IndustryEntity> industryEntities, boolean hasData);

    boolean checkInput();

    void uploadIdCardPic(String imgPath);

    /**
     * Receives every form value as an argument instead of reading it from the view, including a
     * plain int for age.
     */
    void submitFormData(List<IndustryEntity> industryEntities,String industry, String realName, int age, ConsultCategoryEntity categoryEntity, List<ConsultCategoryEntity> categoryEntities, String advantage, boolean isQuest);

    /**
     * Takes the same TAddOrUpdateIndustryExpertReq type as saveFillOutData, so one built request
     * can be passed either to this method or to saveFillOutData.
     */
    void applyIndustryExpert(TAddOrUpdateIndustryExpertReq applyIndustryExpertReq);

    void addOrUpdateIndustryExpert();

    void saveFillOutData(TAddOrUpdateIndustryExpertReq req);
}
