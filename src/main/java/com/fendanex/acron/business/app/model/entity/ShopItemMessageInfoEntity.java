/*
 * Copies the id, name, image and price of a thrift TShopItemMessageInfo into a plain holder, and
 * lets a caller set each field through its setter instead.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TShopItemMessageInfo;

import java.io.Serializable;

/**
 * Shop goods card in a chat message or session. Held by the Serializable MessageEntity and
 * MessageSessionEntity.
 */
public class ShopItemMessageInfoEntity implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats streams with an added or removed field as
     * compatible and leaves any field missing from the stream at its default.
     */
    private static final long serialVersionUID = 1L;

    private long shopItemId;
    private String name;
    private String image;
    /**
     * Kept as the server's text rather than a number, so it is never parsed or formatted here.
     */
    private String price;

    /**
     * A null info (the push path passes null, then sets the fields) leaves shopItemId 0 and the
     * texts null.
     */
    public ShopItemMessageInfoEntity(TShopItemMessageInfo info) {
        if (info == null) {
            return;
        }
        this.shopItemId = info.getShopItemId();
        this.name = info.getName();
        this.image = info.getImage();
        this.price = info.getPrice();
    }

    public long getShopItemId() {
        return shopItemId;
    }

    public void setShopItemId(long shopItemId) {
        this.shopItemId = shopItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
