/*
 * Copies one post comment from the Thrift object into private fields at construction. It has no
 * setters, so the values stay as copied and are read through the getters.
 */
package com.fendanex.acron.business.app.model.entity;

import com.gardatra.shopfacade.thrift.WFShopDynamicComment;

/**
 * A comment on a shop post: who wrote it (name, avatar), the text and the time.
 */
public class ShopDynamicCommentEntity {
    private long id;
    private String username;
    private String avatar;
    private String content;
    /**
     * Kept as the raw long the server sends, with no conversion here.
     */
    private long createTime;

    /**
     * Public, as Convert.convertToResultList finds it by reflection. A null comment leaves the
     * defaults.
     */
    public ShopDynamicCommentEntity(WFShopDynamicComment comment) {
        // With a null source, id and createTime stay 0 and the three strings stay null.
        if (comment == null) {
            return;
        }
        this.id = comment.getId();
        this.username = comment.getUsername();
        this.avatar = comment.getAvatar();
        this.content = comment.getContent();
        this.createTime = comment.getCreateTime();
    }

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
