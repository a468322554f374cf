/*
 * Holds one professional recommendation of a shop item (record id, content, item id and shop
 * member id), copied from a WFShopItemProfessionalRecommend and passed as a Parcelable. It has no
 * equals or hashCode, so two instances compare by identity. writeToParcel and the Parcel
 * constructor share the same field order: long, string, long, long.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend;

public class ShopItemProfessionalRecommendEntity implements Parcelable {

    /**
     * 推荐记录主键
     */
    private long id;
    /**
     * 推荐内容
     */
    private String content;
    /**
     * 商品主键
     */
    private long shopItemId;
    /**
     * 店员主键
     */
    private long shopMemberId;

    public ShopItemProfessionalRecommendEntity(WFShopItemProfessionalRecommend recommend) {
        // A null recommend leaves the ids at 0 and content null.
        if (recommend == null) {
            return;
        }

        this.id = recommend.getId();
        this.content = recommend.getContent();
        this.shopItemId = recommend.getShopItemId();
        this.shopMemberId = recommend.getShopMemberId();
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public long getShopItemId() {
        return shopItemId;
    }

    public long getShopMemberId() {
        return shopMemberId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setShopItemId(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    public void setShopMemberId(long shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, content, shopItemId and shopMemberId. The Parcel constructor must read the same
     * types in the same order, or the later fields are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.content);
        dest.writeLong(this.shopItemId);
        dest.writeLong(this.shopMemberId);
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate arrays of them.
     */
    public  static final Creator<ShopItemProfessionalRecommendEntity> CREATOR = new Creator<ShopItemProfessionalRecommendEntity>() {
        @Override
        public ShopItemProfessionalRecommendEntity createFromParcel(Parcel source) {return new ShopItemProfessionalRecommendEntity(source);}

        @Override
        public ShopItemProfessionalRecommendEntity[] newArray(int size) {return new ShopItemProfessionalRecommendEntity[size];}
    };

    /**
     * Mirrors writeToParcel field for field.
     */
    protected ShopItemProfessionalRecommendEntity(Parcel in) {
        this.id = in.readLong();
        this.content = in.readString();
        this.shopItemId = in.readLong();
        this.shopMemberId = in.readLong();
    }


}
