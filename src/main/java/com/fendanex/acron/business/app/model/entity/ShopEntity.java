/*
 * Copies a Thrift shop into private fields at construction, converting its application steps into
 * ShopApplyProcessEntity objects along the way. As a Parcelable, it writes its fields in a fixed
 * order in writeToParcel, and the Parcel constructor reads them back in that same order.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopStatus;

import java.util.List;

/**
 * The shop as the screens use it: profile, address, contacts, status and the steps of its open-shop
 * application. Parcelable, as it travels in intents and fragment arguments ("key_shop", "KEY_SHOP").
 */
public class ShopEntity implements Parcelable {
    private long id;
    private String name;
    private String avatar;
    /**
     * A null status is kept as null here and survives parceling through the -1 marker.
     */
    private WFShopStatus status;
    private long validTime;
    private long cityId;
    private long category;
    private String categoryName;
    /** Province, city and area ids joined by commas, e.g. "1,2,3". */
    private String address;
    private String addressName;
    private String addressDetail;
    private String addressHouseNumber;
    /**
     * The coordinates are kept as the server's strings; nothing here parses them as numbers.
     */
    private String lat;
    private String lng;
    private String contactName;
    private String contactMobile;
    private String gardatraContactMobile;
    private String openTime;
    private List<ShopApplyProcessEntity> applyProcessList;

    /**
     * Leaves every field at its default, including a null status and a null step list.
     */
    public ShopEntity() {
    }

    /**
     * A null shop leaves the defaults: id 0, status null and no application steps (null list).
     */
    public ShopEntity(WFShop shop) {
        if (shop == null) {
            return;
        }
        this.id = shop.getId();
        this.name = shop.getName();
        this.avatar = shop.getAvatar();
        this.status = shop.getStatus();
        this.validTime = shop.getValidTime();
        this.cityId = shop.getCityId();
        this.category = shop.getCategory();
        this.categoryName = shop.getCategoryName();
        this.address = shop.getAddress();
        this.addressName = shop.getAddressName();
        this.addressDetail = shop.getAddressDetail();
        this.addressHouseNumber = shop.getAddressHouseNumber();
        this.lat = shop.getLat();
        this.lng = shop.getLng();
        this.contactName = shop.getContactName();
        this.contactMobile = shop.getContactMobile();
        this.gardatraContactMobile = shop.getGardatraContactMobile();
        this.openTime = shop.getOpenTime();
        // Convert.convertToResultList turns each WFShopApplyProcess into a ShopApplyProcessEntity
        // through the latter's public constructor that takes the Thrift type.
        this.applyProcessList = Convert.convertToResultList(shop.getApplyProcessList(), WFShopApplyProcess.class,
                ShopApplyProcessEntity.class);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public WFShopStatus getStatus() {
        return status;
    }

    public long getValidTime() {
        return validTime;
    }

    public long getCityId() {
        return cityId;
    }

    public long getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressHouseNumber() {
        return addressHouseNumber;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getGardatraContactMobile() {
        return gardatraContactMobile;
    }

    public String getOpenTime() {
        return openTime;
    }

    public List<ShopApplyProcessEntity> getApplyProcessList() {
        return applyProcessList;
    }

    /**
     * The write order must match the Parcel constructor. A null status is written as -1 and a
     * null step list reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        // The enum is sent as its ordinal, e.g. the constant with ordinal 2 is written as 2. This
        // relies on both ends using the same WFShopStatus constant order.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeLong(this.validTime);
        dest.writeLong(this.cityId);
        dest.writeLong(this.category);
        dest.writeString(this.categoryName);
        dest.writeString(this.address);
        dest.writeString(this.addressName);
        dest.writeString(this.addressDetail);
        dest.writeString(this.addressHouseNumber);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.contactName);
        dest.writeString(this.contactMobile);
        dest.writeString(this.gardatraContactMobile);
        dest.writeString(this.openTime);
        // This needs ShopApplyProcessEntity to be Parcelable; the list is rebuilt at the end of
        // the Parcel constructor using that class's CREATOR.
        dest.writeTypedList(this.applyProcessList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ShopEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.avatar = in.readString();
        int tmpStatus = in.readInt();
        // The ordinal is turned back into the enum by indexing values(): 2 gives values()[2], and
        // -1 gives null. A number outside the enum's range would throw
        // ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : WFShopStatus.values()[tmpStatus];
        this.validTime = in.readLong();
        this.cityId = in.readLong();
        this.category = in.readLong();
        this.categoryName = in.readString();
        this.address = in.readString();
        this.addressName = in.readString();
        this.addressDetail = in.readString();
        this.addressHouseNumber = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.contactName = in.readString();
        this.contactMobile = in.readString();
        this.gardatraContactMobile = in.readString();
        this.openTime = in.readString();
        // Must stay the last read, matching writeTypedList as the last write. The steps come back
        // as an ArrayList.
        this.applyProcessList = in.createTypedArrayList(ShopApplyProcessEntity.CREATOR);
    }

    /**
     * Android looks this field up by name when it rebuilds the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<ShopEntity> CREATOR = new Creator<ShopEntity>() {
        @Override
        public ShopEntity createFromParcel(Parcel source) {
            return new ShopEntity(source);
        }

        @Override
        public ShopEntity[] newArray(int size) {
            return new ShopEntity[size];
        }
    };
}
