// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), not served here: only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/** A push message: its content and the topic or alias it was sent to. */
public class MiPushMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String content;
    private final String topic;
    private final String alias;

    public MiPushMessage(String content, String topic, String alias) {
        this.content = content;
        this.topic = topic;
        this.alias = alias;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", topic=" + topic + ", alias=" + alias + "}";
    }
}
