/*
 * Models consult categories read from a Thrift TConsultCategory and assembles them into a
 * two-level tree. The constructor copies the five scalar fields. combineCategory then splits a
 * flat list by level and attaches each level-2 entry to the level-1 entry whose id equals its pid,
 * storing the result through setChild. Neither the child list nor the selection flag is filled by
 * the constructor, so child stays null until combineCategory runs or setChild is called.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.gardatra.facade.thrift.TConsultCategory;

import java.util.ArrayList;
import java.util.List;

public class ConsultCategoryEntity {


    private long   id;
    private String name;
    private long   pid;
    private long   level;
    private String logo;

    /**
     * Null until assigned; combineCategory gives every level-1 entry a fresh list, even an empty
     * one.
     */
    private List<ConsultCategoryEntity> child;
    /**
     * Selection state; never copied from the Thrift source and starts false.
     */
    private boolean                     isSelected = false;

    @Override
    public String toString() {
        return "ConsultCategoryEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", pid=" + pid +
                ", level=" + level +
                ", logo='" + logo + '\'' +
                ", isSelected=" + isSelected +
                ", child=" + child +
                '}';
    }

    public ConsultCategoryEntity(TConsultCategory src) {
        this.id = src.getId();
        this.name = src.getName();
        this.pid = src.getPid();
        this.level = src.getLevel();
        this.logo = src.getLogo();
    }

    /**
     * Returns only level-1 entries, in input order, each holding its matching level-2 entries, and
     * mutates the input objects. Null or empty input gives an empty list. Example:
     * A(id=1,level=1), B(pid=1,level=2), C(pid=9,level=2) and D(level=3) yield [A] with child [B];
     * C and D are dropped.
     */
    public static List<ConsultCategoryEntity> combineCategory(List<ConsultCategoryEntity> srcList) {
        List<ConsultCategoryEntity> parentList = new ArrayList<ConsultCategoryEntity>();
        List<ConsultCategoryEntity> childList = new ArrayList<ConsultCategoryEntity>();
        if (null == srcList || srcList.isEmpty()) {
            return parentList;
        }

        for (ConsultCategoryEntity entity : srcList) {
            if (entity.level == 1) {
                parentList.add(entity);
            } else if (entity.level == 2) {
                childList.add(entity);
            }
        }

        // A child goes to every parent sharing its pid, so duplicate parent ids end up sharing the
        // same child objects.
        for (ConsultCategoryEntity item : parentList) {
            List<ConsultCategoryEntity> tempChild = new ArrayList<ConsultCategoryEntity>();
            for (ConsultCategoryEntity childitem : childList) {
                if (childitem.pid  == item.id) {
                    tempChild.add(childitem);
                }
            }
            item.setChild(tempChild);
        }

        return parentList;
    }

    public List<ConsultCategoryEntity> getChild() {
        return child;
    }

    public long getId() {
        return id;
    }

    public long getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public long getPid() {
        return pid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChild(List<ConsultCategoryEntity> child) {
        this.child = child;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
