/*
 * Carries one step of a shop's application process (shop id, name, code, status and message),
 * copied from a WFShopApplyProcess and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same field order. The two enums travel as
 * their name strings and are rebuilt with valueOf, so the reading side matches constants by name
 * rather than by position.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;

public class ShopApplyProcessEntity implements Parcelable {
    private long                       shopId;
    private String                     name;
    private WFShopApplyProcessCode     code;
    private WFShopApplyProcessStatus   status;
    private String                     message;

    public ShopApplyProcessEntity(WFShopApplyProcess process) {
        // A null process leaves shopId 0 and every other field null. code and status must be set
        // before writeToParcel, because it calls name() on both.
        if (process == null) {
            return;
        }

        this.shopId = process.getShopId();
        this.code = process.getCode();
        this.name = process.getName();
        this.status = process.getStatus();
        this.message = process.getMessage();
    }

    /**
     * Returns the same Creator as the public CREATOR field.
     */
    public static Creator<ShopApplyProcessEntity> getCREATOR() {
        return CREATOR;
    }

    public WFShopApplyProcessCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public long getShopId() {
        return shopId;
    }

    public WFShopApplyProcessStatus getStatus() {
        return status;
    }

    public void setCode(WFShopApplyProcessCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(WFShopApplyProcessStatus status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.shopId);
        dest.writeString(this.name);
        // Enums are written by name, so renaming a constant changes what a written parcel maps
        // back to.
        dest.writeString(this.code.name());
        dest.writeString(this.status.name());
        dest.writeString(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ShopApplyProcessEntity> CREATOR = new Parcelable.Creator<ShopApplyProcessEntity>() {
        @Override
        public ShopApplyProcessEntity createFromParcel(Parcel source) {return new ShopApplyProcessEntity(source);}

        @Override
        public ShopApplyProcessEntity[] newArray(int size) {return new ShopApplyProcessEntity[size];}
    };

    /**
     * Reads the fields in the exact order writeToParcel wrote them. valueOf throws
     * IllegalArgumentException if a name is not a constant of the enum.
     */
    protected ShopApplyProcessEntity(Parcel in) {
        this.shopId = in.readLong();
        this.name = in.readString();
        this.code = WFShopApplyProcessCode.valueOf(in.readString());
        this.status = WFShopApplyProcessStatus.valueOf(in.readString());
        this.message = in.readString();
    }
}
