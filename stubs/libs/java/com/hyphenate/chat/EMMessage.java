// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * One chat message: its id, sender, time, type and body. It is Parcelable so that it can travel in
 * an Intent (the notification's launch intent carries it).
 */
public class EMMessage implements Parcelable {
    public static final Parcelable.Creator<EMMessage> CREATOR = new Parcelable.Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            EMMessage message = new EMMessage(Type.valueOf(in.readString()), in.readString(), in.readLong());
            message.from = in.readString();
            message.chatType = ChatType.valueOf(in.readString());
            message.delivered = in.readInt() != 0;
            message.body = in.readParcelable(EMMessage.class.getClassLoader());
            return message;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    public enum Type {
        /**
         * Only text and command messages exist in this stub, while the SDK also has image, voice,
         * video, location and file messages.
         */
        TXT, CMD
    }

    public enum ChatType {
        /** A one-to-one conversation. */
        Chat
    }

    private final Type type;
    private final String msgId;
    private final long msgTime;
    private String from;
    private ChatType chatType = ChatType.Chat;
    private EMMessageBody body;
    private boolean delivered;

    private EMMessage(Type type, String msgId, long msgTime) {
        this.type = type;
        this.msgId = msgId;
        this.msgTime = msgTime;
    }

    /** A message as it arrives from the server, with a new id and the current time. */
    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    /** When the message was sent, in milliseconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    /** Marks the message as delivered to this device. */
    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name());
        out.writeString(msgId);
        out.writeLong(msgTime);
        out.writeString(from);
        out.writeString(chatType.name());
        out.writeInt(delivered ? 1 : 0);
        out.writeParcelable(body, flags);
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", body:" + body + "}";
    }
}
