/*
 * Holds a client-side copy of a service case received as a thrift TServiseCaseAbstract. The
 * constructor copies the thrift object's fields once, wrapping its user in a new UserEntity. After
 * that the values live only here and are read and changed through plain getters and setters.
 * Nothing keeps this object and the thrift object in sync.
 */
package com.fendanex.acron.business.app.model.servicecase;

import com.fendanex.acorn.thrift.THouseType;
import com.fendanex.acorn.thrift.TServiseCaseAbstract;
import com.fendanex.acron.business.app.model.entity.UserEntity;

public class ServiceCase {

    private  long serviceCaseId;

    private String area;

    private long cityId;

    private THouseType houseType;

    private int size;

    private UserEntity user;

    private long createTime;

    private int sex;

    private String contactorName;

    private int totalAmount;

    private String drawingCountDesc;

    /**
     * A null argument returns early and leaves every field at its default: ids, times and counts
     * at 0, and area, houseType, user, contactorName and drawingCountDesc null.
     */
    public ServiceCase(TServiseCaseAbstract serviceCase) {
        if(serviceCase == null) return;
        this.serviceCaseId = serviceCase.getServiseCaseId();
        this.area = serviceCase.getArea();
        this.cityId = serviceCase.getCityId();
        this.houseType = serviceCase.getHouseType();
        this.size = serviceCase.getSize();
        // The user is wrapped on every non-null construction, so this field holds a UserEntity
        // rather than the thrift user. What it holds when the thrift user is absent is decided by
        // UserEntity's constructor.
        this.user = new UserEntity(serviceCase.getUser());
        this.createTime = serviceCase.getCreateTime();
        this.sex = serviceCase.getSex();
        this.contactorName = serviceCase.getContactorName();
        this.totalAmount = serviceCase.getTotalAmount();
        this.drawingCountDesc = serviceCase.getDrawingCountDesc();
    }

    public String getArea() {
        return area;
    }

    public long getCityId() {
        return cityId;
    }

    public String getContactorName() {
        return contactorName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDrawingCountDesc() {
        return drawingCountDesc;
    }

    public THouseType getHouseType() {
        return houseType;
    }

    /**
     * This getter and its setter keep the serviseCase spelling of the thrift field, while the
     * backing field is named serviceCaseId.
     */
    public long getServiseCaseId() {
        return serviceCaseId;
    }

    public int getSex() {
        return sex;
    }

    public int getSize() {
        return size;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDrawingCountDesc(String drawingCountDesc) {
        this.drawingCountDesc = drawingCountDesc;
    }

    public void setHouseType(THouseType houseType) {
        this.houseType = houseType;
    }

    public void setServiseCaseId(long serviseCaseId) {
        this.serviceCaseId = serviseCaseId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
