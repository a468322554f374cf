/*
 * Model contract that looks up a scanned code string and returns the result as an Observable of
 * OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface ScanResultModel extends IModel
{
  Observable<OperationResult> requestScanResult(String code);
}
