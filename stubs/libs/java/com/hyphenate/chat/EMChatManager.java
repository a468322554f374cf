// Stand-in for the Hyphenate chat SDK (com.hyphenate.chat), whose served hyphenate-chat 3.9.2 needs its native library and Hyphenate's server: only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the received messages by id and the registered message listeners, and hands incoming
 * messages to those listeners: ordinary messages to onMessageReceived, command messages (which are
 * not kept) to onCmdMessageReceived.
 */
public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMMessage> messages = new ConcurrentHashMap<>();

    EMChatManager() {
    }

    /** Adding the same listener twice has no further effect. */
    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A received (non-command) message by its id, or null if there is none. */
    public EMMessage getMessage(String msgId) {
        return msgId == null ? null : messages.get(msgId);
    }

    /**
     * Stands for the chat server pushing messages to this client, which has no server here: the
     * ordinary messages are kept for {@link #getMessage} and all are handed to the listeners, on
     * the calling thread. Meant for whatever feeds this client its messages (a test, for one).
     */
    public void deliverReceived(List<EMMessage> received) {
        List<EMMessage> plain = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage message : received) {
            if (message.getType() == EMMessage.Type.CMD) {
                commands.add(message);
            } else {
                messages.put(message.getMsgId(), message);
                plain.add(message);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!plain.isEmpty()) listener.onMessageReceived(plain);
            if (!commands.isEmpty()) listener.onCmdMessageReceived(commands);
        }
    }
}
