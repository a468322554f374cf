/*
 * Keeps just the sale consult id from a Thrift TSaleConsultSpreadMessageInfo, in a small
 * Serializable model.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TSaleConsultSpreadMessageInfo;

import java.io.Serializable;

public class SaleConsultSpreadMessageInfoEntity implements Serializable {
    private static final long serialVersionUID = 5564003006681364957L;
    private long saleConsultId;

    public SaleConsultSpreadMessageInfoEntity(TSaleConsultSpreadMessageInfo saleConsultSpreadMessageInfo) {
        // On a null source saleConsultId stays 0, so a value of 0 cannot tell a missing source
        // from one whose id was 0.
        if (saleConsultSpreadMessageInfo == null) {
            return;
        }
        this.saleConsultId = saleConsultSpreadMessageInfo.getSaleConsultId();
    }

    public long getSaleConsultId() {
        return saleConsultId;
    }

    public void setSaleConsultId(long saleConsultId) {
        this.saleConsultId = saleConsultId;
    }
}
