/*
 * Declares a single call that fetches the category tree as an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.Observable;

public interface CategoryApi {
    //获取分类树
    Observable<OperationResult> getCategory();
}
