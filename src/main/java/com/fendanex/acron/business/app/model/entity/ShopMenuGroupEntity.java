/*
 * Wraps the menu list of a WFShopMenuGroup as ShopModuleManageEntity objects and parcels it. The
 * list is converted once in the constructor through Convert. It is then written and read back as a
 * typed list whose elements parcel themselves through ShopModuleManageEntity.CREATOR.
 */
package com.fendanex.acron.business.app.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acron.business.app.util.Convert;
import com.gardatra.shopfacade.thrift.WFShopMenuGroup;
import com.gardatra.shopfacade.thrift.WFShopModuleManage;

import java.util.List;

public class ShopMenuGroupEntity implements Parcelable {

    private List<ShopModuleManageEntity> moduleManageList;

    /**
     * Returns early on null, leaving moduleManageList null rather than empty. Callers must check
     * for null before iterating.
     */
    public ShopMenuGroupEntity(WFShopMenuGroup wfShopMenuGroup) {
        if(wfShopMenuGroup == null){
            return;
        }
        this.moduleManageList = Convert.convertToResultList(wfShopMenuGroup.getMenuList(), WFShopModuleManage.class, ShopModuleManageEntity.class);
    }

    public List<ShopModuleManageEntity> getModuleManageList() {
        return moduleManageList;
    }

    public void setModuleManageList(List<ShopModuleManageEntity> moduleManageList) {
        this.moduleManageList = moduleManageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes a null list as a null marker, and createTypedArrayList returns null
     * for that marker, so a null list stays null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.moduleManageList);
    }

    protected ShopMenuGroupEntity(Parcel in) {
        this.moduleManageList = in.createTypedArrayList(ShopModuleManageEntity.CREATOR);
    }

    public static final Creator<ShopMenuGroupEntity> CREATOR = new Creator<ShopMenuGroupEntity>() {
        @Override
        public ShopMenuGroupEntity createFromParcel(Parcel source) {
            return new ShopMenuGroupEntity(source);
        }

        @Override
        public ShopMenuGroupEntity[] newArray(int size) {
            return new ShopMenuGroupEntity[size];
        }
    };
}
