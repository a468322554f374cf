/*
 * Holds one complaint against a service case (its id, the case id, status, reason and creation
 * time), built either from a TServiseCaseComplainInfo or from explicit values. The class has no
 * getters or setters, so its fields are only set through a constructor.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.TComplainStatus;
import com.fendanex.acorn.thrift.TServiseCaseComplainInfo;

import java.io.Serializable;

/**
 * 投诉单
 */
public class ServiseCaseComplainInfoEntity implements Serializable {
    private static final long serialVersionUID = -5065739592029031376L;
    /**
     * 投诉单
     */
    private long complainId;
    /**
     * 订单主键
     */
    private long serviseCaseId;
    /**
     * 投诉单状态
     */
    private TComplainStatus complainStatus;
    /**
     * 投诉理由
     */
    private String reason;
    /**
     * 投诉时间
     */
    private long createTime;

    public ServiseCaseComplainInfoEntity(TServiseCaseComplainInfo info) {
        // A null source yields an entity with zero ids and time, and with status and reason null.
        if (info == null) {
            return;
        }

        this.complainId = info.getComplainId();
        this.serviseCaseId = info.getServiseCaseId();
        this.complainStatus = info.getComplainStatus();
        this.reason = info.getReason();
        this.createTime = info.getCreateTime();
    }

    /**
     * Copies the arguments as given, with no checks or conversion.
     */
    public ServiseCaseComplainInfoEntity(long complainId, long serviseCaseId, TComplainStatus complainStatus, String reason, long createTime) {
        this.complainId = complainId;
        this.serviseCaseId = serviseCaseId;
        this.complainStatus = complainStatus;
        this.reason = reason;
        this.createTime = createTime;
    }
}
