/*
 * Holds one income or expense line of an account in yuan, built from a thrift FWnAccountEntry and
 * passed between Android components as a Parcelable. The thrift constructor scales the server
 * amount down by 100, and the Parcel constructor reads the fields back in the order writeToParcel
 * writes them.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FWnAccountEntry;

public class AccountEntry implements Parcelable {

    /**
     * ["名称"]
     */
    public String title;
    /**
     * ["金额"]金额，以元为单位.
     */
    public float amount;
    /**
     * ["是否伪支出"]
     */
    public boolean ifExpend;
    /**
     * ["交易时间"]
     */
    public long txTime;

    /**
     * A null entry leaves every field at its default: null title, zero amount and time, and a
     * false flag. The division is done in float, so 12345 becomes 123.45f.
     */
    public AccountEntry(FWnAccountEntry entry) {
        if (entry == null) {
            return;
        }
        this.title = entry.getTitle();
        this.amount = (float)entry.getAmount() / 100;
        this.ifExpend = entry.isIfExpend();
        this.txTime = entry.getTxTime();
    }

    public float getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public long getTxTime() {
        return txTime;
    }

    public boolean isIfExpend() {
        return ifExpend;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setIfExpend(boolean ifExpend) {
        this.ifExpend = ifExpend;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxTime(long txTime) {
        this.txTime = txTime;
    }

    /**
     * The order is title, amount, flag, time. The Parcel constructor must read in exactly this
     * order, since a parcel carries no field names. The boolean travels as a byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeFloat(this.amount);
        dest.writeByte(ifExpend ? (byte) 1 : (byte) 0);
        dest.writeLong(this.txTime);
    }

    protected AccountEntry(Parcel in) {
        this.title = in.readString();
        this.amount = in.readFloat();
        this.ifExpend = in.readByte() != 0;
        this.txTime = in.readLong();
    }

    /**
     * Also used by the result entities' createTypedArrayList calls to rebuild entry lists.
     */
    public static final Creator<AccountEntry> CREATOR = new Creator<AccountEntry>() {
        @Override
        public AccountEntry createFromParcel(Parcel source) {
            return new AccountEntry(source);
        }

        @Override
        public AccountEntry[] newArray(int size) {
            return new AccountEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
