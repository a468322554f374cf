// Backend stand-in (not the real backend): the in-memory data behind the four services, and the rules the services share.
package com.fendanex.backend;

import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessageContentPM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.PMUser;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.FWnBankAccountResult;
import com.fendanex.acorn.thrift.TPaymentOrder;
import com.fendanex.acorn.thrift.TRechargeOrder;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultRejectReasonType;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.gardatra.facade.thrift.TConsultCategory;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopCategory;
import com.gardatra.shopfacade.thrift.WFShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend;
import com.gardatra.shopfacade.thrift.WFShopMember;
import com.gardatra.shopfacade.thrift.WFShopRentConfig;
import com.gardatra.shopfacade.thrift.WFShopStatus;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in knows: devices and their tokens, people who can chat, shops and their apply steps,
 * members and their passwords, goods, posts, orders, money accounts, consults, message sessions, stored images and
 * audio, expert applications. {@link Seed} fills it at start. The services read and change it under the lock of
 * this object ({@link BackendStandIn} runs one call at a time).
 */
final class Store {
    /** The platform's assistant, whose chat is the assistant chat of the app (server config HelperPmUserId). */
    static final long HELPER_USER = 10000;
    /** The sender of the system notices (the session of type B_SYSTEM). */
    static final long NOTICE_USER = 10001;

    private final SecureRandom random = new SecureRandom();
    private long lastId = 100000;
    /** This server's own address, e.g. http://127.0.0.1:8080, known once it listens. */
    String baseUrl = "";

    long nextId() {
        return ++lastId;
    }

    /** Seeded ids stay below the ids that calls hand out. */
    void reserveIdsBelow(long id) {
        lastId = Math.max(lastId, id);
    }

    /**
     * The wall-clock time. Read through Instant, not System.currentTimeMillis(): under Robolectric, calls of the
     * latter in test-loaded classes are redirected to the emulator's uptime clock, and the server keeps real time.
     */
    long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    // ---------------------------------------------------------------- devices and logins

    static final class Device {
        String token;
        String platForm, version, model, idfa, mac, pushToken, appVersion;
        /** The user id of the member logged in with this token, 0 when nobody is. */
        long userId;
        long lastCheckIn;
    }

    final Map<String, Device> devices = new HashMap<>();

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    /** The device the token names; an unknown token is stale (110). */
    Device device(String token) {
        Device device = token == null ? null : devices.get(token);
        if (device == null) throw Fault.stale();
        return device;
    }

    /** The member logged in with the token; no such member is a stale login (110). */
    WFShopMember member(String token) {
        Device device = device(token);
        WFShopMember member = device.userId > 0 ? memberByUser(device.userId) : null;
        if (member == null) throw Fault.stale();
        return member;
    }

    // ---------------------------------------------------------------- people (everyone who chats)

    static final class Person {
        long id;
        String name;
        String avatar;
        String mobile;

