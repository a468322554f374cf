// Backend stand-in (not the real backend): PmFacadeService (chat sessions and messages, unread counts, the member's chat account).
package com.fendanex.backend;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.MessagePMUnReadCount;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PmFacadeService;
import com.fendanex.acorn.pm.thrift.PmServerConfigPM;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acorn.pm.thrift.RemindOrderCommentReqPM;
import com.fendanex.acorn.pm.thrift.SendAudioMessageReqPM;
import com.fendanex.acorn.pm.thrift.SendMessageReqPM;
import com.fendanex.acorn.pm.thrift.SendShopItemMessageReqPM;
import com.fendanex.acorn.pm.thrift.TOrderCommentMessageInfo;
import com.fendanex.acorn.pm.thrift.TShopItemMessageInfo;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;
import com.gardatra.shopfacade.thrift.WFShopMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The private-message facade. A logged-in member chats as its user id: it sends to customers (and to the assistant),
 * reads its sessions and their messages, and marks them read. Pictures and voice are stored on this server and the
 * message carries their name (the app builds the URL from the server config).
 */
final class PmService implements PmFacadeService.Iface {
    private final Store s;

    PmService(Store store) {
        this.s = store;
    }

    /** The logged-in member, who must be the user the request names. */
    private WFShopMember self(String token, long userId) {
        WFShopMember me = s.member(token);
        if (userId != me.getUserId()) throw Fault.notAllowed();
        return me;
    }

    private Store.Session sessionTo(WFShopMember me, long toUserId) {
        if (toUserId == me.getUserId()) throw Fault.badRequest("不能给自己发消息");
        if (toUserId == Store.NOTICE_USER) throw Fault.notAllowed();
        s.person(toUserId);
        return s.sessionBetween(me.getUserId(), toUserId, true);
    }

    @Override
    public MessagePM sendMessagePM(SendMessageReqPM request, String token) {
        WFShopMember me = self(token, request.getFromUserId());
        Store.Session session = sessionTo(me, request.getToUserId());
        byte[] media = request.getMediaContent() == null ? null : request.getMediaContent();
        MessagePM message;
        if (media != null && media.length > 0) {
            if (!"image".equals(request.getMediaType())) throw Fault.badRequest("不支持的消息类型");
            String name = s.storeMedia(media, "chat", "jpg", "image/jpeg");
            message = s.send(session, me.getUserId(), PrivateMessageTypePM.SIMPLE, MediaTypePM.IMAGE, name, s.now());
            message.getContent().setWidth(request.getWidth());
            message.getContent().setHeight(request.getHeight());
        } else {
            if (Store.blank(request.getTextContent())) throw Fault.badRequest("消息内容不能为空");
            message = s.send(session, me.getUserId(), PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, request.getTextContent(), s.now());
        }
        return message.deepCopy();
    }

    @Override
    public MessagePM sendAudioMessagePM(SendAudioMessageReqPM request, String token) {
        WFShopMember me = self(token, request.getFromUserId());
        Store.Session session = sessionTo(me, request.getToUserId());
        if (request.getMediaContent() == null || request.getMediaContent().length == 0) throw Fault.badRequest("语音内容为空");
        if (request.getAudioLength() <= 0) throw Fault.badRequest("语音时长不正确");
        String name = s.storeMedia(request.getMediaContent(), "voice", "mp3", "audio/mpeg");
        MessagePM message = s.send(session, me.getUserId(), PrivateMessageTypePM.SIMPLE, MediaTypePM.AUDIO, name, s.now());
        message.getContent().setAudioLength(request.getAudioLength());
        return message.deepCopy();
    }

    /** A goods card: one of the member's shop's goods on sale. */
    @Override
    public MessagePM sendShopItemMessagePM(SendShopItemMessageReqPM request, String token) {
        WFShopMember me = self(token, request.getFromUserId());
        Store.Session session = sessionTo(me, request.getToUserId());
        WFShopItem item = s.item(request.getShopItemId());
        if (item.getStatus() != WFShopItemStatus.ON_LINE) throw Fault.badState("宝贝不在售");
        String image = item.getImages() == null || item.getImages().isEmpty() ? null : item.getImages().get(0).getImage();
        MessagePM message = s.send(session, me.getUserId(), PrivateMessageTypePM.SHOP_ITEM, MediaTypePM.TEXT,
                "[宝贝] " + item.getName(), s.now());
        message.setShopItemMessageInfo(new TShopItemMessageInfo(item.getId(), item.getName(), image, "￥" + Store.yuan(item.getPrice())));
        return message.deepCopy();
    }

    /** Asks the buyer of a paid, not yet reviewed order of the member's shop to review it. */
    @Override
    public MessagePM sendRemindOrderCommentMessagePM(RemindOrderCommentReqPM request, String token) {
        WFShopMember me = self(token, request.getFromUserId());
        TShopOrder order = s.order(request.getOrderNo());
        s.requireShop(me, order.getShopId());
        if (order.getBuyerId() != request.getToUserId()) throw Fault.badRequest("订单买家不符");
        if (order.getStatus() != TPaymentStatus.PAYED || order.getComment() != null) throw Fault.badState("该订单不需要评价提醒");
        Store.Session session = sessionTo(me, request.getToUserId());
        String title = Store.blank(request.getTitle()) ? order.getTitle() : request.getTitle();
        MessagePM message = s.send(session, me.getUserId(), PrivateMessageTypePM.ORDERCOMMENT, MediaTypePM.TEXT,
                "您的订单「" + title + "」已完成，期待您的评价", s.now());
        message.setOrderCommentMessageInfo(new TOrderCommentMessageInfo(title, order.getOrderNo(), 0));
        return message.deepCopy();
    }

