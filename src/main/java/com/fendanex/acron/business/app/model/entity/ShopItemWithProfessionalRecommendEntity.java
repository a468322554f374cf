/*
 * Pairs a shop item with its professional recommendation, converting both parts of a
 * WFShopItemWithProfessionalRecommend into their entity types. The pair is carried across Android
 * components as a Parcelable. Each part parcels itself, so this class only fixes the order in
 * which the two are nested.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopItemWithProfessionalRecommend;

public class ShopItemWithProfessionalRecommendEntity implements Parcelable {

    /**
     * 项目
     */
    private ShopItemEntity shopItem;
    /**
     * 专业推荐
     */
    private ShopItemProfessionalRecommendEntity professionalRecommend;

    /**
     * A null source leaves both fields null. Otherwise each thrift part is passed unchanged, even
     * if null, to the matching entity constructor.
     */
    public ShopItemWithProfessionalRecommendEntity(WFShopItemWithProfessionalRecommend shopItemWithProfessionalRecommend) {
        if(shopItemWithProfessionalRecommend == null){
            return;
        }
        this.shopItem = new ShopItemEntity(shopItemWithProfessionalRecommend.getShopItem());
        this.professionalRecommend = new ShopItemProfessionalRecommendEntity(shopItemWithProfessionalRecommend.getProfessionalRecommend());
    }

    public ShopItemProfessionalRecommendEntity getProfessionalRecommend() {
        return professionalRecommend;
    }

    public ShopItemEntity getShopItem() {
        return shopItem;
    }

    public void setProfessionalRecommend(ShopItemProfessionalRecommendEntity professionalRecommend) {
        this.professionalRecommend = professionalRecommend;
    }

    public void setShopItem(ShopItemEntity shopItem) {
        this.shopItem = shopItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes shopItem before professionalRecommend. writeParcelable records each object's class
     * name, and a null part is written as a null marker that readParcelable returns as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.shopItem, flags);
        dest.writeParcelable(this.professionalRecommend, flags);
    }

    /**
     * Reads the two parts in write order. Each entity class's own loader is used so the Parcel can
     * find that class and its CREATOR.
     */
    protected ShopItemWithProfessionalRecommendEntity(Parcel in) {
        this.shopItem = in.readParcelable(ShopItemEntity.class.getClassLoader());
        this.professionalRecommend = in.readParcelable(ShopItemProfessionalRecommendEntity.class.getClassLoader());
    }

    public static final Creator<ShopItemWithProfessionalRecommendEntity> CREATOR = new Creator<ShopItemWithProfessionalRecommendEntity>() {
        @Override
        public ShopItemWithProfessionalRecommendEntity createFromParcel(Parcel source) {
            return new ShopItemWithProfessionalRecommendEntity(source);
        }

        @Override
        public ShopItemWithProfessionalRecommendEntity[] newArray(int size) {
            return new ShopItemWithProfessionalRecommendEntity[size];
        }
    };
}
