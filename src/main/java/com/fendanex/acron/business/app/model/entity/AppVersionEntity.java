/*
 * Copies the server's version record into private fields in one pass at construction; with no
 * setters, the entity cannot be changed afterwards. Callers only read it through the getters.
 */
package com.fendanex.acron.business.app.model.entity;

import com.dorvolio.gardatra.userfacade.thrift.AppVersion;

/**
 * The newest app version the server offers, as the update dialogs and the download service use
 * it.
 */
public class AppVersionEntity {
    private String version;
    private int versionCode;
    private String updateAddress;
    private String updateMessage;
    private long updateTime;
    private long size;
    private boolean forceUpdate;

    /**
     * A null version leaves versionCode 0, which the screens read as "no update".
     */
    public AppVersionEntity(AppVersion appVersion) {
        // The early return skips every copy, so version, updateAddress and updateMessage stay
        // null, updateTime and size stay 0, and forceUpdate stays false.
        if (appVersion == null) {
            return;
        }
        this.version = appVersion.getVersion();
        this.versionCode = appVersion.getVersionCode();
        this.updateAddress = appVersion.getUpdateAddress();
        this.updateMessage = appVersion.getUpdateMessage();
        this.updateTime = appVersion.getUpdateTime();
        this.size = appVersion.getSize();
        // The force flag is copied as sent; this class does not combine it with versionCode or any
        // other field.
        this.forceUpdate = appVersion.isForceUpdate();
    }

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUpdateAddress() {
        return updateAddress;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getSize() {
        return size;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
