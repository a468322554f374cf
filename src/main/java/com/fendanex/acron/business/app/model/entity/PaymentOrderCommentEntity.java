/*
 * Holds one comment on a payment order, copied field by field from a Thrift TPaymentOrderComment
 * so app code reads it through plain getters and setters instead of the Thrift struct. All values
 * come from the constructor. The setters only overwrite this copy's fields. A null source leaves a
 * blank entity: numbers 0, flags false, references null. The nested case summary is wrapped in the
 * app's ServiceCase type rather than kept as the Thrift struct.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.SaleUnitType;
import com.fendanex.acorn.thrift.TPaymentOrderComment;
import com.fendanex.acron.business.app.model.servicecase.ServiceCase;

import java.util.List;

public class PaymentOrderCommentEntity {
    private long id;
    private String comment;
    private long userId;

    private int timeRating;     // 时间星级评分

    private int qualityRating;    // 质量星级评分

    private int attitudeRating;    // 态度星级评分

    /**
     * Unlike the three part ratings this is a double, and it is copied as given rather than
     * computed from them here.
     */
    private double overAllRating;    // 总体星级评分

    private String replyContent;    // 回复内容

    private String orderNum;    // 购买单号

    private long createTime;

    /**
     * Copied straight from the Thrift flag; nothing in this class derives it from replyContent or
     * any other field.
     */
    private boolean couldReply;

    private long saleUnitId;    // 卖品ID

    private List<String> images;    // 图片列表

    /**
     * Holds the app's ServiceCase, not the Thrift struct; it is set only when the constructor runs
     * past its null check.
     */
    private ServiceCase tServiseCaseAbstract; // 服务案例摘要

    private String saleUnitName;    // 卖品名称

    private SaleUnitType saleUnitType;    // 卖品类型

    /**
     * PaymentOrderEntity always calls this, passing whatever comment its order carries. Because of
     * the early return, callers get a non-null object even when there is no comment. Test the
     * fields, not the reference, to tell a blank comment from a real one.
     */
    public PaymentOrderCommentEntity(TPaymentOrderComment orderCommentList) {
        if (orderCommentList == null) {
            return;
        }
        this.id = orderCommentList.getId();
        this.comment = orderCommentList.getComment();
        this.userId = orderCommentList.getUserId();
        this.timeRating = orderCommentList.getTimeRating();
        this.qualityRating = orderCommentList.getQualityRating();
        this.attitudeRating = orderCommentList.getAttitudeRating();
        this.overAllRating = orderCommentList.getOverAllRating();
        this.replyContent = orderCommentList.getReplyContent();
        this.orderNum = orderCommentList.getOrderNum();
        this.createTime = orderCommentList.getCreateTime();
        this.couldReply = orderCommentList.isCouldReply();
        this.saleUnitId = orderCommentList.getSaleUnitId();
        // The list reference is stored as the Thrift getter returns it, with no copy made here, so
        // edits through getImages reach that same list object.
        this.images = orderCommentList.getImages();
        // The Thrift summary is handed over even when it is null. This class does no check of its
        // own, so any null handling rests with the ServiceCase constructor.
        this.tServiseCaseAbstract = new ServiceCase(orderCommentList.getTServiseCaseAbstract());
        this.saleUnitName = orderCommentList.getSaleUnitName();
        this.saleUnitType = orderCommentList.getSaleUnitType();
    }

    public int getAttitudeRating() {
        return attitudeRating;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public double getOverAllRating() {
        return overAllRating;
    }

    public int getQualityRating() {
        return qualityRating;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public long getSaleUnitId() {
        return saleUnitId;
    }

    public String getSaleUnitName() {
        return saleUnitName;
    }

    public SaleUnitType getSaleUnitType() {
        return saleUnitType;
    }

    public int getTimeRating() {
        return timeRating;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * The getter and setter names carry the field's leading t (gettServiseCaseAbstract,
     * settServiseCaseAbstract), and callers must use these exact spellings.
     */
    public ServiceCase gettServiseCaseAbstract() {
        return tServiseCaseAbstract;
    }

    public boolean isCouldReply() {
        return couldReply;
    }

    public void setAttitudeRating(int attitudeRating) {
        this.attitudeRating = attitudeRating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCouldReply(boolean couldReply) {
        this.couldReply = couldReply;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOverAllRating(double overAllRating) {
        this.overAllRating = overAllRating;
    }

    public void setQualityRating(int qualityRating) {
        this.qualityRating = qualityRating;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSaleUnitId(long saleUnitId) {
        this.saleUnitId = saleUnitId;
    }

    public void setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
    }

    public void setSaleUnitType(SaleUnitType saleUnitType) {
        this.saleUnitType = saleUnitType;
    }

    public void setTimeRating(int timeRating) {
        this.timeRating = timeRating;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void settServiseCaseAbstract(ServiceCase tServiseCaseAbstract) {
        this.tServiseCaseAbstract = tServiseCaseAbstract;
    }
}
