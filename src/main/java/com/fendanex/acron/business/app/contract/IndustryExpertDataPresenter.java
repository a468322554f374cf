/*
 * Declares a presenter, generic over its view type, that loads consult categories and an
 * industry-expert record by user id, splits category field data, and turns expert images into
 * display data.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.entity.ConsultCategoryEntity;
import com.fendanex.acron.business.base.mvp.presenter.IPresenter;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import java.util.List;

public interface IndustryExpertDataPresenter<V> extends IPresenter<V> {

    void findAllConsultCategory();

    void splitFieldData(ConsultCategoryEntity categoryEntity, List<ConsultCategoryEntity> categoryEntities);

    void findIndustryExpertByUserId();

    void initIndustryImgDataByNet(List<TIndustryExpertImg> imgEntities);
}
