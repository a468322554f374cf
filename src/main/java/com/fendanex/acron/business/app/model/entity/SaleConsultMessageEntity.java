/*
 * Copies one consult reply from the Thrift message into three read-only fields. The constructor
 * keeps the list that getImages returns rather than building a new one, and the getter hands that
 * same reference out.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.TSaleConsultMessage;

import java.io.Serializable;
import java.util.List;

/**
 * One reply in a sale consult: the author's avatar, the text and the image urls. Held by the
 * Serializable SaleConsultEntity.
 */
public class SaleConsultMessageEntity implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String avatar;
    private String content;
    /**
     * Null when the source is null; otherwise it is whatever list object the Thrift getter
     * returned, which serialization then writes out with the entity.
     */
    private List<String> images;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null message leaves all
     * fields null.
     */
    public SaleConsultMessageEntity(TSaleConsultMessage message) {
        if (message == null) {
            return;
        }
        this.avatar = message.getAvatar();
        this.content = message.getContent();
        this.images = message.getImages();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
