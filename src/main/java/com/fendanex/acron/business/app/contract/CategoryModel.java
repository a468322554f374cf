/*
 * Model contract with a single parameterless category fetch, answered asynchronously through an
 * RxJava Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface CategoryModel extends IModel {
    Observable<OperationResult> getCategory();
}
