/*
 * Describes one shop menu module entry, built from a WFShopModuleManage: the owning user, its menu
 * code, display and control flags, and menu and tag names. It is moved between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order and
 * encodings, and the code enum travels as its constant name.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopModuleManage;
import com.gardatra.shopfacade.thrift.WFShopModuleManageCode;

public class ShopModuleManageEntity implements Parcelable {

    private boolean isLead;

    /**
     * 用户id
     */
    private long userId;

    /**
     * 是否显示
     */
    private boolean isDisplay;

    /**
     * 是否可控
     */
    private boolean isControl;

    /**
     * 菜单代码
     */
    private WFShopModuleManageCode code;

    /**
     * 菜单名称
     */
    private String menuName;

    /**
     * 标签显示名称
     */
    private String tagName;

    /**
     * A null source returns before any field is set. code, menuName and tagName stay null, userId
     * stays 0 and all three flags stay false.
     */
    public ShopModuleManageEntity(WFShopModuleManage wfShopModuleManage) {
        if(wfShopModuleManage == null){
            return;
        }
        // isLead is not taken from the server object: it starts false here and changes only
        // through setLead.
        this.isLead = false;
        this.userId = wfShopModuleManage.getUserId();
        this.code = wfShopModuleManage.getCode();
        this.isDisplay = wfShopModuleManage.isIsDisplay();
        this.isControl = wfShopModuleManage.isIsControl();
        this.menuName = wfShopModuleManage.getMenuName();
        this.tagName = wfShopModuleManage.getTagName();
    }

    public WFShopModuleManageCode getCode() {
        return code;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getTagName() {
        return tagName;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isControl() {
        return isControl;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public boolean isLead() {
        return isLead;
    }

    public void setCode(WFShopModuleManageCode code) {
        this.code = code;
    }

    public void setControl(boolean control) {
        isControl = control;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public void setLead(boolean lead) {
        isLead = lead;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in a fixed order: isLead, userId, isDisplay, isControl, code, menuName,
     * tagName. The Parcel constructor reads them back by position in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isLead ? (byte) 1 : (byte) 0);
        dest.writeLong(this.userId);
        dest.writeByte(this.isDisplay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isControl ? (byte) 1 : (byte) 0);
        // The enum is stored by name rather than ordinal, so the value still resolves after its
        // constants are reordered, as long as the same name exists where it is read.
        dest.writeString(this.code.name());
        dest.writeString(this.menuName);
        dest.writeString(this.tagName);
    }

    /**
     * Rebuilds the fields in write order. valueOf throws IllegalArgumentException if the stored
     * name is not a constant of WFShopModuleManageCode in the reading process.
     */
    protected ShopModuleManageEntity(Parcel in) {
        this.isLead = in.readInt() != 0;
        this.userId = in.readLong();
        this.isDisplay = in.readByte() != 0;
        this.isControl = in.readByte() != 0;
        this.code = WFShopModuleManageCode.valueOf(in.readString());
        this.menuName = in.readString();
        this.tagName = in.readString();
    }

    public static final Creator<ShopModuleManageEntity> CREATOR = new Creator<ShopModuleManageEntity>() {
        @Override
        public ShopModuleManageEntity createFromParcel(Parcel source) {
            return new ShopModuleManageEntity(source);
        }

        @Override
        public ShopModuleManageEntity[] newArray(int size) {
            return new ShopModuleManageEntity[size];
        }
    };
}
