/*
 * Copies the title and scene id of a service card from the Thrift info into mutable fields, which
 * the setters may change later. Serializable so it can be written out with the object that holds
 * it.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TSaleSceneServiseMessageInfo;

import java.io.Serializable;

/**
 * Sale scene service card in a chat message or session: its title and scene id. Held by the
 * Serializable MessageEntity and MessageSessionEntity.
 */
public class SaleSceneServiseMessageInfoEntity implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String title;
    private long sceneId;

    /**
     * Leaves title null and sceneId 0, the same as a null source, for callers that fill it through
     * the setters.
     */
    public SaleSceneServiseMessageInfoEntity() {
    }

    /**
     * A null info leaves title null and sceneId 0.
     */
    public SaleSceneServiseMessageInfoEntity(TSaleSceneServiseMessageInfo info) {
        if (info == null) {
            return;
        }
        this.title = info.getTitle();
        this.sceneId = info.getSceneId();
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
