/*
 * Copies one order comment from the Thrift object into private fields at construction. It has no
 * setters, so the snapshot stays as built and is read through the getters.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.TOrderComment;

import java.io.Serializable;

/**
 * The buyer's comment on an order and the shop's reply. Held by the Serializable ShopOrderEntity.
 */
public class OrderCommentEntity implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String content;
    private long createTime;
    private float rating;
    private String reply;

    /**
     * A null comment leaves the texts null and the numbers 0.
     */
    public OrderCommentEntity(TOrderComment comment) {
        if (comment == null) {
            return;
        }
        this.id = comment.getId();
        this.content = comment.getContent();
        this.createTime = comment.getCreateTime();
        // The cast narrows whatever numeric type getRating returns to float. A value such as 4.5
        // survives exactly, while finer decimals are rounded to float precision.
        this.rating = (float) comment.getRating();
        this.reply = comment.getReply();
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public float getRating() {
        return rating;
    }

    public String getReply() {
        return reply;
    }
}
