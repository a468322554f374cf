/*
 * Turns a Thrift TPaymentOrder into an app-side payment order model. The constructor copies the
 * scalar and enum fields, divides the amount by 100, and wraps buyer, seller and comment in
 * UserEntity and PaymentOrderCommentEntity. Code outside this class therefore never handles those
 * parts as Thrift structs. The class declares Serializable with a fixed serialVersionUID. Its
 * setters change only this copy, never the Thrift order it came from.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.PaymentOrderOp;
import com.fendanex.acorn.thrift.SaleUnitType;
import com.fendanex.acorn.thrift.TApplyRefundStatus;
import com.fendanex.acorn.thrift.TPaymentOrder;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TSettlementBizState;

import java.io.Serializable;
import java.util.Map;

public class PaymentOrderEntity implements Serializable {
    /**
     * A fixed id keeps streams written by earlier builds readable while the field layout stays
     * compatible. Changing the number makes reading older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3277939569637050684L;
    private String orderNo;
    private long createTime;
    /**
     * Already scaled: the constructor stores the Thrift amount divided by 100 as a float, not the
     * raw integer value.
     */
    private float amount;
    private long saleUnitId;
    private SaleUnitType saleUnitType;
    private String saleUnitName;
    private String feeTitle;
    private String memo;
    private String contactName;
    private String contactMobile;
    private String complexName;
    private String serviseAddress;
    private String area;
    private TPaymentStatus status;
    private String tradeUrl;
    /**
     * Maps PaymentOrderOp values to booleans exactly as the Thrift order supplied them. An op
     * missing from the map gives null from get, not false, so unboxing the result without a check
     * throws.
     */
    private Map<PaymentOrderOp, Boolean> opControl;
    private UserEntity buyer;
    private UserEntity seller;
    private String sessionSid;
    private TSettlementBizState settlementState;// 结算业务状态
    /**
     * When built from a non-null order this is never null, even if the order had no comment; see
     * the constructor.
     */
    private PaymentOrderCommentEntity paymentOrderComment;// 购买单评论
    private long serviseCaseId;// 案例ID
    private FPaymentMethod paymentMethod;// 支付方式
    private TApplyRefundStatus applyRefundStatus;// 退款状态

    /**
     * On a null source every field keeps its default, and buyer, seller and paymentOrderComment
     * stay null. On a non-null source those three are always objects, so callers cannot use the
     * same null check in both cases.
     */
    public PaymentOrderEntity(TPaymentOrder paymentOrder) {
        if (paymentOrder == null) {
            return;
        }
        this.orderNo = paymentOrder.getOrderNo();
        this.createTime = paymentOrder.getCreateTime();
        // Dividing by 100f forces float division, so the fraction survives: 12345 becomes the
        // float nearest 123.45, while integer division would give 123. Float holds about seven
        // significant digits, so very large amounts lose their last places.
        this.amount = paymentOrder.getAmount() / 100f;
        this.saleUnitId = paymentOrder.getSaleUnitId();
        this.saleUnitType = paymentOrder.getSaleUnitType();
        this.saleUnitName = paymentOrder.getSaleUnitName();
        this.feeTitle = paymentOrder.getFeeTitle();
        this.memo = paymentOrder.getMemo();
        this.contactName = paymentOrder.getContactName();
        this.contactMobile = paymentOrder.getContactMobile();
        this.complexName = paymentOrder.getComplexName();
        this.serviseAddress = paymentOrder.getServiseAddress();
        this.area = paymentOrder.getArea();
        this.status = paymentOrder.getStatus();
        this.tradeUrl = paymentOrder.getTradeUrl();
        // The map reference is kept as returned by the Thrift getter; no copy is made here.
        this.opControl = paymentOrder.getOpControl();
        // A new UserEntity is built for the buyer and for the seller even when the Thrift side
        // returns null for them. Any null handling then rests with UserEntity.
        this.buyer = new UserEntity(paymentOrder.getBuyer());
        this.seller = new UserEntity(paymentOrder.getSeller());
        this.sessionSid = paymentOrder.getSessionSid();
        this.settlementState = paymentOrder.getSettlementState();
        // PaymentOrderCommentEntity returns early on a null argument, so an order without a
        // comment still gets a non-null, blank comment object here.
        this.paymentOrderComment = new PaymentOrderCommentEntity(paymentOrder.getPaymentOrderComment());
        this.serviseCaseId = paymentOrder.getServiseCaseId();
        this.paymentMethod = paymentOrder.getPaymentMethod();
        this.applyRefundStatus = paymentOrder.getApplyRefundStatus();
    }


    /**
     * Returns the scaled value set in the constructor. setAmount stores its argument as is, so
     * callers must pass an already scaled number.
     */
    public float getAmount() {
        return amount;
    }

    public TApplyRefundStatus getApplyRefundStatus() {
        return applyRefundStatus;
    }

    public String getArea() {
        return area;
    }

    public UserEntity getBuyer() {
        return buyer;
    }

    public String getComplexName() {
        return complexName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it affect this entity.
     */
    public Map<PaymentOrderOp, Boolean> getOpControl() {
        return opControl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public FPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentOrderCommentEntity getPaymentOrderComment() {
        return paymentOrderComment;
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

    public UserEntity getSeller() {
        return seller;
    }

    public String getServiseAddress() {
        return serviseAddress;
    }

    public long getServiseCaseId() {
        return serviseCaseId;
    }

    public String getSessionSid() {
        return sessionSid;
    }

    public TSettlementBizState getSettlementState() {
        return settlementState;
    }

    public TPaymentStatus getStatus() {
        return status;
    }

    public String getTradeUrl() {
        return tradeUrl;
    }

    /**
     * No division by 100 happens here, unlike in the constructor. Pass the value in the same
     * scaled units getAmount returns.
     */
    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setApplyRefundStatus(TApplyRefundStatus applyRefundStatus) {
        this.applyRefundStatus = applyRefundStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuyer(UserEntity buyer) {
        this.buyer = buyer;
    }

    public void setComplexName(String complexName) {
        this.complexName = complexName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOpControl(Map<PaymentOrderOp, Boolean> opControl) {
        this.opControl = opControl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentMethod(FPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentOrderComment(PaymentOrderCommentEntity paymentOrderComment) {
        this.paymentOrderComment = paymentOrderComment;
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

    public void setSeller(UserEntity seller) {
        this.seller = seller;
    }

    public void setServiseAddress(String serviseAddress) {
        this.serviseAddress = serviseAddress;
    }

    public void setServiseCaseId(long serviseCaseId) {
        this.serviseCaseId = serviseCaseId;
    }

    public void setSessionSid(String sessionSid) {
        this.sessionSid = sessionSid;
    }

    public void setSettlementState(TSettlementBizState settlementState) {
        this.settlementState = settlementState;
    }

    public void setStatus(TPaymentStatus status) {
        this.status = status;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }
}
