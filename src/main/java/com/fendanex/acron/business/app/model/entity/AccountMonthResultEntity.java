/*
 * Groups one month's account entries into unconfirmed and confirmed lists, turning each thrift
 * FWnAccountEntry into an AccountEntry. Year, month and title are copied straight from the thrift
 * result's public fields. The no-argument constructor is what AccountMonthResultEntity_Factory
 * uses.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.FWnAccountEntry;
import com.fendanex.acorn.thrift.FWnAccountMounthResult;

import java.util.ArrayList;
import java.util.List;

public class AccountMonthResultEntity {

    /**
     * ["年"]这条数据的年
     */
    public int year;
    /**
     * ["月"]这条数据的月
     */
    public int month;
    /**
     * ["标题"]
     */
    public String title;
    /**
     * ["未结清"]本月未结清的收入列表
     */
    public List<AccountEntry> unConfirmedEntries;
    /**
     * ["已结清"]本月已经结清的收入列表
     */
    public List<AccountEntry> confirmedEntries;

    /**
     * A null result leaves every field at its default. Either list stays null, not empty, when its
     * source is null or empty, so readers must null-check both. Example: three unconfirmed source
     * entries and an empty confirmed list give unConfirmedEntries of size 3 and confirmedEntries
     * null. Each amount is divided by 100 inside AccountEntry.
     */
    public AccountMonthResultEntity(FWnAccountMounthResult mounthResult) {
        if(mounthResult == null) {return;}
        this.year = mounthResult.year;
        this.month = mounthResult.mounth;
        this.title = mounthResult.title;
        if(mounthResult.unConfirmedEntrys != null && !mounthResult.unConfirmedEntrys.isEmpty()) {
            unConfirmedEntries = new ArrayList<>();
            for(FWnAccountEntry entry : mounthResult.unConfirmedEntrys) {
                unConfirmedEntries.add(new AccountEntry(entry));
            }
        }
        if(mounthResult.confirmedEntrys != null && !mounthResult.confirmedEntrys.isEmpty()) {
            confirmedEntries = new ArrayList<>();
            for(FWnAccountEntry entry : mounthResult.confirmedEntrys) {
                confirmedEntries.add(new AccountEntry(entry));
            }
        }
    }

    public List<AccountEntry> getConfirmedEntries() {
        return confirmedEntries;
    }

    public int getMonth() {
        return month;
    }

    public String getTitle() {
        return title;
    }

    public List<AccountEntry> getUnConfirmedEntries() {
        return unConfirmedEntries;
    }

    public int getYear() {
        return year;
    }

    public void setConfirmedEntries(List<AccountEntry> confirmedEntries) {
        this.confirmedEntries = confirmedEntries;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnConfirmedEntries(List<AccountEntry> unConfirmedEntries) {
        this.unConfirmedEntries = unConfirmedEntries;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Leaves year and month 0 and the title and both lists null.
     */
    public AccountMonthResultEntity() {
    }
}
