/*
 * Declares one region lookup that takes no arguments and returns an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface RegionModel2 extends IModel {

    Observable<OperationResult> findAllRegions();
}
