/*
 * Holds one shop item image entry (image, width, height, rgb, type, video and videPath), built
 * from a WFShopItemImage or through setters and parceled inside ShopItemEntity's image list.
 * Unlike the sibling entities, it parcels its enum by ordinal, with -1 standing for null, so both
 * ends must share the same constant order. equals and hashCode cover all seven fields.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopItemImage;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;

import java.util.Objects;

public class ShopItemImageEntity implements Parcelable {

    private String image;

    private int width;

    private int height;

    private String rgb;
    /**
     * type and video are public as well as exposed through accessors, so they can be changed
     * without going through the setters.
     */
    public WFShopItemImageType type;
    public String video;
    /**
     * Not copied from WFShopItemImage; it is set only through setVidePath or read from a parcel.
     */
    private String videPath;

    @Override
    public boolean      equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopItemImageEntity that = (ShopItemImageEntity) o;
        return width == that.width &&
                height == that.height &&
                Objects.equals(image, that.image) &&
                Objects.equals(rgb, that.rgb) &&
                type == that.type &&
                Objects.equals(video, that.video)&&
                Objects.equals(videPath, that.videPath);
    }

    public int getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String       getRgb() {
        return rgb;
    }

    public WFShopItemImageType getType() {
        return type;
    }

    public String getVidePath() {return videPath;}

    public String getVideo() {
        return video;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, width, height, rgb, type, video, videPath);
    }

    public void         setHeight(int height) {
        this.height = height;
    }

    public void         setImage(String image) {
        this.image = image;
    }

    public void         setRgb(String rgb) {
        this.rgb = rgb;
    }

    public void         setType(WFShopItemImageType type) {
        this.type = type;
    }

    public void         setVidePath(String videPath) {this.videPath = videPath ;}

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.rgb);
        // Writes the enum's ordinal, or -1 for null. For example, a type at ordinal 2 is written
        // as 2 and read back as values()[2]. Reordering the enum constants changes what a stored
        // ordinal means.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.video);
        dest.writeString(this.videPath);
    }

    public ShopItemImageEntity(WFShopItemImage image) {
        // A null image leaves width and height at 0 and all references null.
        if (image == null) {
            return;
        }

        this.image = image.getImage();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.rgb = image.getRgb();
        this.type = image.getType();
        this.video = image.getVideo();
    }

    public  static final Creator<ShopItemImageEntity> CREATOR = new Creator<ShopItemImageEntity>() {
        @Override
        public ShopItemImageEntity createFromParcel(Parcel source) {return new ShopItemImageEntity(source);}

        @Override
        public ShopItemImageEntity[] newArray(int size) {return new ShopItemImageEntity[size];}
    };

    /**
     * Reads the fields in writeToParcel's order. An ordinal outside the range of values() throws
     * ArrayIndexOutOfBoundsException.
     */
    protected ShopItemImageEntity(Parcel in) {
        this.image = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.rgb = in.readString();
        int tmpType = in.readInt();
        // -1 maps back to null, so a null type survives the round trip.
        this.type = tmpType == -1 ? null : WFShopItemImageType.values()[tmpType];
        this.video = in.readString();
        this.videPath=in.readString();
    }

    /**
     * The no-argument constructor leaves every field at its default.
     */
    public ShopItemImageEntity() {
    }
}
