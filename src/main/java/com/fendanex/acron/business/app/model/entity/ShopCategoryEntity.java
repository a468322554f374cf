/*
 * Copies id, pid, level and name from the Thrift category and adds two fields the source lacks,
 * pName and child, which callers fill after construction. Identity is the id alone, so differing
 * names, levels or children never affect equals or hashCode.
 */
package com.fendanex.acron.business.app.model.entity;

import com.gardatra.shopfacade.thrift.WFShopCategory;

import java.util.List;

/**
 * A shop category. Level 1 categories are parents; the presenters hang the level 2 categories
 * whose pid matches on child and give each child its parent's name as pName.
 */
public class ShopCategoryEntity {
    private long id;
    private long pid;
    private int level;
    private String name;
    /**
     * Null until setpName is called.
     */
    private String pName;
    /**
     * Null until setChild runs; the constructor never fills it.
     */
    private List<ShopCategoryEntity> child;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null category (the "all"
     * tab) leaves id 0 and name null.
     */
    public ShopCategoryEntity(WFShopCategory category) {
        if (category == null) {
            return;
        }
        this.id = category.getId();
        this.pid = category.getPid();
        this.level = category.getLevel();
        this.name = category.getName();
    }

    public long getId() {
        return id;
    }

    public long getPid() {
        return pid;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public List<ShopCategoryEntity> getChild() {
        return child;
    }

    public void setChild(List<ShopCategoryEntity> child) {
        this.child = child;
    }

    /**
     * A category is the same category when its id is; the selection maps of the category pickers
     * are keyed by it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ShopCategoryEntity.class != o.getClass()) {
            return false;
        }
        // Only ids are compared, so the instance built from a null category (id 0) equals any
        // other entity whose id is 0.
        return id == ((ShopCategoryEntity) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves, e.g. id 5 hashes to 5, while id
        // 1L<<32 gives (2^32 ^ 1), which truncates to 1.
        return (int) (id ^ (id >>> 32));
    }
}
