/*
 * Loads the whole region hierarchy and flattens it into one list. operate fetches the root
 * RegionGroup with the session token and hands it to toRegionEntities. That method recurses
 * through unnamed groups and turns each named group into a single group entry holding its regions.
 * The flat list is returned as the result's list, alongside the caller's bundle.
 */
package com.fendanex.acron.business.app.model.m1.a.a.actions;

import android.os.Bundle;

import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;
import com.fendanex.acron.business.app.model.entity.RegionEntity;
import com.dorvolio.gardatra.userfacade.thrift.Region;
import com.dorvolio.gardatra.userfacade.thrift.RegionGroup;
import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.dorvolio.gardatra.userfacade.thrift.WFUserInvalidOperation;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class RegionTreeAction extends BaseOperation {

    /**
     * Builds the list in a fixed order: the group's own regions first, then one pass over its
     * subgroups. An unnamed subgroup is recursed into and its items are spliced in at that point.
     * A named subgroup becomes one entry flagged as a group that holds its direct regions, and it
     * is dropped if it has none. For root regions [A, B] and subgroups [unnamed {C}, "X" {D, E},
     * "Y" {}], the result is A, B, C, then X holding D and E.
     */
    private ArrayList<RegionEntity> toRegionEntities(RegionGroup tregionGroup) {
        ArrayList<RegionEntity> regionlist = new ArrayList<RegionEntity>();
        List<RegionGroup> groups = tregionGroup.getGroups();
        List<Region> regions = tregionGroup.getRegions();
        if (regions != null)
            for (Region trg : regions) {
                RegionEntity re = new RegionEntity();
                re.setName(trg.getName());
                re.setId(trg.getId());
                regionlist.add(re);
            }

        if (groups != null)
            for (RegionGroup g : groups) {
                if (g.getName() == null) {
                    ArrayList<RegionEntity> regList = toRegionEntities(g);
                    regionlist.addAll(regList);
                    continue;
                }

                // Only a named group's direct regions are kept; any subgroups nested under it are
                // not visited.
                if (g.getRegions() != null && g.getRegions().size() > 0) {
                    RegionEntity re = new RegionEntity();
                    re.setName(g.getName());
                    re.setIsGroup(true);
                    List<Region> rs = g.getRegions();
                    List<RegionEntity> res = new ArrayList<RegionEntity>();
                    for (Region r : rs) {
                        res.add(new RegionEntity(r));
                    }
                    re.setRegionEntities(res);
                    regionlist.add(re);
                }
            }

        return regionlist;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface facadeClient, Bundle bundle) throws WFUserInvalidOperation, TException {
        RegionGroup tregionGroup = facadeClient.findRegions(AcornBusinessApplication.token);
        ArrayList<RegionEntity> regionlist = toRegionEntities(tregionGroup);
        return new OperationResult(this.getActionId(), bundle, regionlist, null);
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
