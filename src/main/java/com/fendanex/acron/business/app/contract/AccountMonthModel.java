package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface AccountMonthModel extends IModel
{
    z<OperationResult> requestAccountMonthResult(long shopId, int from, int to);

    /**
     * A bill is identified by shop, year and month together.
     */
    z<OperationResult> confirmBill(long shopId, int year, int month);
}
