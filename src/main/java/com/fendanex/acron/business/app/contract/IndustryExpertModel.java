/*
 * Model contract with three parameterless calls, each returning an Observable of OperationResult:
 * list the expert audits, find the expert record by user id, and submit an application.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface IndustryExpertModel extends IModel
{

    Observable<OperationResult> findIndustryExpertAudiList();

    Observable<OperationResult> findIndustryExpertByUserId();

    Observable<OperationResult> applyIndustryExpert();
}
