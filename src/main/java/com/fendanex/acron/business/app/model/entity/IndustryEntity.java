/*
 * Carries a category id, name and image list between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same three fields in the same order
 * (long, string, string list), or values read back land in the wrong fields. CREATOR hands the
 * Parcel constructor to Android's unparceling.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IndustryEntity implements Parcelable {

    private long           categoryId;
    private String         categoryName;
    /**
     * Starts empty so addImg and setImg can add without a null check; the Parcel constructor
     * replaces it with the list read back.
     */
    private List<String>   img = new ArrayList<>();

    public IndustryEntity(long categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Prepends rather than appends: with img [a], addImg([b, c]) leaves [b, c, a]. A null argument
     * throws NullPointerException from addAll.
     */
    public void addImg(List<String> imgs) {
        this.img.addAll(0, imgs);
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<String> getImg() {
        return img;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Appends instead of replacing: with img [b, c, a], setImg([d]) gives [b, c, a, d].
     */
    public void setImg(List<String> img) {
        this.img.addAll(img);
    }

    @Override
    public String toString() {
        return "IndustryEntity{" +
                "categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", img=" + img +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeStringList(this.img);
    }

    public IndustryEntity() {
    }

    protected IndustryEntity(Parcel in) {
        this.categoryId = in.readLong();
        this.categoryName = in.readString();
        this.img = in.createStringArrayList();
    }

    public static final Parcelable.Creator<IndustryEntity> CREATOR = new Parcelable
            .Creator<IndustryEntity>() {
        @Override
        public IndustryEntity createFromParcel(Parcel source) {
            return new IndustryEntity(source);
        }

        @Override
        public IndustryEntity[] newArray(int size) {
            return new IndustryEntity[size];
        }
    };
}
