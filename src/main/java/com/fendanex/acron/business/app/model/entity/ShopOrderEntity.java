/*
 * Holds one shop order for display: ids, titles and description, the amount in yuan, buyer, seller
 * and customer details, payment status and method, timestamps, a per-operation permission map and
 * an optional comment. It is Serializable rather than Parcelable, so it travels through Java
 * serialization. Its fields are public and are also exposed through getters and setters. The
 * TShopOrder constructor copies the server order field by field and converts only the amount. The
 * no-argument constructor, which ShopOrderEntity_Factory calls, leaves everything at Java defaults
 * for the setters or direct field writes to fill.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.ShopOrderOp;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.io.Serializable;
import java.util.Map;

public class ShopOrderEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible edits
     * to the class. Changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1468939688042196456L;

    /**
     * Leaves every field at its Java default: ids and times 0, amount 0.0, and strings, enums, the
     * map and the comment null.
     */
    public ShopOrderEntity(){}

    /**
     * 美业订单ID
     */
    public long shopOrderId;
    /**
     * 美业订单编号
     */
    public String orderNo;
    /**
     * 美业订单标题
     */
    public String title;
    /**
     * 美业订单收费标题
     */
    public String feeTitle;
    /**
     * 美业订单描述
     */
    public String orderDesc;
    /**
     * 美业订单总金额，单位为元
     */
    public double amount;
    /**
     * 商户ID
     */
    public long shopId;
    /**
     * 买家ID
     */
    public long buyerId;

    /**
     * 状态
     */
    public TPaymentStatus status;
    /**
     * 操作控制
     */
    public Map<ShopOrderOp,Boolean> opControl;
    /**
     * 支付方式
     */
    public FPaymentMethod fPaymentMethod;
    /**
     * 支付时间
     */
    public long payTime;
    /**
     * 订单创建时间
     */
    public long createTime;
    /**
     * 买家姓名
     */
    public String buyerName;
    /**
     * 买家头像
     */
    public String buyerAvatar;

    /**
     * 项目id
     */
    public long shopItemId;
    /**
     * 项目图片
     */
    public String shopItemImage;

    /**
     * 订单备注
     */
    public String customerMemo;
    /**
     * 购买用户名字
     */
    public String customerName;
    /**
     * 联系电话
     */
    public String customerMobile;
    /**
     * 购买用户的地址
     */
    public String customerAddress;
    /**
     * 评论
     */
    public OrderCommentEntity comment;

    /**
     * 卖家名字
     */
    public String sellerName;
    /**
     * 卖家头像
     */
    public String sellerAvatar;
    /**
     * 美业电话
     */
    public String shopMobile;
    /**
     * 退款时间
     */
    public long refundTime;
    /**
     * 卖家id
     */
    public long sellerId;

    /**
     * Returns the amount in yuan, already divided by 100 in the TShopOrder constructor. An entity
     * made with the no-argument constructor reports 0.0 until setAmount is called or the field is
     * written.
     */
    public double getAmount() {
        return amount;
    }

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    /**
     * Null when the server order carried no comment, because the constructor wraps only a non-null
     * one.
     */
    public OrderCommentEntity getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerMemo() {
        return customerMemo;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this entity. Looking up
     * an operation the map lacks returns null, and unboxing that to boolean throws
     * NullPointerException.
     */
    public Map<ShopOrderOp, Boolean> getOpControl() {
        return opControl;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public long getShopId() {
        return shopId;
    }

    public long getShopItemId() {
        return shopItemId;
    }

    public String getShopItemImage() {
        return shopItemImage;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public long getShopOrderId() {
        return shopOrderId;
    }

    public TPaymentStatus getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public FPaymentMethod getfPaymentMethod() {
        return fPaymentMethod;
    }

    /**
     * Stores the value exactly as given, already in yuan. Unlike the TShopOrder constructor, it
     * does not divide by 100.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setComment(OrderCommentEntity comment) {
        this.comment = comment;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerMemo(String customerMemo) {
        this.customerMemo = customerMemo;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    /**
     * Keeps a reference to the caller's map without copying, so later changes to that map affect
     * this entity.
     */
    public void setOpControl(Map<ShopOrderOp, Boolean> opControl) {
        this.opControl = opControl;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopItemId(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    public void setShopItemImage(String shopItemImage) {
        this.shopItemImage = shopItemImage;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public void setShopOrderId(long shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public void setStatus(TPaymentStatus status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setfPaymentMethod(FPaymentMethod fPaymentMethod) {
        this.fPaymentMethod = fPaymentMethod;
    }

    /**
     * A null order returns at once, leaving the same defaults as the no-argument constructor.
     */
    public ShopOrderEntity(TShopOrder shopOrder) {
        if(shopOrder == null){
            return;
        }
        this.shopOrderId = shopOrder.getShopOrderId();
        this.orderNo = shopOrder.getOrderNo();
        this.title = shopOrder.getTitle();
        this.feeTitle = shopOrder.getFeeTitle();
        this.orderDesc = shopOrder.getOrderDesc();
        // The server amount is divided by 100.0 through NumberUtils and stored as a double in
        // yuan. For example, a server amount of 12345 becomes 123.45.
        this.amount = NumberUtils.divide(shopOrder.getAmount(), 100.0).doubleValue();
        this.shopId = shopOrder.getShopId();
        this.buyerId = shopOrder.getBuyerId();
        this.status = shopOrder.getStatus();
        this.opControl = shopOrder.getOpControl();
        this.fPaymentMethod = shopOrder.getFPaymentMethod();
        this.payTime = shopOrder.getPayTime();
        this.buyerName = shopOrder.getBuyerName();
        this.buyerAvatar = shopOrder.getBuyerAvatar();
        this.status = shopOrder.getStatus();
        this.opControl = shopOrder.getOpControl();
        this.fPaymentMethod = shopOrder.getFPaymentMethod();
        this.createTime = shopOrder.getCreateTime();
        this.buyerName = shopOrder.getBuyerName();
        this.buyerAvatar = shopOrder.getBuyerAvatar();

        // Item and customer fields are copied exactly as the getters return them, with no checks
        // or trimming.
        this.shopItemId = shopOrder.getShopItemId();
        this.shopItemImage = shopOrder.getShopItemImage();
        this.customerMemo = shopOrder.getCustomerMemo();
        this.customerName = shopOrder.getCustomerName();
        this.customerMobile = shopOrder.getCustomerMobile();
        this.customerAddress = shopOrder.getCustomerAddress();
        // The comment is wrapped only when present. Orders without one keep comment null instead
        // of holding an OrderCommentEntity built from nothing.
        if(shopOrder.getComment() != null){
            this.comment = new OrderCommentEntity(shopOrder.getComment());
        }

        this.sellerName = shopOrder.getSellerName();
        this.sellerAvatar = shopOrder.getSellerAvatar();
        this.shopMobile = shopOrder.getShopMobile();
        // refundTime, like payTime and createTime, is copied in the server's units. Of all the
        // fields, only amount is converted.
        this.refundTime = shopOrder.getRefundTime();
        this.sellerId = shopOrder.getSellerId();
    }

}
