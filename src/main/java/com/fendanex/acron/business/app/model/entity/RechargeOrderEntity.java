/*
 * Carries a recharge order from a Thrift TRechargeOrder as an Android Parcelable, so it can travel
 * inside an Intent or Bundle. One constructor copies ten fields from the Thrift order.
 * writeToParcel and the Parcel constructor flatten and rebuild those same fields, and CREATOR is
 * the entry point Android calls to run that rebuild. The write and read sequences must stay in
 * step.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TRechargeOrder;

public class RechargeOrderEntity implements Parcelable {
    /**
     * The fields are public as well as having getters and setters, and both routes touch the same
     * storage.
     */
    public long rechargeOrderId;
    public String orderNo;
    public String title;
    /**
     * Kept as the raw long from Thrift with no scaling, unlike PaymentOrderEntity, whose amount is
     * divided by 100.
     */
    public long payAmount;
    public long shopId;
    public long buyerId;
    public long createTime;
    public long payTime;
    public FPaymentMethod fPaymentMethod;
    public TPaymentStatus status;

    /**
     * This constructor has no null check: a null order throws NullPointerException at its first
     * getter call, so callers must pass a real order.
     */
    public RechargeOrderEntity(TRechargeOrder order) {
        rechargeOrderId = order.getRechargeOrderId();
        orderNo = order.getOrderNo();
        title = order.getTitle();
        payAmount = order.getPayAmount();
        shopId = order.getShopId();
        buyerId = order.getBuyerId();
        createTime = order.getCreateTime();
        payTime = order.getPayTime();
        fPaymentMethod = order.getFPaymentMethod();
        status = order.getStatus();
    }

    public long getBuyerId() {
        return buyerId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getRechargeOrderId() {
        return rechargeOrderId;
    }

    public long getShopId() {
        return shopId;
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

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setRechargeOrderId(long rechargeOrderId) {
        this.rechargeOrderId = rechargeOrderId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All ten fields go into the parcel; fPaymentMethod and status are written as
        // serializable values after the eight plain fields.
        dest.writeLong(this.rechargeOrderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.title);
        dest.writeLong(this.payAmount);
        dest.writeLong(this.shopId);
        dest.writeLong(this.buyerId);
        dest.writeLong(this.createTime);
        dest.writeLong(this.payTime);
        // Both enums travel through Java serialization. A null value is written as a null marker,
        // and readSerializable turns that back into null.
        dest.writeSerializable(this.fPaymentMethod);
        dest.writeSerializable(this.status);
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so a mismatch shifts values silently. For example, swapping the shopId and buyerId
     * reads would hand each id to the other field.
     */
    protected RechargeOrderEntity(Parcel in) {
        this.rechargeOrderId = in.readLong();
        this.orderNo = in.readString();
        this.title = in.readString();
        this.payAmount = in.readLong();
        this.shopId = in.readLong();
        this.buyerId = in.readLong();
        this.createTime = in.readLong();
        this.payTime = in.readLong();
        // The casts assume the objects written at these positions were an FPaymentMethod and then
        // a TPaymentStatus. A different type written there throws ClassCastException.
        this.fPaymentMethod = (FPaymentMethod) in.readSerializable();
        this.status = (TPaymentStatus) in.readSerializable();
    }

    /**
     * Android finds this field by its exact name CREATOR, and it must be public static. Without it
     * the class cannot be read back from a Parcel.
     */
    public static final Parcelable.Creator<RechargeOrderEntity> CREATOR = new Parcelable.Creator<RechargeOrderEntity>() {
        @Override
        public RechargeOrderEntity createFromParcel(Parcel source) {
            return new RechargeOrderEntity(source);
        }

        @Override
        public RechargeOrderEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, for when Android reads an array of
            // these from a Parcel.
            return new RechargeOrderEntity[size];
        }
    };
}
