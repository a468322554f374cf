/*
 * Wraps an integer status and maps it to a label. equals and hashCode look at the status alone, so
 * two instances built from the same code are interchangeable as keys or in equality checks.
 */
package com.fendanex.acron.business.app.model.entity;

import java.io.Serializable;

/**
 * The comment status of an order-comment message, with the label the session list shows for it.
 * As in the chat card, only status 1 means the order has been reviewed; any other status is still
 * waiting for a review.
 */
public class OrderCommentStatusEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int STATUS_COMMENTED = 1;

    /**
     * Any int is accepted without a range check; 0, 2 or a negative value all fall into the
     * waiting case of getName.
     */
    private final int status;

    public OrderCommentStatusEntity(int status) {
        this.status = status;
    }

    /**
     * "已评价" (reviewed) for status 1, otherwise "待评价" (waiting for a review).
     */
    public String getName() {
        return status == STATUS_COMMENTED ? "已评价" : "待评价";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared rather than using instanceof, so a subclass instance never
        // equals a plain one.
        if (o == null || OrderCommentStatusEntity.class != o.getClass()) {
            return false;
        }
        return status == ((OrderCommentStatusEntity) o).status;
    }

    @Override
    public int hashCode() {
        // The status itself serves as the hash, which stays consistent with equals comparing only
        // status.
        return status;
    }
}
