/*
 * Holds a year's account balance and its per-month summaries, built from an
 * FWnAccountMounthSummaryResult and passed between Android components as a Parcelable. The balance
 * is passed through NumberUtils.divide with 100.00, and Convert.convertToResultList maps the month
 * list from FWnAccountMounthSummary to WnAccountMounthSummaryEntity. Writing to and reading from a
 * Parcel follow the same field order.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FWnAccountMounthSummary;
import com.fendanex.acorn.thrift.FWnAccountMounthSummaryResult;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.util.List;

public class AccountMounthSummaryResultEntity implements Parcelable {

    /**
     * The double value of the raw balance divided by 100.00.
     */
    private double accountBalance;
    private int year;
    private List<WnAccountMounthSummaryEntity> mounthSummaryList;

    /**
     * A null result leaves balance 0, year 0 and the list null. Otherwise the list is whatever
     * Convert returns for the thrift list.
     */
    public AccountMounthSummaryResultEntity(FWnAccountMounthSummaryResult result) {
        if (result == null) {
            return;
        }
        this.accountBalance = NumberUtils.divide(result.getAccountBalance(), 100.00).doubleValue();
        this.year = result.getYear();
        this.mounthSummaryList = Convert.convertToResultList(result.getMounthSummaryList(), FWnAccountMounthSummary.class, WnAccountMounthSummaryEntity.class);
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public List<WnAccountMounthSummaryEntity> getMounthSummaryList() {
        return mounthSummaryList;
    }

    public int getYear() {
        return year;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setMounthSummaryList(
            List<WnAccountMounthSummaryEntity> mounthSummaryList) {
        this.mounthSummaryList = mounthSummaryList;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The order is balance, year, list, matching the Parcel constructor. writeTypedList requires
     * WnAccountMounthSummaryEntity to be Parcelable. A null list is written as -1, which
     * createTypedArrayList reads back as null, so null survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.accountBalance);
        dest.writeInt(this.year);
        dest.writeTypedList(this.mounthSummaryList);
    }

    protected AccountMounthSummaryResultEntity(Parcel in) {
        this.accountBalance = in.readDouble();
        this.year = in.readInt();
        this.mounthSummaryList = in.createTypedArrayList(WnAccountMounthSummaryEntity.CREATOR);
    }

    /**
     * The list element type's CREATOR is used inside the Parcel constructor, so both must stay in
     * step.
     */
    public static final Creator<AccountMounthSummaryResultEntity> CREATOR = new Creator<AccountMounthSummaryResultEntity>() {
        @Override
        public AccountMounthSummaryResultEntity createFromParcel(Parcel source) {
            return new AccountMounthSummaryResultEntity(source);
        }

        @Override
        public AccountMounthSummaryResultEntity[] newArray(int size) {
            return new AccountMounthSummaryResultEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
