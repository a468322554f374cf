/*
 * Models a shop item (ids, name, description, price, status, images, reasons, unit, preview flag
 * and recommendation data), built from a WFShopItem, edited through setters and moved between
 * Android components as a Parcelable. The thrift constructor converts the price, maps the images
 * to ShopItemImageEntity through Convert and wraps the recommendation in ShopItemRecommendEntity.
 * Those nested objects are then parceled through their own CREATORs. equals and hashCode cover
 * every field.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acron.business.app.util.Convert;
import com.fendanex.acron.business.app.util.NumberUtils;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImage;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;

import java.util.List;
import java.util.Objects;

/**
 * 描述：商品
 */

public class ShopItemEntity implements Parcelable {
   
    private long id;
    private long shopId;
    private String name;
    private String shopItemDesc;
    private double price;
    private WFShopItemStatus status;
    private List<ShopItemImageEntity> images;
    private String systemOffLineReason;
    private String applyInAddDescription;
    private String unit;
    //添加预览字段，用来区分是否为商品预览界面打开的商品页面
    private int forPreview=0;
    //推广金
    private ShopItemRecommendEntity shopItemRecommend;
  
    /**
     * Price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches the boxed Double hashing in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopItemEntity that = (ShopItemEntity) o;
        return id == that.id &&
                shopId == that.shopId &&
                Double.compare(that.price, price) == 0 && forPreview==that.forPreview &&
                Objects.equals(name, that.name) &&
                Objects.equals(shopItemDesc, that.shopItemDesc) &&
                Objects.equals(unit, that.unit) &&
                status == that.status &&
                Objects.equals(images, that.images) &&
                Objects.equals(systemOffLineReason, that.systemOffLineReason) &&
                Objects.equals(applyInAddDescription, that.applyInAddDescription) &&
                Objects.equals(shopItemRecommend, that.shopItemRecommend);
    }

    public String getApplyInAddDescription() {
        return applyInAddDescription;
    }

    public long getId() {
        return id;
    }

    public List<ShopItemImageEntity> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public long getShopId() {
        return shopId;
    }
  
    public ShopItemRecommendEntity getShopItemRecommend() {
        return shopItemRecommend;
    }
  
    public String getShopItemDesc() {
        return shopItemDesc;
    }

    public WFShopItemStatus getStatus() {
        return status;
    }

    public String getSystemOffLineReason() {
        return systemOffLineReason;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items always get equal hash codes.
        // The images list and shopItemRecommend add their own hashCode values.
        return Objects
                .hash(id, shopId, name, shopItemDesc, price, unit, status, images,
                        systemOffLineReason, applyInAddDescription, forPreview,shopItemRecommend);
    }

    /**
     * Returns the raw flag, which stays 0 unless set through setForPreview or read from a parcel.
     */
    public int isForPreview() {
        return forPreview;
    }

    public void setApplyInAddDescription(String applyInAddDescription) {
        this.applyInAddDescription = applyInAddDescription;
    }

    public void setForPreview(int forPreview) {
        this.forPreview = forPreview;
    }

    public ShopItemEntity() {}

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<ShopItemImageEntity> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }
  
    public void setShopItemRecommend(ShopItemRecommendEntity shopItemRecommend) {
        this.shopItemRecommend = shopItemRecommend;
    }
    
    public void setShopItemDesc(String shopItemDesc) {
        this.shopItemDesc = shopItemDesc;
    }

    public void setStatus(WFShopItemStatus status) {
        this.status = status;
    }

    public void setSystemOffLineReason(String systemOffLineReason) {
        this.systemOffLineReason = systemOffLineReason;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.shopId);
        dest.writeString(this.name);
        dest.writeString(this.shopItemDesc);
        dest.writeDouble(this.price);
        // status must be non-null here because name() is called on it. The reading side rebuilds
        // it with WFShopItemStatus.valueOf.
        dest.writeString(this.status.name());
        // writeTypedList writes the size and then each image through its own writeToParcel. A null
        // list is written as a marker, and createTypedArrayList turns it back into null.
        dest.writeTypedList(this.images);
        dest.writeString(this.systemOffLineReason);
        dest.writeString(this.applyInAddDescription);
        dest.writeInt(this.forPreview);
        dest.writeString(this.unit);
        // The nested recommendation is written together with its class name, so readParcelable can
        // find its CREATOR.
        dest.writeParcelable(this.shopItemRecommend,flags);
    }

    public ShopItemEntity(WFShopItem item) {
        // A null item leaves the numbers at 0, the references null and forPreview at 0.
        if (item == null) {
            return;
        }

        this.id = item.getId();
        this.shopId = item.getShopId();
        this.name = item.getName();
        this.shopItemDesc = item.getShopItemDesc();
        // The thrift price goes through NumberUtils.divide with 100 and is stored as a double.
        // Later parceling keeps this converted value, not the thrift one.
        this.price = NumberUtils.divide(item.getPrice(),100d).doubleValue();
        this.status = item.getStatus();
        this.systemOffLineReason = item.getSystemOffLineReason();
        this.applyInAddDescription = item.getApplyInAddDescription();
        this.images = Convert.convertToResultList(item.getImages(),WFShopItemImage.class,ShopItemImageEntity.class);
        this.unit = item.getUnit();
        // If getRecommentInfo is null, the ShopItemRecommendEntity constructor leaves its fields
        // at their defaults. So shopItemRecommend is non-null whenever item was non-null.
        this.shopItemRecommend = new ShopItemRecommendEntity(item.getRecommentInfo());
    }

    public  static final Creator<ShopItemEntity> CREATOR = new Creator<ShopItemEntity>() {
        @Override
        public ShopItemEntity createFromParcel(Parcel source) {return new ShopItemEntity(source);}

        @Override
        public ShopItemEntity[] newArray(int size) {return new ShopItemEntity[size];}
    };

    /**
     * Fields are read back in the order writeToParcel writes them. A new field has to go at the
     * same position on both sides, or every later field is misread.
     */
    protected ShopItemEntity(Parcel in) {
        this.id = in.readLong();
        this.shopId = in.readLong();
        this.name = in.readString();
        this.shopItemDesc = in.readString();
        this.price = in.readDouble();
        this.status = WFShopItemStatus.valueOf(in.readString());
        this.images = in.createTypedArrayList(ShopItemImageEntity.CREATOR);
        this.systemOffLineReason = in.readString();
        this.applyInAddDescription = in.readString();
        this.forPreview=in.readByte();
        this.unit = in.readString();
        // Passes ShopItemRecommendEntity's class loader so the nested Parcelable class can be
        // resolved when reading.
        this.shopItemRecommend=in.readParcelable(ShopItemRecommendEntity.class.getClassLoader());
    }
}
