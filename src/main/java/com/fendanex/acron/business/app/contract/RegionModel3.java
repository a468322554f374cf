/*
 * Declares a model that loads region data for one region id, as an Observable of OperationResult.
 */
package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.Observable;

public interface RegionModel3 extends IModel {
    Observable<OperationResult> loadRegion(long regionId);
}
