package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TOrderCommentMessageInfo;

import java.io.Serializable;

public class OrderCommentMessageInfoEntity implements Serializable {
    // ------------------------------------------------------------------------
    // 数据成员
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = -6751250023663379115L;

    private String            title;

    private String            orderNo;

    private int               commentStatus;

    private OrderCommentStatusEntity orderCommentStatus;

    // ------------------------------------------------------------------------
    // 访问方法
    // ------------------------------------------------------------------------
    public OrderCommentStatusEntity getOrderCommentStatus() {
        return this.orderCommentStatus;
    }
    public int getCommentStatus() {
        return this.commentStatus;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setOrderCommentStatus(OrderCommentStatusEntity orderCommentStatus) {
        this.orderCommentStatus = orderCommentStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // ------------------------------------------------------------------------
    // 业务方法
    // ------------------------------------------------------------------------
    public OrderCommentMessageInfoEntity() {
    }

    public OrderCommentMessageInfoEntity(TOrderCommentMessageInfo orderCommentMessageInfo) {
        this.title        = orderCommentMessageInfo.getTitle();
        this.orderNo      = orderCommentMessageInfo.getOrderNo();
        this.commentStatus = orderCommentMessageInfo.getCommentStatus();
        this.orderCommentStatus = new OrderCommentStatusEntity(orderCommentMessageInfo.getCommentStatus());
    }

    @Override
    public boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        else if (instance == null || OrderCommentMessageInfoEntity.class != instance.getClass()) {
            return false;
        }

        OrderCommentMessageInfoEntity that = (OrderCommentMessageInfoEntity) instance;

        if (this.commentStatus != that.commentStatus) {
            return false;
        }
        else if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        else if (this.orderNo != null ? !this.orderNo.equals(that.orderNo) : that.orderNo != null) {
            return false;
        }
        else if (this.orderCommentStatus != null ? !this.orderCommentStatus.equals(that.orderCommentStatus) : that.orderCommentStatus != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        result = 31 * result + (this.orderNo != null ? this.orderNo.hashCode() : 0);
        result = 31 * result + this.commentStatus;
        result = 31 * result + (this.orderCommentStatus != null ? this.orderCommentStatus.hashCode() : 0);
        return result;
    }
}
