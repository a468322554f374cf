/*
 * An immutable name and value pair copied from the Thrift reason type, with no setters, so each
 * instance keeps what it was built with.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.TSaleConsultRejectReasonType;

import java.io.Serializable;

/**
 * A preset reason for rejecting a sale consult: the name shown and the value sent. Lists of them
 * go into the reject dialog's arguments as Serializable.
 */
public class SaleConsultRejectReasonTypeEntity implements Serializable {
    /**
     * Fixed so serialized reason lists stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String value;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null type leaves name and
     * value null.
     */
    public SaleConsultRejectReasonTypeEntity(TSaleConsultRejectReasonType type) {
        if (type == null) {
            return;
        }
        this.name = type.getName();
        this.value = type.getValue();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
