/*
 * Fetches the child regions of one parent region and converts them into app entities. operate
 * calls findRegionListByPid with the parent id and the session token. Convert maps each returned
 * TBasicRegion to a RegionNewEntity. The list travels in the result's list argument, and unlike
 * AppVersionAction or RegionTreeAction it passes null rather than the caller's bundle.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.annotation.ValueIndex;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.model.entity.RegionNewEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;

import java.util.List;

import org.apache.thrift.TException;

public class RegionListAction extends BaseOperation {
    /**
     * Public, and set only by the constructor; it is the id whose direct children are requested.
     */
    @ValueIndex
    public long parentId;

    public RegionListAction(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws TException {

        List resultList = Convert.convertToResultList(facadeClient.findRegionListByPid(parentId, AcornBusinessApplication.token), TBasicRegion.class, RegionNewEntity.class);
        return new OperationResult(this.getActionId(), null, resultList, null);
    }


    @Override
    public int getActionId() {
        return 0;
    }


    @Override
    public OperationResult handleNetException(int networkErrorCode, String networkErrorMsg, Bundle bundle) {
        return null;
    }
}
