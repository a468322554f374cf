/*
 * Turns a thrift FWnAccountMounthSummary into a Parcelable month row, converting the amount from
 * hundredths to yuan once, at construction. writeToParcel and the Parcel constructor must keep the
 * same field order, and CREATOR rebuilds rows from a parcel. The status enum crosses the parcel as
 * its ordinal, so both sides must share the same order of enum constants.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FWnAccountMounthStatus;
import com.fendanex.acorn.thrift.FWnAccountMounthSummary;

/**
 * One month of the shop account: title, amount in yuan, whether it is an expense and its
 * reconciliation status. Parcelable, as AccountMounthSummaryResultEntity writes a typed list of
 * them.
 */
public class WnAccountMounthSummaryEntity implements Parcelable {
    private int mounth;
    private String title;
    /**
     * A float, so the stored value is the nearest float to the yuan amount; 12345 reads as 123.45,
     * but large amounts may not keep every hundredth exactly.
     */
    private float amount;
    private FWnAccountMounthStatus status;
    private boolean ifExpend;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null summary leaves the
     * defaults (status null).
     */
    public WnAccountMounthSummaryEntity(FWnAccountMounthSummary summary) {
        if (summary == null) {
            return;
        }
        this.mounth = summary.getMounth();
        this.title = summary.getTitle();
        // The server amount is in hundredths of a yuan, as in AccountEntry: 12345 becomes 123.45.
        this.amount = (float) summary.getAmount() / 100;
        this.status = summary.getStatus();
        this.ifExpend = summary.isIfExpend();
    }

    public int getMounth() {
        return mounth;
    }

    public String getTitle() {
        return title;
    }

    public float getAmount() {
        return amount;
    }

    public FWnAccountMounthStatus getStatus() {
        return status;
    }

    public boolean isIfExpend() {
        return ifExpend;
    }

    /**
     * The write order must match the Parcel constructor. A null status is written as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mounth);
        dest.writeString(this.title);
        dest.writeFloat(this.amount);
        // The ordinal is written, not the name; a status at ordinal 2 goes out as the int 2 and
        // comes back as values()[2].
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        // The flag goes as one byte, 1 for true and 0 for false.
        dest.writeByte(this.ifExpend ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected WnAccountMounthSummaryEntity(Parcel in) {
        this.mounth = in.readInt();
        this.title = in.readString();
        this.amount = in.readFloat();
        int tmpStatus = in.readInt();
        // -1 maps back to null; any other int indexes values(), so an int outside that range
        // throws ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : FWnAccountMounthStatus.values()[tmpStatus];
        // Any non-zero byte reads as true.
        this.ifExpend = in.readByte() != 0;
    }

    public static final Creator<WnAccountMounthSummaryEntity> CREATOR = new Creator<WnAccountMounthSummaryEntity>() {
        @Override
        public WnAccountMounthSummaryEntity createFromParcel(Parcel source) {
            return new WnAccountMounthSummaryEntity(source);
        }

        @Override
        public WnAccountMounthSummaryEntity[] newArray(int size) {
            return new WnAccountMounthSummaryEntity[size];
        }
    };
}
