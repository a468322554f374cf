package com.fendanex.acron.business.app.ui.chat;

import android.view.View;
import android.widget.ImageView;

import com.fendanex.acron.business.app.model.entity.MessageEntity;

/**
 * A tapped voice row, posted on "tag_msg_item_click_audio": the message, the row's sound icon (its
 * animation runs while the voice plays) and its unread dot.
 */
public class MessageItemHolder {
    public MessageEntity entity;
    public ImageView imageView;
    public View view;
}
