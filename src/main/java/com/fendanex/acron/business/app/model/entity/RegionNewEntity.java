/*
 * Copies one region's id, parent id, level and name from the Thrift basic region. Only the child
 * list can change after that, so a tree is built by attaching lists to entities that already
 * exist.
 */
package com.fendanex.acron.business.app.model.entity;

import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;

import java.io.Serializable;
import java.util.List;

/**
 * A province (level 1), city (level 2) or area (level 3). RegionCache hangs the loaded children
 * of a region on regionEntities. Lists of them go into fragment arguments as Serializable.
 */
public class RegionNewEntity implements Serializable {
    /**
     * Fixed so serialized entities stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private long parentId;
    private int level;
    private String regionName;
    /**
     * Stays null until setRegionEntities is called. The list given must be a serializable
     * implementation, because it is written out together with the entity.
     */
    private List<RegionNewEntity> regionEntities;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null region leaves the ids
     * and level 0 and the name null.
     */
    public RegionNewEntity(TBasicRegion region) {
        if (region == null) {
            return;
        }
        this.id = region.getId();
        this.parentId = region.getParentId();
        this.level = region.getLevel();
        this.regionName = region.getRegionName();
    }

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public int getLevel() {
        return level;
    }

    public String getRegionName() {
        return regionName;
    }

    public List<RegionNewEntity> getRegionEntities() {
        return regionEntities;
    }

    public void setRegionEntities(List<RegionNewEntity> regionEntities) {
        this.regionEntities = regionEntities;
    }
}
