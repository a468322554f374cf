/*
 * Turns a chat message into the one-line text Notifier shows when its NotificationInfoProvider
 * gives no displayed text.
 */
package com.fendanex.acron.business.app.analytics;

import android.content.Context;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.util.Convert;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * The short text of a received chat message for its notification. The chat message carries the
 * private message as JSON: a text message gives its text, a picture or voice message says what came.
 */
public final class MessageDigests {

    private MessageDigests() {
    }

    public static String getMessageDigest(EMMessage message, Context context) {
        // Any message that is not text gives an empty digest.
        if (message.getType() != EMMessage.Type.TXT || !(message.getBody() instanceof EMTextMessageBody)) {
            return "";
        }
        String raw = ((EMTextMessageBody) message.getBody()).getMessage();
        // Only a body containing '{' is handed to Convert as JSON; any other body is used as plain
        // text. Example: a body of plain words comes back unchanged.
        MessageEntity entity = raw != null && raw.contains("{") ? Convert.EMMessage2MessageEntity(message) : null;
        // With no entity, the raw text is shown as it is, or an empty string if there is none.
        if (entity == null) {
            return raw == null ? "" : raw;
        }
        if (entity.getMediaType() == MediaTypePM.IMAGE) {
            return "发来一张图片";
        } else if (entity.getMediaType() == MediaTypePM.AUDIO) {
            return "发来一段语音";
        } else if (entity.getMediaType() == MediaTypePM.TEXT && entity.getContent() != null) {
            return entity.getContent();
        }
        // Any other media type, or a text entity with no content, gets the general wording.
        return "发来一条消息";
    }
}
