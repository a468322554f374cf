/*
 * Mutable pair of a shop item and an int position, with no checks on either value, so a null
 * entity or a negative position is stored as given.
 */
package com.fendanex.acron.business.app.ui.memberuser;

import com.fendanex.acron.business.app.model.entity.ShopItemEntity;

public class ShopItemPosition {
    private ShopItemEntity entity;
    private int position;

    public ShopItemPosition(ShopItemEntity entity, int position) {
        this.entity = entity;
        this.position = position;
    }

    public ShopItemEntity getEntity() {
        return entity;
    }

    public int getPosition() {
        return position;
    }

    public void setEntity(ShopItemEntity entity) {
        this.entity = entity;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
