package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TNewDesignServiseMessageInfo;

import java.io.Serializable;

public class NewDesignServiceMessageInfoEntity implements Serializable {
    private long   serviceId;
    private String title;
    private String linkAddress;

    public NewDesignServiceMessageInfoEntity() {
    }

    public NewDesignServiceMessageInfoEntity(TNewDesignServiseMessageInfo instance) {
        this.serviceId   = instance.getServiseId();
        this.title       = instance.getTitle();
        this.linkAddress = instance.getLinkAddress();
    }

    public long getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkAddress() {
        return this.linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    @Override
    public boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        else if (instance == null || NewDesignServiceMessageInfoEntity.class != instance.getClass()) {
            return false;
        }

        NewDesignServiceMessageInfoEntity other = (NewDesignServiceMessageInfoEntity) instance;

        if (this.serviceId != other.serviceId) {
            return false;
        }
        else if (this.title != null ? !this.title.equals(other.title) : other.title != null) {
            return false;
        }
        else if (this.linkAddress != null ? !this.linkAddress.equals(other.linkAddress) : other.linkAddress != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = (int) (this.serviceId ^ (this.serviceId >>> 32));
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.linkAddress != null ? this.linkAddress.hashCode() : 0);
        return result;
    }
}
