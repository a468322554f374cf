/*
 * A value holder that can cross screens as a Parcelable; its four strings are set once and only
 * read afterward.
 */
package com.fendanex.acron.business.app.ui.region;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked for the shop address: coordinates as strings (longitude, latitude), the place name
 * and its street address. AddressSelectFragment posts it under "tag_address_select";
 * AddressSelectActivity returns it to StoreInfoFilloutActivity under "key_poi".
 */
public class PoiEvent implements Parcelable {
    private String lng;
    private String lat;
    private String title;
    private String address;

    public PoiEvent(String lng, String lat, String title, String address) {
        this.lng = lng;
        this.lat = lat;
        this.title = title;
        this.address = address;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (lng, lat, title, address);
     * changing one order without the other mixes up the values.
     */
    protected PoiEvent(Parcel in) {
        lng = in.readString();
        lat = in.readString();
        title = in.readString();
        address = in.readString();
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(title);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable: Android looks up this static field to rebuild single instances and
     * arrays when unparcelling.
     */
    public static final Creator<PoiEvent> CREATOR = new Creator<PoiEvent>() {
        @Override
        public PoiEvent createFromParcel(Parcel in) {
            return new PoiEvent(in);
        }

        @Override
        public PoiEvent[] newArray(int size) {
            return new PoiEvent[size];
        }
    };
}
