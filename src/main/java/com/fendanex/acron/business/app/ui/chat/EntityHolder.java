package com.fendanex.acron.business.app.ui.chat;

import com.fendanex.acron.business.app.model.entity.MessageEntity;

/**
 * The message of a tapped picture row, posted on "tag_message_item_image".
 */
public class EntityHolder {
    public MessageEntity entity;

    public EntityHolder(MessageEntity entity) {
        this.entity = entity;
    }
}
