package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import io.reactivex.z;

/**
 * Takes no arguments, so the tree cannot be filtered or paged.
 */
public interface CategoryApi {
    //获取分类树
    z<OperationResult> getCategory();
}
