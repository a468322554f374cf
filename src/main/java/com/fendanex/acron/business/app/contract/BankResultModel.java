/*
 * Model contract with one parameterless call that returns the bank account result as an Observable
 * of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface BankResultModel extends IModel
{
    Observable<OperationResult> requestBankResult();
}
