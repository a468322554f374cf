/*
 * Holds an account's balance in yuan, a monthly-income description string and its entry list,
 * built from an FWnAccountResult and passed between Android components as a Parcelable. The
 * balance goes through NumberUtils.divide with 100.00, and Convert.convertToResultList maps each
 * FWnAccountEntry to an AccountEntry. The no-argument constructor serves
 * AccountResultEntity_Factory.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.thrift.FWnAccountEntry;
import com.fendanex.acorn.thrift.FWnAccountResult;
import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.util.List;

public class AccountResultEntity implements Parcelable {

    /**
     * ["账户余额"]以元为单位
     */
    public double accountBalance;
    /**
     * ["月收入"]月收入的描述字符串
     */
    public String mounthIncomeAmountStr;
    /**
     * ["收支记录"]
     */
    public List<AccountEntry> accountEntryList;

    /**
     * A null result leaves balance 0 and the string and list null. The balance is the double value
     * of the raw amount divided by 100.00, the yuan unit the field note states.
     */
    public AccountResultEntity(FWnAccountResult result) {
        if (result == null) {
            return;
        }
        this.accountBalance = NumberUtils.divide(result.getAccountBalance(), 100.00).doubleValue();
        this.mounthIncomeAmountStr = result.getMounthIncomeAmountStr();
        this.accountEntryList = Convert.convertToResultList(result.getAccountEntryList(), FWnAccountEntry.class, AccountEntry.class);
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public List<AccountEntry> getAccountEntryList() {
        return accountEntryList;
    }

    public String getMounthIncomeAmountStr() {
        return mounthIncomeAmountStr;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAccountEntryList(List<AccountEntry> accountEntryList) {
        this.accountEntryList = accountEntryList;
    }

    public void setMounthIncomeAmountStr(String mounthIncomeAmountStr) {
        this.mounthIncomeAmountStr = mounthIncomeAmountStr;
    }

    /**
     * The order is balance, string, list, and the Parcel constructor reads in the same order. A
     * null list is written as -1 and is read back as null by createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.accountBalance);
        dest.writeString(this.mounthIncomeAmountStr);
        dest.writeTypedList(this.accountEntryList);
    }

    /**
     * Leaves every field at its default: balance 0, and the string and list null.
     */
    public AccountResultEntity() {
    }

    protected AccountResultEntity(Parcel in) {
        this.accountBalance = in.readDouble();
        this.mounthIncomeAmountStr = in.readString();
        this.accountEntryList = in.createTypedArrayList(AccountEntry.CREATOR);
    }

    /**
     * Rebuilds the entry list through AccountEntry.CREATOR.
     */
    public static final Creator<AccountResultEntity> CREATOR = new Creator<AccountResultEntity>() {
        @Override
        public AccountResultEntity createFromParcel(Parcel source) {
            return new AccountResultEntity(source);
        }

        @Override
        public AccountResultEntity[] newArray(int size) {
            return new AccountResultEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
