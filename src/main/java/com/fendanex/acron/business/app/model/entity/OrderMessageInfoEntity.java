package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.OrderMessageInfo;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.io.Serializable;
import java.util.Objects;

public class OrderMessageInfoEntity implements Serializable {
    // ------------------------------------------------------------------------
    // 数据成员
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = -2857935770425132137L;

    private String orderStatus;

    private double amount;

    private String orderType;

    private String funds;

    private String orderTitle;

    private String tradeUrl;

    private String orderNo;

    private String warningInfo;

    // ------------------------------------------------------------------------
    // 访问方法
    // ------------------------------------------------------------------------
    public double getAmount() {
        return this.amount;
    }

    public String getFunds() {
        return this.funds;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderTitle() {
        return this.orderTitle;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getTradeUrl() {
        return this.tradeUrl;
    }

    public String getWarningInfo() {
        return this.warningInfo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setFunds(String funds) {
        this.funds = funds;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTradeUrl(String tradeUrl) {
        this.tradeUrl = tradeUrl;
    }

    public void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    // ------------------------------------------------------------------------
    // 业务方法
    // ------------------------------------------------------------------------
    public OrderMessageInfoEntity() {
    }

    @Override
    public String toString() {
        return "orderTitle:" + this.orderTitle + "funds:" + this.funds + "amount:" + this.getAmount();
    }

    public OrderMessageInfoEntity(OrderMessageInfo other) {
        this.orderStatus = other.getOrderStatus();
        this.amount = NumberUtils.divide(other.getAmount(), 100d).doubleValue();
        this.orderType = other.getOrderType();
        this.funds = other.getFunds();
        this.orderTitle = other.getOrderTitle();
        this.tradeUrl = other.getTradeUrl();
        this.orderNo = other.getOrderNo();
        this.warningInfo = other.getWarningInfo();
    }

    @Override
    public boolean equals(Object instance) {
        if (this == instance) {
            return true;
        } else if (instance == null || OrderMessageInfoEntity.class != instance.getClass()) {
            return false;
        }

        OrderMessageInfoEntity that = (OrderMessageInfoEntity) instance;

        return Double.compare(that.amount, amount) == 0 &&
                Objects.equals(this.orderStatus, that.orderStatus) &&
                Objects.equals(this.orderType, that.orderType) &&
                Objects.equals(this.funds, that.funds) &&
                Objects.equals(this.orderTitle, that.orderTitle) &&
                Objects.equals(this.tradeUrl, that.tradeUrl) &&
                Objects.equals(this.orderNo, that.orderNo) &&
                Objects.equals(this.warningInfo, that.warningInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderStatus, this.amount, this.orderType, this.funds, this.orderTitle, this.tradeUrl, this.orderNo, this.warningInfo);
    }
}
