/*
 * Holds a sale package's title and id, copied from a TSalePackageServiseMessageInfo or filled
 * through setters, and is Serializable so it can be stored or passed as a serialized object.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TSalePackageServiseMessageInfo;

import java.io.Serializable;

public class SalePackageServiseMessageInfoEntity implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 8523595488037090903L;
    private String title;
    private long salePackageId;

    public SalePackageServiseMessageInfoEntity() {

    }

    public long getSalePackageId() {
        return salePackageId;
    }

    public String getTitle() {
        return title;
    }

    public void setSalePackageId(long salePackageId) {
        this.salePackageId = salePackageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SalePackageServiseMessageInfoEntity(TSalePackageServiseMessageInfo info) {
        // A null source leaves title null and salePackageId 0.
        if(info == null) {
            return;
        }

        this.title = info.getTitle();
        this.salePackageId = info.getSalePackageId();
    }
}
