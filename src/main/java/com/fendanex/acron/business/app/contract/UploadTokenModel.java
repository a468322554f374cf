/*
 * Model contract with one call that fetches an upload token wrapped in an Observable of
 * OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.base.mvp.model.IModel;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface UploadTokenModel extends IModel {
    Observable<OperationResult> getUploadToken();
}
