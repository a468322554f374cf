package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;

public class MessagePMUnReadCountEntity implements Parcelable {

    private int allUnReadCount;
    private int systemUnReadCount;
    private int wnHeplerUnReadCount;

    public MessagePMUnReadCountEntity(MessagePMUnReadCount unReadCount) {
        if (null == unReadCount) {
            return;
        }

        this.allUnReadCount = unReadCount.getAllUnReadCount();
        this.systemUnReadCount = unReadCount.getSystemUnReadCount();
        this.wnHeplerUnReadCount = unReadCount.getWnHeplerUnReadCount();
    }

    public int getAllUnReadCount() {
        return allUnReadCount;
    }

    public int getSystemUnReadCount() {
        return systemUnReadCount;
    }

    public int getWnHeplerUnReadCount() {
        return wnHeplerUnReadCount;
    }

    public void setAllUnReadCount(int allUnReadCount) {
        this.allUnReadCount = allUnReadCount;
    }

    public void setSystemUnReadCount(int systemUnReadCount) {
        this.systemUnReadCount = systemUnReadCount;
    }

    public void setWnHeplerUnReadCount(int wnHeplerUnReadCount) {
        this.wnHeplerUnReadCount = wnHeplerUnReadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(allUnReadCount);
        dest.writeInt(systemUnReadCount);
        dest.writeInt(wnHeplerUnReadCount);
    }

    public MessagePMUnReadCountEntity(int allUnReadCount, int systemUnReadCount, int wnHeplerUnReadCount) {
        this.allUnReadCount = allUnReadCount;
        this.systemUnReadCount = systemUnReadCount;
        this.wnHeplerUnReadCount = wnHeplerUnReadCount;
    }

    protected MessagePMUnReadCountEntity(Parcel in) {
        this.allUnReadCount = in.readInt();
        this.systemUnReadCount = in.readInt();
        this.wnHeplerUnReadCount = in.readInt();
    }

    public static final Parcelable.Creator<MessagePMUnReadCountEntity> CREATOR = new Parcelable
            .Creator<MessagePMUnReadCountEntity>() {
        @Override
        public MessagePMUnReadCountEntity createFromParcel(Parcel source) {
            return new MessagePMUnReadCountEntity(source);
        }

        @Override
        public MessagePMUnReadCountEntity[] newArray(int size) {
            return new MessagePMUnReadCountEntity[size];
        }
    };
}