    /** messageId is the session id (every caller passes one): its messages to the user become read. */
    @Override
    public void markMessageReadPM(long messageId, int userId, String token) {
        self(token, userId);
        Store.Session session = s.session(messageId);
        if (!session.has(userId)) throw Fault.notAllowed();
        long now = s.now();
        for (MessagePM message : session.messages) {
            if (message.getReadTime() == 0 && message.getContent().getReceiver().getId() == userId) message.setReadTime(now);
        }
    }

    /** The user has played a voice message sent to it. */
    @Override
    public void clickForViewMessage(long userId, long messageId, String token) {
        self(token, userId);
        for (Store.Session session : s.sessions.values()) {
            for (MessagePM message : session.messages) {
                if (message.getId() == messageId) {
                    if (message.getContent().getReceiver().getId() != userId) throw Fault.notAllowed();
                    message.getContent().setHasClickForView(true);
                    return;
                }
            }
        }
        throw Fault.notFound("消息");
    }

    @Override
    public PmServerConfigPM refreshPmServerConfigPM(String token) {
        WFShopMember me = s.member(token);
        PmServerConfigPM config = new PmServerConfigPM(me.getPmAccount(), me.getPmPwd(), me.isRequireMessagePush());
        config.setCouldConnected(me.isIsOnline());
        return config;
    }

    /** At most pageSize messages created at or before lastCreateTime (-1: the newest), not in excludeMessageIds, newest first. */
    @Override
    public List<MessagePM> findMessagesPM(long sessionId, long lastCreateTime, int pageSize, List<Long> excludeMessageIds, String token) {
        Store.Session session = ownSession(token, sessionId);
        List<MessagePM> list = new ArrayList<>();
        for (MessagePM message : Store.reversed(session.messages)) {
            if (lastCreateTime >= 0 && message.getContent().getCreateTime() > lastCreateTime) continue;
            if (excludeMessageIds != null && excludeMessageIds.contains(message.getId())) continue;
            list.add(message.deepCopy());
            if (pageSize > 0 && list.size() >= pageSize) break;
        }
        return list;
    }

    @Override
    public MessageSessionPM findMessageSessionPM(long sessionId, String token) {
        return s.view(ownSession(token, sessionId));
    }

    private Store.Session ownSession(String token, long sessionId) {
        WFShopMember me = s.member(token);
        Store.Session session = s.session(sessionId);
        if (!session.has(me.getUserId())) throw Fault.notAllowed();
        return session;
    }

    /** The session between the two users; there is none until one of them has sent the other a message. */
    @Override
    public MessageSessionPM findMessageSessionByUserPM(long userId, long otherUserId, String token) {
        // the member may stand on either side: an order's chat asks for (buyer, seller)
        WFShopMember me = s.member(token);
        if (otherUserId == me.getUserId()) otherUserId = userId;
        else self(token, userId);
        if (otherUserId == Store.NOTICE_USER) return s.view(s.noticeSession(me.getUserId(), false));
        if (otherUserId == me.getUserId()) throw Fault.badRequest("不能给自己发消息");
        s.person(otherUserId);
        return s.view(s.sessionBetween(me.getUserId(), otherUserId, false));
    }

    @Override
    public List<MessageSessionPM> findMessageSessionsPM(int userId, int startPage, int pageSize, String token) {
        self(token, userId);
        List<MessageSessionPM> list = new ArrayList<>();
        for (Store.Session session : Store.page(s.sessionsOf(userId), startPage, pageSize)) list.add(s.view(session));
        return list;
    }

    /** sessionType 1: the sessions with customers who have ordered from the member's shop; any other type: all. */
    @Override
    public List<MessageSessionPM> findMessageSessionsByFilterPM(int userId, int sessionType, int startPage, int pageSize, String token) {
        WFShopMember me = self(token, userId);
        List<Store.Session> sessions = new ArrayList<>();
        for (Store.Session session : s.sessionsOf(userId)) {
            if (sessionType != 1) {
                sessions.add(session);
            } else if (session.type == null && boughtFrom(session.other(userId), me.getShopId())) {
                sessions.add(session);
            }
        }
        List<MessageSessionPM> list = new ArrayList<>();
        for (Store.Session session : Store.page(sessions, startPage, pageSize)) list.add(s.view(session));
        return list;
    }

    private boolean boughtFrom(long userId, long shopId) {
        for (TShopOrder order : s.orders.values()) {
            if (order.getBuyerId() == userId && order.getShopId() == shopId) return true;
        }
        return false;
    }

    @Override
    public List<MessagePM> findSystemMessagesPM(long sessionId, int startPage, int pageSize, String token) {
        Store.Session session = ownSession(token, sessionId);
        if (session.type != PrivateMessageSessionType.B_SYSTEM) throw Fault.badRequest("不是系统通知会话");
        List<MessagePM> list = new ArrayList<>();
        for (MessagePM message : Store.page(Store.reversed(session.messages), startPage, pageSize)) list.add(message.deepCopy());
        return list;
    }

    @Override
    public MessagePMUnReadCount findMessagePMUnReadCount(int userId, String token) {
        self(token, userId);
        int all = 0, system = 0, helper = 0;
        for (Store.Session session : s.sessions.values()) {
            if (!session.has(userId)) continue;
            int unread = s.unread(session, userId);
            all += unread;
            if (session.type == PrivateMessageSessionType.B_SYSTEM) system += unread;
            else if (session.other(userId) == Store.HELPER_USER) helper += unread;
        }
        return new MessagePMUnReadCount(all, system, helper);
    }

    @Override
    public int findUserUnreadMessageCountPM(int userId, String token) {
        self(token, userId);
        int all = 0;
        for (Store.Session session : s.sessions.values()) {
            if (session.has(userId)) all += s.unread(session, userId);
        }
        return all;
    }
}
