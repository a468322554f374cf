/*
 * Holds the recommendation data for one shop item: counts for professionals and users, and three
 * rebate percentages kept as strings. It is copied from a WFShopItemRecommend and nested inside
 * ShopItemEntity, which parcels it with writeParcelable. Value equality over all six fields lets
 * ShopItemEntity's equals and hashCode compare the recommendation by content. The percentages are
 * stored and parceled exactly as received, without any parsing.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopItemRecommend;

import java.util.Objects;

public class ShopItemRecommendEntity implements Parcelable {

    private long shopItemId;

    /**
     * Both counts stay 0 when the entity is built from a null source.
     */
    private int professionalCount;

    private int userCount;

    private String shopRebatePercent;

    private String professionalRebatePercent;

    private String userRebatePercent;

    /**
     * Uses Objects.equals for the percentage strings, so two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopItemRecommendEntity that = (ShopItemRecommendEntity) o;
        return shopItemId == that.shopItemId &&
                professionalCount == that.professionalCount &&
                userCount == that.userCount &&
                Objects.equals(shopRebatePercent, that.shopRebatePercent) &&
                Objects.equals(professionalRebatePercent, that.professionalRebatePercent) &&
                Objects.equals(userRebatePercent, that.userRebatePercent);
    }

    public int getProfessionalCount() {
        return professionalCount;
    }

    public String getProfessionalRebatePercent() {
        return professionalRebatePercent;
    }

    public long getShopItemId() {
        return shopItemId;
    }

    public String getShopRebatePercent() {
        return shopRebatePercent;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserRebatePercent() {
        return userRebatePercent;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the equals and hashCode
        // contract.
        return Objects.hash(shopItemId, professionalCount, userCount, shopRebatePercent, professionalRebatePercent, userRebatePercent);
    }

    public void setProfessionalCount(int professionalCount) {
        this.professionalCount = professionalCount;
    }

    public void setProfessionalRebatePercent(String professionalRebatePercent) {
        this.professionalRebatePercent = professionalRebatePercent;
    }

    public void setShopItemId(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    public void setShopRebatePercent(String shopRebatePercent) {
        this.shopRebatePercent = shopRebatePercent;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserRebatePercent(String userRebatePercent) {
        this.userRebatePercent = userRebatePercent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is long, int, int, then three strings. The Parcel constructor reads in
        // the same order, so changing only one side shifts every later field.
        dest.writeLong(this.shopItemId);
        dest.writeInt(this.professionalCount);
        dest.writeInt(this.userCount);
        dest.writeString(this.shopRebatePercent);
        dest.writeString(this.professionalRebatePercent);
        dest.writeString(this.userRebatePercent);
    }

    public ShopItemRecommendEntity(WFShopItemRecommend recommend){
        super();
        // A null recommend, which ShopItemEntity passes when the thrift item has no recommend
        // info, leaves shopItemId and both counts at 0 and the percentages null.
        if (recommend == null){
            return ;
        }
        this.shopItemId = recommend.getShopItemId();
        this.professionalCount = recommend.getProfessionalCount();
        this.userCount = recommend.getUserCount();
        this.shopRebatePercent = recommend.getShopRebatePercent();
        this.professionalRebatePercent = recommend.getProfessionalRebatePercent();
        this.userRebatePercent = recommend.getUserRebatePercent();
    }

    /**
     * Parcel.readParcelable finds this field when ShopItemEntity is read back, and newArray builds
     * typed arrays.
     */
    public  static final Creator<ShopItemRecommendEntity> CREATOR = new Creator<ShopItemRecommendEntity>() {
        @Override
        public ShopItemRecommendEntity createFromParcel(Parcel source) {return new ShopItemRecommendEntity(source);}

        @Override
        public ShopItemRecommendEntity[] newArray(int size) {return new ShopItemRecommendEntity[size];}
    };

    /**
     * Reads the six fields in writeToParcel's order. The strings may come back null if they were
     * null when written.
     */
    protected ShopItemRecommendEntity(Parcel in) {
        this.shopItemId = in.readLong();
        this.professionalCount = in.readInt();
        this.userCount = in.readInt();
        this.shopRebatePercent = in.readString();
        this.professionalRebatePercent = in.readString();
        this.userRebatePercent = in.readString();
    }
}
