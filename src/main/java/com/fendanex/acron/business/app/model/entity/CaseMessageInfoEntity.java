/*
 * Serializable holder for a decoration case's title, description, picture and id, filled from a
 * thrift DecoCaseMessageInfo or through setters. equals and hashCode cover all four fields, so
 * instances work as keys in sets and maps.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.DecoCaseMessageInfo;

import java.io.Serializable;

public class CaseMessageInfoEntity implements Serializable{
    /**
     * A fixed UID keeps serialized instances readable as long as the four fields keep their names
     * and types.
     */
    private static final long serialVersionUID = 2809487867712237727L;

    /**
     * 备注
     */
    private String desc;
    /**
     * 图片
     */
    private String pic;
    /**
     * 标题
     */
    private String title;
    /**
     * 案例ID
     */
    private long caseId;

    public CaseMessageInfoEntity() {
    }

    /**
     * Compares the exact class, so a subclass instance is never equal to this class. caseId is
     * checked first, then title, desc and pic; two null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CaseMessageInfoEntity.class != o.getClass()) return false;

        CaseMessageInfoEntity that = (CaseMessageInfoEntity) o;

        if (caseId != that.caseId) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (desc != null ? !desc.equals(that.desc) : that.desc != null) return false;
        return pic != null ? pic.equals(that.pic) : that.pic == null;

    }

    public long getCaseId() {
        return caseId;
    }

    public String getDesc() {
        return desc;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Combines the same fields as equals with multiplier 31; the long id is folded by XOR-ing its
     * two halves, so caseId 1 contributes 1. Because every field has a setter, changing one after
     * insertion into a hash set leaves the entry in the wrong bucket.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (pic != null ? pic.hashCode() : 0);
        result = 31 * result + (int) (caseId ^ (caseId >>> 32));
        return result;
    }

    public void setCaseId(long caseId) {
        this.caseId = caseId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * getDecoCaseId fills caseId. A null argument throws NullPointerException.
     */
    public CaseMessageInfoEntity(DecoCaseMessageInfo caseMessageInfo) {
        this.title = caseMessageInfo.getTitle();
        this.desc = caseMessageInfo.getDesc();
        this.pic = caseMessageInfo.getPic();
        this.caseId = caseMessageInfo.getDecoCaseId();
    }
}
