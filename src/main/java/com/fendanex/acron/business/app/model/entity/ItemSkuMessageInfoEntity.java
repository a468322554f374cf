/*
 * Copies the SKU fields from the Thrift info into mutable fields that the setters may later
 * overwrite. Implementing Serializable lets it be written out with the object that holds it.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.TItemSkuMessageInfo;

import java.io.Serializable;

/**
 * Goods SKU card in a chat message. Held by the Serializable MessageEntity.
 */
public class ItemSkuMessageInfoEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private long skuId;
    private String skuImg;
    private String name;
    private String descript;
    /**
     * The price is kept as the text the server sends; nothing here parses it into a number.
     */
    private String price;

    /**
     * The no-arg form gives the same defaults as a null source and relies on the setters to fill
     * the fields.
     */
    public ItemSkuMessageInfoEntity() {
    }

    /**
     * A null info leaves skuId 0 and the texts null.
     */
    public ItemSkuMessageInfoEntity(TItemSkuMessageInfo info) {
        if (info == null) {
            return;
        }
        this.skuId = info.getSkuId();
        this.skuImg = info.getSkuImg();
        this.name = info.getName();
        this.descript = info.getDescript();
        this.price = info.getPrice();
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