        Person(long id, String name, String avatar, String mobile) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
            this.mobile = mobile;
        }
    }

    final Map<Long, Person> people = new LinkedHashMap<>();

    Person person(long id) {
        Person person = people.get(id);
        if (person == null) throw Fault.notFound("用户");
        return person;
    }

    PMUser pmUser(long id) {
        Person person = people.get(id);
        return person == null ? new PMUser((int) id, "", "") : new PMUser((int) id, person.name, person.avatar);
    }

    // ---------------------------------------------------------------- shops and members

    final Map<Long, WFShop> shops = new LinkedHashMap<>();
    final Map<Long, List<String>> licenceImages = new HashMap<>();
    final Map<Long, WFShopWithdrawInfo> withdrawInfos = new HashMap<>();
    final Map<Long, WFShopMember> members = new LinkedHashMap<>();
    /** Member id to the MD5 (32 lowercase hex digits) of the password, the form in which the app sends it. */
    final Map<Long, String> passwords = new HashMap<>();
    final List<WFShopCategory> categories = new ArrayList<>();
    final List<TBasicRegion> regions = new ArrayList<>();
    final List<WFShopRentConfig> rentConfigs = new ArrayList<>();
    /** Rent config id to the months of shop time it buys. */
    final Map<Long, Integer> rentMonths = new HashMap<>();
    String protocol = "";

    WFShop shop(long shopId) {
        WFShop shop = shops.get(shopId);
        if (shop == null) throw Fault.notFound("店铺");
        return shop;
    }

    WFShopMember memberById(long memberId) {
        WFShopMember member = members.get(memberId);
        if (member == null) throw Fault.notFound("店员");
        return member;
    }

    WFShopMember memberByUser(long userId) {
        for (WFShopMember member : members.values()) {
            if (member.getUserId() == userId) return member;
        }
        return null;
    }

    WFShopMember memberByLogin(String loginUserName) {
        for (WFShopMember member : members.values()) {
            if (loginUserName != null && loginUserName.equals(member.getLoginUserName())) return member;
        }
        return null;
    }

    WFShopMember ownerOf(long shopId) {
        for (WFShopMember member : members.values()) {
            if (member.getShopId() == shopId && member.isIsShopOwner()) return member;
        }
        return null;
    }

    /** The member must belong to the shop. */
    void requireShop(WFShopMember member, long shopId) {
        if (member.getShopId() != shopId) throw Fault.notAllowed();
    }

    /** The member must be the owner of the shop. */
    void requireOwner(WFShopMember member, long shopId) {
        if (member.getShopId() != shopId || !member.isIsShopOwner()) throw Fault.notAllowed();
    }

    /** The member may change the target member: it is the member itself or its shop's owner. */
    void requireSelfOrOwner(WFShopMember member, WFShopMember target) {
        if (member.getId() != target.getId()) requireOwner(member, target.getShopId());
    }

    WFShopApplyProcess step(WFShop shop, WFShopApplyProcessCode code) {
        if (shop.getApplyProcessList() != null) {
            for (WFShopApplyProcess step : shop.getApplyProcessList()) {
                if (step.getCode() == code) return step;
            }
        }
        return null;
    }

    /** Marks an apply step of a shop that is still applying as finished. */
    void finishStep(WFShop shop, WFShopApplyProcessCode code) {
        WFShopApplyProcess step = step(shop, code);
        if (shop.getStatus() == WFShopStatus.IN_APPLY && step != null) {
            step.setStatus(WFShopApplyProcessStatus.FINISHED);
            step.setMessage(null);
        }
    }

    WFShopCategory category(long id) {
        for (WFShopCategory category : categories) {
            if (category.getId() == id) return category;
        }
        return null;
    }

    TBasicRegion region(long id) {
        for (TBasicRegion region : regions) {
            if (region.getId() == id) return region;
        }
        return null;
    }

    /** "上海市 徐汇区" for a city id: the city, and its first district named in the shop's address if any. */
    String regionText(WFShop shop) {
        TBasicRegion city = region(shop.getCityId());
        if (city == null) return "";
        String text = city.getRegionName();
        String address = join(shop.getAddress(), shop.getAddressName(), shop.getAddressDetail());
        for (TBasicRegion district : regions) {
            if (district.getParentId() == city.getId() && address.contains(district.getRegionName())) {
                return text + " " + district.getRegionName();
            }
        }
        return text;
    }

    // ---------------------------------------------------------------- goods

    final Map<Long, WFShopItem> items = new HashMap<>();
    /** All items in display order (a shop's list is this order filtered by shop). */
    final List<Long> itemOrder = new ArrayList<>();
    /** Item id to the rebate per cent the shop pays on it; items without one are not promoted. */
    final Map<Long, Integer> rebates = new HashMap<>();
    /** Item id to the users who took the item's coupon. */
    final Map<Long, Integer> couponUsers = new HashMap<>();
    final Map<Long, WFShopItemProfessionalRecommend> recommends = new LinkedHashMap<>();

    WFShopItem item(long itemId) {
        WFShopItem item = items.get(itemId);
        if (item == null) throw Fault.notFound("宝贝");
        return item;
    }

    List<WFShopItem> itemsOfShop(long shopId) {
        List<WFShopItem> list = new ArrayList<>();
        for (Long id : itemOrder) {
            WFShopItem item = items.get(id);
            if (item.getShopId() == shopId) list.add(item);
        }
        return list;
    }

    WFShopItemProfessionalRecommend recommendOf(long itemId, long memberId) {
        for (WFShopItemProfessionalRecommend recommend : recommends.values()) {
            if (recommend.getShopItemId() == itemId && recommend.getShopMemberId() == memberId) return recommend;
        }
        return null;
    }

    // ---------------------------------------------------------------- shop posts

    static final class Post {
        WFShopDynamic dynamic;
        long shopId;
        long authorUserId;
        boolean deleted;
    }

    static final class Comment {
        WFShopDynamicComment comment;
        long postId;
        long authorUserId;
    }

    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();

    Post post(long postId) {
        Post post = posts.get(postId);
        if (post == null || post.deleted) throw Fault.notFound("动态");
        return post;
    }

    // ---------------------------------------------------------------- orders and payments

    final Map<String, TShopOrder> orders = new LinkedHashMap<>();
    /** A professional's past service orders (findHistoryOrderForPro), by seller user id. */
    final List<TPaymentOrder> historyOrders = new ArrayList<>();

    static final class Recharge {
        TRechargeOrder order;
        /** The rent config bought, 0 for a plain top-up of the shop account. */
        long rentConfigId;
    }

    final Map<String, Recharge> recharges = new LinkedHashMap<>();
    /** The platform's bank account for offline transfers. */
    FWnBankAccountResult platformBankAccount;

    TShopOrder order(String orderNo) {
        TShopOrder order = orderNo == null ? null : orders.get(orderNo);
        if (order == null) throw Fault.notFound("订单");
        return order;
    }

    String newOrderNo(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now()))
                + String.format("%04d", nextId() % 10000);
    }

    // ---------------------------------------------------------------- money accounts

    /** One booking of a money account ("shop:<shopId>" for the shop, "user:<userId>" for a professional). */
    static final class Entry {
        String account;
        String title;
        long amount;
        boolean expend;
        long time;
        boolean confirmed;
    }

    static final class Withdrawal {
        String account;
        FShopWithdrawCashRecord record;
    }

    final List<Entry> entries = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();

    static String shopAccount(long shopId) {
        return "shop:" + shopId;
    }

    static String userAccount(long userId) {
        return "user:" + userId;
    }

    /** A shop owner sees the shop's account; any other member sees its own (professional) account. */
    static String accountOf(WFShopMember member) {
        return member.isIsShopOwner() ? shopAccount(member.getShopId()) : userAccount(member.getUserId());
    }

    Entry book(String account, String title, long amount, boolean expend, long time) {
        Entry entry = new Entry();
        entry.account = account;
        entry.title = title;
        entry.amount = amount;
        entry.expend = expend;
        entry.time = time;
        entries.add(entry);
        return entry;
    }

    long balance(String account) {
        long balance = 0;
        for (Entry entry : entries) {
            if (entry.account.equals(account)) balance += entry.expend ? -entry.amount : entry.amount;
        }
        return balance;
    }

    // ---------------------------------------------------------------- consults and experts

    final Map<Long, TSaleConsult> consults = new LinkedHashMap<>();
    /** Consults the asker has complained about. */
    final Set<Long> complained = new HashSet<>();
    final List<TSaleConsultRejectReasonType> rejectReasons = new ArrayList<>();
    final Map<Long, TIndustryExpert> experts = new HashMap<>();
    final Map<Long, List<TIndustryExpertAudit>> expertAudits = new HashMap<>();
    final List<TConsultCategory> consultCategories = new ArrayList<>();

    TSaleConsult consult(long consultId) {
        TSaleConsult consult = consults.get(consultId);
        if (consult == null) throw Fault.notFound("咨询");
        return consult;
    }

    // ---------------------------------------------------------------- messages

    static final class Session {
        long id;
        long creater;
        long joiner;
        PrivateMessageSessionType type;
        final List<MessagePM> messages = new ArrayList<>();

        long other(long userId) {
            return userId == creater ? joiner : creater;
        }

        boolean has(long userId) {
            return creater == userId || joiner == userId;
        }
    }

    final Map<Long, Session> sessions = new LinkedHashMap<>();

    Session session(long sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null) throw Fault.notFound("会话");
        return session;
    }

    /** The plain session between two users, made with the first user as creater when create is set. */
    Session sessionBetween(long userId, long otherUserId, boolean create) {
        for (Session session : sessions.values()) {
            if (session.type == null && session.has(userId) && session.has(otherUserId)) return session;
        }
        if (!create) return null;
        Session session = new Session();
        session.id = nextId();
        session.creater = userId;
        session.joiner = otherUserId;
        sessions.put(session.id, session);
        return session;
    }

    /** The user's system-notice session, made with its first notice when create is set. */
    Session noticeSession(long userId, boolean create) {
        for (Session session : sessions.values()) {
            if (session.type == PrivateMessageSessionType.B_SYSTEM && session.joiner == userId) return session;
        }
        if (!create) return null;
        Session session = new Session();
        session.id = nextId();
        session.creater = NOTICE_USER;
        session.joiner = userId;
        session.type = PrivateMessageSessionType.B_SYSTEM;
        sessions.put(session.id, session);
        return session;
    }

    /** Adds a message from one user to the other to the session; it is unread (readTime 0) until marked read. */
    MessagePM send(Session session, long from, PrivateMessageTypePM type, MediaTypePM mediaType, String content, long time) {
        MessageContentPM body = new MessageContentPM();
        body.setContent(content);
        body.setMediaTypePM(mediaType);
        body.setCreateTime(time);
        body.setSender(pmUser(from));
        body.setReceiver(pmUser(session.other(from)));
        // Only a voice message starts not yet listened to.
        body.setHasClickForView(mediaType != MediaTypePM.AUDIO);
        MessagePM message = new MessagePM();
        message.setId(nextId());
        message.setSessionId(session.id);
        message.setReadTime(0);
        message.setContent(body);
        message.setPrivateMessageType(type);
        session.messages.add(message);
        return message;
    }

    /** A system notice to the user. */
    MessagePM notice(long userId, String text) {
        return send(noticeSession(userId, true), NOTICE_USER, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, text, now());
    }

    int unread(Session session, long userId) {
        int count = 0;
        for (MessagePM message : session.messages) {
            if (message.getReadTime() == 0 && message.getContent().getReceiver().getId() == userId) count++;
        }
        return count;
    }

    long lastTime(Session session) {
        return session.messages.isEmpty() ? 0 : session.messages.get(session.messages.size() - 1).getContent().getCreateTime();
    }

    /**
     * The session as the app sees it: both sides with names and avatars, unread counts and the last message, which the
     * app always reads; a session is shown only once it holds a message.
     */
    MessageSessionPM view(Session session) {
        if (session == null || session.messages.isEmpty()) throw Fault.notFound("会话");
        MessageSessionPM view = new MessageSessionPM();
        view.setId(session.id);
        view.setCreater(pmUser(session.creater));
        view.setJoiner(pmUser(session.joiner));
        view.setCreaterUnreadCount(unread(session, session.creater));
        view.setJoinerUnreadCount(unread(session, session.joiner));
        view.setLastMessage(session.messages.get(session.messages.size() - 1).deepCopy());
        view.setIsCreaterDisable(false);
        view.setIsJoinerDisable(false);
        view.setSecuritySessionId(sha1Hex("session:" + session.id).substring(0, 16));
        if (session.type != null) view.setPrivateMessageSessionType(session.type);
        return view;
    }

    /** The user's sessions that hold a message: the notice session first, then the others, the latest first. */
    List<Session> sessionsOf(long userId) {
        List<Session> list = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.has(userId) && session.type == null && !session.messages.isEmpty()) list.add(session);
        }
        list.sort((a, b) -> Long.compare(lastTime(b), lastTime(a)));
        Session notices = noticeSession(userId, false);
        if (notices != null && !notices.messages.isEmpty()) list.add(0, notices);
        return list;
    }

    // ---------------------------------------------------------------- images and audio

    static final class Media {
        final byte[] bytes;
        final String contentType;

        Media(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    final Map<String, Media> media = new HashMap<>();
    /** Unused video upload tokens and the time each lapses. */
    final Map<String, Long> videoUploadTokens = new HashMap<>();

    /** Stores the bytes and returns their name, which the app puts into the image or media URL of this server. */
    String storeMedia(byte[] bytes, String prefix, String extension, String contentType) {
        String name = prefix + "-" + nextId() + "-" + sha1Hex(bytes).substring(0, 8) + "." + extension;
        media.put(name, new Media(bytes, contentType));
        return name;
    }

    // ---------------------------------------------------------------- app release

    /** A version of the app published to this server; its package is the media of that file name. */
    static final class Release {
        String version;
        int versionCode;
        String message;
        String fileName;
        long time;
    }

    /** The newest published version of the app; none until the platform publishes one. */
    Release release;

    // ---------------------------------------------------------------- server config

    /** The keys that the app's EntryPresenter stores from retrieveServerConfig, pointing at this server. */
    Map<String, String> serverConfig() {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("ImageServerUrl", baseUrl + "/img/{fileName}?imageView2/1/w/{width}/h/{height}/q/80/format/jpg");
        config.put("ImageAlignWidthUrl", baseUrl + "/img/{fileName}?imageView2/2/w/{width}/q/80/format/jpg");
        config.put("ImageCompressUrl", baseUrl + "/img/{fileName}?imageView2/2/w/{width}/h/{height}");
        config.put("ImageFitXYUrl", baseUrl + "/img/{fileName}?imageView2/2/w/{width}/h/{height}");
        config.put("MediaStorageServer", baseUrl + "/media/");
        config.put("ShopShareUrl", baseUrl + "/share/shop?a={shopId}");
        config.put("HelperPmUserId", String.valueOf(HELPER_USER));
        return config;
    }

    // ---------------------------------------------------------------- helpers

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) text.append(part);
        }
        return text.toString();
    }

    /** Fen to yuan with two decimals: 12345 gives "123.45". */
    static String yuan(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /** A per-cent value as text without trailing zeros: 10 gives "10", 2.5 gives "2.5". */
    static String percent(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Page pageNo (from 1; 0 or less is the first) of pageSize (0 or less: everything). */
    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        if (pageSize <= 0) return new ArrayList<>(all);
        int from = (Math.max(pageNo, 1) - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static String md5(String text) {
        return hex(digest("MD5", text.getBytes(StandardCharsets.UTF_8)));
    }

    static String sha1Hex(String text) {
        return sha1Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    static String sha1Hex(byte[] bytes) {
        return hex(digest("SHA-1", bytes));
    }

    static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
