/*
 * Holds the six poster fields copied from a thrift WFShopWxPoster and carries them across a Bundle
 * as a Parcelable. writeToParcel and the protected Parcel constructor form a pair that must handle
 * the fields in the same order and with the same types. CREATOR is how Android rebuilds the object
 * from that parcel. Nothing is recomputed on the way; the values are only copied.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardatra.shopfacade.thrift.WFShopWxPoster;

/**
 * The shop's share poster: name, address, poster image and QR code urls. Parcelable, as it goes
 * into the share dialog's arguments.
 */
public class ShopWxPosterEntity implements Parcelable {
    private long shopId;
    private String shopName;
    private String shopAddressRegion;
    private String shopAddressDetail;
    private String wxPosterImg;
    private String qrcode;

    /**
     * A null poster leaves shopId 0, which the preview reads as "not loaded yet".
     */
    public ShopWxPosterEntity(WFShopWxPoster poster) {
        if (poster == null) {
            return;
        }
        this.shopId = poster.getShopId();
        this.shopName = poster.getShopName();
        this.shopAddressRegion = poster.getShopAddressRegion();
        this.shopAddressDetail = poster.getShopAddressDetail();
        this.wxPosterImg = poster.getWxPosterImg();
        this.qrcode = poster.getQrcode();
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAddressRegion() {
        return shopAddressRegion;
    }

    public String getShopAddressDetail() {
        return shopAddressDetail;
    }

    public String getWxPosterImg() {
        return wxPosterImg;
    }

    public String getQrcode() {
        return qrcode;
    }

    /**
     * The write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // shopId goes first as a long; any of the strings may be null, and writeString and
        // readString carry a null through.
        dest.writeLong(this.shopId);
        dest.writeString(this.shopName);
        dest.writeString(this.shopAddressRegion);
        dest.writeString(this.shopAddressDetail);
        dest.writeString(this.wxPosterImg);
        dest.writeString(this.qrcode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Reads in writeToParcel's order, the long first and then the five strings; reading one out of
     * place would shift every later field.
     */
    protected ShopWxPosterEntity(Parcel in) {
        this.shopId = in.readLong();
        this.shopName = in.readString();
        this.shopAddressRegion = in.readString();
        this.shopAddressDetail = in.readString();
        this.wxPosterImg = in.readString();
        this.qrcode = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling; newArray serves typed
     * arrays of the entity.
     */
    public static final Creator<ShopWxPosterEntity> CREATOR = new Creator<ShopWxPosterEntity>() {
        @Override
        public ShopWxPosterEntity createFromParcel(Parcel source) {
            return new ShopWxPosterEntity(source);
        }

        @Override
        public ShopWxPosterEntity[] newArray(int size) {
            return new ShopWxPosterEntity[size];
        }
    };
}
