/*
 * Holds one recommended shop for a shop item, copied from a WFShopItemRecommendShop: its id, name,
 * address, rebate range and estimated conversion rate. It is passed between Android components as
 * a Parcelable. The thrift constructor fills every field once. The Parcel constructor, reached
 * through CREATOR, rebuilds the fields in exactly the order writeToParcel wrote them, so those two
 * methods must always change together.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopItemRecommendShop;

public class ShopItemRecommendShopEntity implements Parcelable {

    /**
     * 美业地址
     */
    private String shopAddress;

    /**
     * 美业名
     */
    private String shopName;

    /**
     * 美业ID
     */
    private long shopId;
    /**
     * 最大提成比例
     */
    private String maxRebate;
    /**
     * 最小提成比例
     */
    private String minRebate;
    /**
     * 预估的转化率
     */
    private String recommendConversionRate;

    /**
     * A null source returns at once. shopId stays 0 and every string stays null, so callers get an
     * empty entity rather than an exception.
     */
    public ShopItemRecommendShopEntity(WFShopItemRecommendShop shopItemRecommendShop) {
        if(shopItemRecommendShop == null){
            return;
        }
        this.shopId = shopItemRecommendShop.getShopId();
        this.shopName = shopItemRecommendShop.getShopName();
        this.shopAddress = shopItemRecommendShop.getShopAddress();
        this.minRebate = shopItemRecommendShop.getMinRebate();
        this.maxRebate = shopItemRecommendShop.getMaxRebate();
        this.recommendConversionRate = shopItemRecommendShop.getRecommendConversionRate();
    }

    public String getMaxRebate() {
        return maxRebate;
    }

    public String getMinRebate() {
        return minRebate;
    }

    public String getRecommendConversionRate() {
        return recommendConversionRate;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setMaxRebate(String maxRebate) {
        this.maxRebate = maxRebate;
    }

    public void setMinRebate(String minRebate) {
        this.minRebate = minRebate;
    }

    public void setRecommendConversionRate(String recommendConversionRate) {
        this.recommendConversionRate = recommendConversionRate;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes shopId first, then the five strings: name, address, min rebate, max rebate,
     * conversion rate. The Parcel carries no field tags, so this order is the whole format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.shopAddress);
        dest.writeString(this.minRebate);
        dest.writeString(this.maxRebate);
        dest.writeString(this.recommendConversionRate);
    }

    /**
     * Reads the fields back by position, mirroring writeToParcel. If two readString calls were
     * swapped, for example minRebate and maxRebate, their values would silently trade places with
     * no error.
     */
    protected ShopItemRecommendShopEntity(Parcel in) {
        this.shopId = in.readLong();
        this.shopName = in.readString();
        this.shopAddress = in.readString();
        this.minRebate = in.readString();
        this.maxRebate = in.readString();
        this.recommendConversionRate = in.readString();
    }

    /**
     * The Parcel machinery uses CREATOR to build instances from a Parcel and to allocate arrays of
     * this type.
     */
    public static final Creator<ShopItemRecommendShopEntity> CREATOR = new Creator<ShopItemRecommendShopEntity>() {
        @Override
        public ShopItemRecommendShopEntity createFromParcel(Parcel source) {
            return new ShopItemRecommendShopEntity(source);
        }

        @Override
        public ShopItemRecommendShopEntity[] newArray(int size) {
            return new ShopItemRecommendShopEntity[size];
        }
    };
}
