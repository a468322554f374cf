/*
 * Declares the model behind the industry-expert screens, with two queries that return Observables
 * of OperationResult and one conversion step.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.entity.IndustryEntity;
import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;

import io.reactivex.Observable;

import java.util.List;

public interface IndustryExpertModel3 extends IModel {
    Observable<OperationResult> findAllConsultCategory();

    Observable<OperationResult> findIndustryExpertByUserId();

    /**
     * Unlike the two queries, it returns its IndustryEntity list directly rather than as an
     * Observable, so callers get the result synchronously.
     */
    List<IndustryEntity> mergeIndustryEntityByNet(List<TIndustryExpertImg> imgs);
}
