/*
 * Bundles a withdrawal summary taken from an FShopWithdrawCashResult: past withdrawal records,
 * whether a withdrawal is currently allowed, and an amount in yuan. Records are converted through
 * Convert into ShopWithdrawCashRecordEntity objects. The whole result, records included, is
 * carried as a Parcelable, with the order list, flag, amount on both the write and read side.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.FShopWithdrawCashResult;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.util.List;

public class ShopWithdrawCashResultEntity implements Parcelable {

    /**
     * 提现记录列表
     */
    private List<ShopWithdrawCashRecordEntity> recordList;

    /**
     * 是否能提现
     */
    private boolean ifCanWithdraw;

    /**
     *  金额，单位为元
     */
    private double amount;

    /**
     * A null result leaves recordList null, ifCanWithdraw false and amount 0.0, so callers cannot
     * assume the list is non-null.
     */
    public ShopWithdrawCashResultEntity(FShopWithdrawCashResult shopWithdrawCashResult) {
        if(shopWithdrawCashResult == null){
            return;
        }
        this.recordList = Convert.convertToResultList(shopWithdrawCashResult.getRecordList(),FShopWithdrawCashRecord.class,ShopWithdrawCashRecordEntity.class);
        this.ifCanWithdraw = shopWithdrawCashResult.isIfCanWithdraw();
        // Like the record amounts, the summary amount is divided by 100.0; for example, 100050
        // becomes 1000.5 yuan.
        this.amount = NumberUtils.divide(shopWithdrawCashResult.getAmount(),100.0).doubleValue();
    }

    public double getAmount() {
        return amount;
    }

    public List<ShopWithdrawCashRecordEntity> getRecordList() {
        return recordList;
    }

    public boolean isIfCanWithdraw() {
        return ifCanWithdraw;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIfCanWithdraw(boolean ifCanWithdraw) {
        this.ifCanWithdraw = ifCanWithdraw;
    }

    public void setRecordList(List<ShopWithdrawCashRecordEntity> recordList) {
        this.recordList = recordList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first as a typed list, and each record parcels itself. A null list
        // round-trips as null.
        dest.writeTypedList(this.recordList);
        // The flag goes out as one byte, 1 for true and 0 for false. It is read back with
        // readByte, where any non-zero byte counts as true.
        dest.writeByte(this.ifCanWithdraw ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.amount);
    }

    /**
     * Rebuilds the records with ShopWithdrawCashRecordEntity.CREATOR, then reads the flag and the
     * amount, all in write order. Reading the amount before the flag would misread both values.
     */
    protected ShopWithdrawCashResultEntity(Parcel in) {
        this.recordList = in.createTypedArrayList(ShopWithdrawCashRecordEntity.CREATOR);
        this.ifCanWithdraw = in.readByte() != 0;
        this.amount = in.readDouble();
    }

    public static final Creator<ShopWithdrawCashResultEntity> CREATOR = new Creator<ShopWithdrawCashResultEntity>() {
        @Override
        public ShopWithdrawCashResultEntity createFromParcel(Parcel source) {
            return new ShopWithdrawCashResultEntity(source);
        }

        @Override
        public ShopWithdrawCashResultEntity[] newArray(int size) {
            return new ShopWithdrawCashResultEntity[size];
        }
    };
}
