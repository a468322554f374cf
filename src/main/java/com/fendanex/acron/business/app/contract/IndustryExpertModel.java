package com.fendanex.acron.business.app.contract;

import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.base.mvp.model.IModel;

import io.reactivex.z;

public interface IndustryExpertModel extends IModel
{

    z<OperationResult> findIndustryExpertAudiList();

    /**
     * Despite the name, no user id is passed in through this signature.
     */
    z<OperationResult> findIndustryExpertByUserId();

    z<OperationResult> applyIndustryExpert();
}
