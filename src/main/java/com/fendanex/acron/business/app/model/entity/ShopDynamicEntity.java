/*
 * Copies a Thrift shop post into fields, of which only images and commentCount may be changed
 * later. The Parcelable support is a pair: writeToParcel writes the fields and the Parcel
 * constructor reads them back in exactly the same sequence of types.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopDynamic;

import java.util.List;

/**
 * A shop post (dynamic): text, image urls, time and counts, and the reason when the platform took
 * it offline. Parcelable, as it travels in intents ("key_shop_dynamic", "KEY_SHOP_DYNAMIC").
 */
public class ShopDynamicEntity implements Parcelable {
    private long id;
    private String content;
    /**
     * The list reference comes straight from the Thrift getter or from setImages; nothing in this
     * class copies it.
     */
    private List<String> images;
    private long createTime;
    private int commentCount;
    private int likeCount;
    private String systemOfflineReason;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null dynamic leaves the
     * defaults (images null).
     */
    public ShopDynamicEntity(WFShopDynamic dynamic) {
        if (dynamic == null) {
            return;
        }
        this.id = dynamic.getId();
        this.content = dynamic.getContent();
        this.images = dynamic.getImages();
        this.createTime = dynamic.getCreateTime();
        this.commentCount = dynamic.getCommentCount();
        this.likeCount = dynamic.getLikeCount();
        this.systemOfflineReason = dynamic.getSystemOfflineReason();
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Adjusts only the local count; nothing else in the entity changes with it.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getSystemOfflineReason() {
        return systemOfflineReason;
    }

    /**
     * The write order must match the Parcel constructor. A null image list reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.content);
        // Read back by createStringArrayList, so the receiver always gets an ArrayList whatever
        // list type was written.
        dest.writeStringList(this.images);
        dest.writeLong(this.createTime);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.likeCount);
        dest.writeString(this.systemOfflineReason);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Each read must take the same type, in the same position, as the matching write. Adding a
     * field means inserting it at the same place in both methods, or every later field is read
     * shifted.
     */
    protected ShopDynamicEntity(Parcel in) {
        this.id = in.readLong();
        this.content = in.readString();
        this.images = in.createStringArrayList();
        this.createTime = in.readLong();
        this.commentCount = in.readInt();
        this.likeCount = in.readInt();
        this.systemOfflineReason = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ShopDynamicEntity> CREATOR = new Creator<ShopDynamicEntity>() {
        @Override
        public ShopDynamicEntity createFromParcel(Parcel source) {
            return new ShopDynamicEntity(source);
        }

        @Override
        public ShopDynamicEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills it.
            return new ShopDynamicEntity[size];
        }
    };
}
