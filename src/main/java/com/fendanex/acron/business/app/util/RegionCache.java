/*
 * Keeps one shared in-memory tree of regions built from per-parent lists. addToCache with parent
 * id 0 replaces the top level, and a nonzero id hangs a child list under the node found by
 * depth-first search, so the top level must be stored before any of its children. getFromCache
 * reads back the same two shapes into a new list holding the cached entities themselves.
 */
package com.fendanex.acron.business.app.util;

import com.fendanex.acron.business.app.model.entity.RegionNewEntity;

import java.util.ArrayList;
import java.util.List;

public class RegionCache {

    //单例对象
    private static RegionCache Instance;

    //缓存的地址树，顶层为根地址
    private ArrayList<RegionNewEntity> mRegionNewEntities;

    public RegionCache (){
        mRegionNewEntities = new ArrayList<RegionNewEntity>();
    }

    /**
     * Creates the shared instance on first call; every caller then works on one tree.
     */
    public static RegionCache getInstance(){
        if(Instance == null){
            Instance = new RegionCache();
        }
        return Instance;
    }

    public void addToCache(long parentId, List<RegionNewEntity> regionNewEntities){
        if(parentId==0){
            mRegionNewEntities.clear();
            mRegionNewEntities.addAll(regionNewEntities);
        } else {
            if(!mRegionNewEntities.isEmpty()) {
                // A list whose parent id matches no cached node is dropped silently.
                RegionNewEntity parent = findParentById(parentId, mRegionNewEntities);
                if(parent != null)
                    parent.setRegionEntities(regionNewEntities);
            }
        }
    }

    /**
     * Checks each node, then its non-empty children, stopping at the first match, so with
     * duplicate ids the earliest in that order wins.
     */
    private RegionNewEntity findParentById(long id, List<RegionNewEntity> regionNewEntities){
        RegionNewEntity entity = null;
        for (RegionNewEntity regionNewEntity : regionNewEntities){
            if(regionNewEntity.getId() == id){
                entity = regionNewEntity;
            }
            else if(regionNewEntity.getRegionEntities()!=null&&!regionNewEntity.getRegionEntities().isEmpty()){
                entity = findParentById(id, regionNewEntity.getRegionEntities());
            }
            if(entity!=null)
                break;
        }
        return entity;
    }

    public List<RegionNewEntity> getFromCache(long parentId){
        List<RegionNewEntity> regionNewEntities = new ArrayList<RegionNewEntity>();
        if(mRegionNewEntities==null || mRegionNewEntities.isEmpty()){
            return regionNewEntities;
        } else if(parentId == 0){
            for(RegionNewEntity regionNewEntity : mRegionNewEntities){
                if(regionNewEntity.getParentId()==0)
                    regionNewEntities.add(regionNewEntity);
            }
        } else {
            RegionNewEntity parent = findParentById(parentId, mRegionNewEntities);
            if(parent!=null && parent.getRegionEntities()!=null && !parent.getRegionEntities().isEmpty()){
                regionNewEntities.addAll(parent.getRegionEntities());
            }
        }
        return regionNewEntities;
    }
}
