/*
 * Represents one cash withdrawal record, converted from an FShopWithdrawCashRecord: amount in
 * yuan, status, reason and time. It is carried between components as a Parcelable.
 * ShopWithdrawCashResultEntity asks Convert for a list of these and parcels them through CREATOR.
 * writeToParcel and the Parcel constructor share a fixed order: amount, status name, reason, time.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.TWithdrawCashStatus;
import com.fendanex.acron.business.app.util.NumberUtils;

public class ShopWithdrawCashRecordEntity implements Parcelable {

    /**
     * 提现金额，单位为元
     */
    private double amount;
    /**
     * 状态
     */
    private TWithdrawCashStatus status;
    /**
     * 原因
     */
    private String reason;
    /**
     * 时间
     */
    private long time;

    /**
     * A null record returns early with amount 0.0, status and reason null, and time 0. Otherwise
     * the amount is divided by 100, so a record amount of 5000 becomes 50.0 yuan.
     */
    public ShopWithdrawCashRecordEntity(FShopWithdrawCashRecord fShopWithdrawCashRecord){
        if(fShopWithdrawCashRecord == null){
            return;
        }
        this.amount = NumberUtils.divide(fShopWithdrawCashRecord.getAmount(),100.0).doubleValue();
        this.status = fShopWithdrawCashRecord.getStatus();
        this.reason = fShopWithdrawCashRecord.getReason();
        this.time = fShopWithdrawCashRecord.getTime();
    }

    public double getAmount() {
        return amount;
    }

    public String getReason() {
        return reason;
    }

    public TWithdrawCashStatus getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(TWithdrawCashStatus status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The amount is written as a double holding the already converted yuan value, so reading
        // it back performs no second division.
        dest.writeDouble(this.amount);
        // status is written by its constant name, or as null when unset, and the same
        // constant must exist on the reading side for valueOf.
        dest.writeString(this.status == null ? null : this.status.name());
        dest.writeString(this.reason);
        dest.writeLong(this.time);
    }

    /**
     * Mirrors writeToParcel. A null status name stays null instead of going to valueOf, which
     * throws NullPointerException on a null name.
     */
    protected ShopWithdrawCashRecordEntity(Parcel in) {
        this.amount = in.readDouble();
        String statusName = in.readString();
        this.status = statusName == null ? null : TWithdrawCashStatus.valueOf(statusName);
        this.reason = in.readString();
        this.time = in.readLong();
    }

    /**
     * createTypedArrayList in ShopWithdrawCashResultEntity uses this CREATOR to rebuild each
     * record of its list.
     */
    public static final Creator<ShopWithdrawCashRecordEntity> CREATOR = new Creator<ShopWithdrawCashRecordEntity>() {
        @Override
        public ShopWithdrawCashRecordEntity createFromParcel(Parcel source) {
            return new ShopWithdrawCashRecordEntity(source);
        }

        @Override
        public ShopWithdrawCashRecordEntity[] newArray(int size) {
            return new ShopWithdrawCashRecordEntity[size];
        }
    };
}
