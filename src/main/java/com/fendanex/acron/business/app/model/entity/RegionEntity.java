/*
 * A mutable region node that either stands alone or groups child RegionEntity objects in
 * regionEntities. The Thrift constructor fills only id and name, so isGroup stays false and the
 * child list stays null until the setters run.
 */
package com.fendanex.acron.business.app.model.entity;

import com.dorvolio.gardatra.userfacade.thrift.Region;

import java.io.Serializable;
import java.util.List;

/**
 * A region of the flattened region tree (RegionTreeAction): a plain region, or a named group that
 * holds its regions in regionEntities. Lists of them go into fragment arguments as Serializable.
 */
public class RegionEntity implements Serializable {
    /**
     * Fixed so serialized lists of these entities stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private boolean isGroup;
    /**
     * Java serialization writes this list along with the entity. The list passed to
     * setRegionEntities must therefore be a serializable implementation such as ArrayList, or
     * serializing throws.
     */
    private List<RegionEntity> regionEntities;

    /**
     * Leaves id 0, name null, isGroup false and no children; used when a group is assembled
     * through the setters.
     */
    public RegionEntity() {
    }

    /**
     * A plain region. A null region leaves id 0 and name null.
     */
    public RegionEntity(Region region) {
        if (region == null) {
            return;
        }
        this.id = region.getId();
        this.name = region.getName();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public List<RegionEntity> getRegionEntities() {
        return regionEntities;
    }

    public void setRegionEntities(List<RegionEntity> regionEntities) {
        this.regionEntities = regionEntities;
    }
}
