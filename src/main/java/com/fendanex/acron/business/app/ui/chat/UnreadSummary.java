/*
 * Immutable pair built once per event and read by MyCustomerListFragment.refreshUnread, which
 * keeps the session for the notice button and turns the count into the badge text.
 */
package com.fendanex.acron.business.app.ui.chat;

import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;

/**
 * The system-notice session and this member's unread count in it, posted by the customer list
 * with tag "tag_refresh_notice_unread_count" for the notice badge.
 */
public class UnreadSummary {
    private final int unreadCount;
    /**
     * May be null; the notice button then opens with session id 0.
     */
    private final MessageSessionEntity notice;

    public UnreadSummary(int unreadCount, MessageSessionEntity notice) {
        this.unreadCount = unreadCount;
        this.notice = notice;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public MessageSessionEntity getNotice() {
        return notice;
    }
}
