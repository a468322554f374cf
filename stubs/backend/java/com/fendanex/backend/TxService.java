// Backend stand-in (not the real backend): TxFacadeService (orders, payments, money accounts, withdrawals, sale consults).
package com.fendanex.backend;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.OrderMessageInfo;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acorn.thrift.FCreateShopOrderReq;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.FSaleConsultForExpertRequest;
import com.fendanex.acorn.thrift.FSaleConsultQueryStatus;
import com.fendanex.acorn.thrift.FSaleConsultRequest;
import com.fendanex.acorn.thrift.FShopCreateShopOrderReq;
import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.FShopWithdrawCashRequest;
import com.fendanex.acorn.thrift.FShopWithdrawCashResult;
import com.fendanex.acorn.thrift.FWnAccountEntry;
import com.fendanex.acorn.thrift.FWnAccountMounthResult;
import com.fendanex.acorn.thrift.FWnAccountMounthStatus;
import com.fendanex.acorn.thrift.FWnAccountMounthSummary;
import com.fendanex.acorn.thrift.FWnAccountMounthSummaryResult;
import com.fendanex.acorn.thrift.FWnAccountRequest;
import com.fendanex.acorn.thrift.FWnAccountResult;
import com.fendanex.acorn.thrift.FWnBankAccountResult;
import com.fendanex.acorn.thrift.TOrder;
import com.fendanex.acorn.thrift.TPaymentOrder;
import com.fendanex.acorn.thrift.TPaymentOrderList;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TRechargeOrder;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acorn.thrift.TSaleConsultRejectReasonType;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TShopRechargeRequest;
import com.fendanex.acorn.thrift.TWithDrawCashRequest;
import com.fendanex.acorn.thrift.TWithdrawCashStatus;
import com.fendanex.acorn.thrift.TxFacadeService;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;
import com.gardatra.shopfacade.thrift.WFShopMember;
import com.gardatra.shopfacade.thrift.WFShopRentConfig;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The transaction facade. Orders belong to a shop and its members handle them; a member's money account is the
 * shop's account for the shop owner and the member's own (professional) account for anyone else. Payments are made
 * outside the app (Alipay): {@link #paid} books them when the payment notice arrives.
 */
final class TxService implements TxFacadeService.Iface {
    private final Store s;

    TxService(Store store) {
        this.s = store;
    }

    // ---------------------------------------------------------------- orders

    @Override
    public List<TShopOrder> findShopOrderByShopId(String token, long shopId, int pageNo, int pageSize) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        s.requireShop(me, shopId);
        List<TShopOrder> list = new ArrayList<>();
        for (TShopOrder order : s.orders.values()) {
            if (order.getShopId() == shopId) list.add(order.deepCopy());
        }
        list.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return Store.page(list, pageNo, pageSize);
    }

    @Override
    public int findHistoryOrderCountForPro(String token) {
        return historyOf(s.member(token)).size();
    }

    /** The caller's past service orders; the app passes the page number (from 1) as the second argument. */
    @Override
    public TPaymentOrderList findHistoryOrderForPro(String token, int pageNo, int pageSize) {
        List<TPaymentOrder> page = Store.page(historyOf(s.member(token)), pageNo, pageSize);
        return new TPaymentOrderList(page, new ArrayList<>());
    }

    private List<TPaymentOrder> historyOf(WFShopMember me) {
        List<TPaymentOrder> list = new ArrayList<>();
        for (TPaymentOrder order : s.historyOrders) {
            if (order.getSeller() != null && order.getSeller().getId() == me.getUserId()) list.add(order.deepCopy());
        }
        list.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return list;
    }

    @Override
    public TOrder findOrderByOrderNo(String token, String orderNo) {
        WFShopMember me = s.member(token);
        TShopOrder order = s.order(orderNo);
        s.requireShop(me, order.getShopId());
        return new TOrder(order.deepCopy());
    }

    @Override
    public void cancelPaymentOrder(String orderNo, long userId, String reason, String token) {
        WFShopMember me = s.member(token);
        if (userId != me.getUserId()) throw Fault.notAllowed();
        TShopOrder order = s.order(orderNo);
        s.requireShop(me, order.getShopId());
        if (order.getStatus() != TPaymentStatus.CREATED && order.getStatus() != TPaymentStatus.WAITTINGBUYERPAY) {
            throw Fault.badState("订单已付款或已关闭，不能取消");
        }
        order.setStatus(TPaymentStatus.CANCELLED);
    }

    /** The shop returns a paid order's money to the buyer: the order is refunded and the amount leaves the shop's account. */
    @Override
    public void refundPaymentOrder(String orderNo, String refundReason, String token) {
        WFShopMember me = s.member(token);
        TShopOrder order = s.order(orderNo);
        s.requireShop(me, order.getShopId());
        if (Store.blank(refundReason)) throw Fault.badRequest("请填写退款原因");
        if (order.getStatus() != TPaymentStatus.PAYED) throw Fault.badState("只有已付款的订单可以退款");
        order.setStatus(TPaymentStatus.REFUNDED);
        order.setRefundTime(s.now());
        s.book(Store.shopAccount(order.getShopId()), "订单退款 " + orderNo, order.getAmount(), true, order.getRefundTime());
    }

    /** The app sends the comment's id (OrderDetailFrontFragment passes getComment().getId()). */
    @Override
    public void replyPaymentOrderComment(long commentId, String comment, String token) {
        WFShopMember me = s.member(token);
        TShopOrder order = null;
        for (TShopOrder one : s.orders.values()) {
            if (one.getComment() != null && one.getComment().getId() == commentId) order = one;
        }
        if (order == null) throw Fault.notFound("评价");
        s.requireShop(me, order.getShopId());
        if (!Store.blank(order.getComment().getReply())) throw Fault.badState("已经回复过该评价");
        if (Store.blank(comment)) throw Fault.badRequest("请填写回复内容");
        order.getComment().setReply(comment.trim());
    }

    /** A custom order the member writes for a customer in the chat. */
    @Override
    public TShopOrder createShopOrder(String token, FCreateShopOrderReq request) {
        WFShopMember me = s.member(token);
        s.shop(request.getShopId());
        s.requireShop(me, request.getShopId());
        if (Store.blank(request.getTitle())) throw Fault.badRequest("请填写订单标题");
        TShopOrder order = newOrder(me, request.getBuyerId(), request.getAmount());
        order.setTitle(request.getTitle().trim());
        order.setFeeTitle(request.getTitle().trim());
        order.setOrderDesc(request.getOrderDesc());
        return placed(me, order);
    }

    /** An order for one of the shop's goods, made from the goods page for a customer. */
    @Override
    public TShopOrder createShopOrderByShop(String token, FShopCreateShopOrderReq request) {
        WFShopMember me = s.member(token);
        WFShopItem item = s.item(request.getShopItemId());
        s.requireShop(me, item.getShopId());
        if (item.getStatus() != WFShopItemStatus.ON_LINE) throw Fault.badState("宝贝不在售");
        TShopOrder order = newOrder(me, request.getBuyerId(), request.getAmount());
        order.setTitle(item.getName());
        order.setFeeTitle(request.getFeeTitle());
        order.setOrderDesc(request.getOrderDesc());
        order.setShopItemId(item.getId());
        if (item.getImages() != null && !item.getImages().isEmpty()) order.setShopItemImage(item.getImages().get(0).getImage());
        order.setCustomerName(request.getCustomerName());
        order.setCustomerMobile(request.getCustomerMobile());
        order.setCustomerAddress(request.getCustomerAddress());
        return placed(me, order);
    }

    private TShopOrder newOrder(WFShopMember me, long buyerId, long amount) {
        if (amount <= 0) throw Fault.badRequest("请填写订单金额");
        if (buyerId == me.getUserId() || s.memberByUser(buyerId) != null && s.memberByUser(buyerId).getShopId() == me.getShopId()) {
            throw Fault.badRequest("不能给本店店员下单");
        }
        Store.Person buyer = s.person(buyerId);
        WFShop shop = s.shop(me.getShopId());
        TShopOrder order = new TShopOrder();
        order.setShopOrderId(s.nextId());
        order.setOrderNo(s.newOrderNo("S"));
        order.setAmount(amount);
        order.setShopId(shop.getId());
        order.setBuyerId(buyerId);
        order.setBuyerName(buyer.name);
        order.setBuyerAvatar(buyer.avatar);
        order.setSellerId(me.getUserId());
        order.setSellerName(me.getName());
        order.setSellerAvatar(me.getAvatar());
        order.setShopMobile(shop.getContactMobile());
        order.setStatus(TPaymentStatus.WAITTINGBUYERPAY);
        order.setCreateTime(s.now());
        return order;
    }

    /** Stores the order and sends it to the buyer as an order message in their chat. */
    private TShopOrder placed(WFShopMember me, TShopOrder order) {
        s.orders.put(order.getOrderNo(), order);
        Store.Session session = s.sessionBetween(me.getUserId(), order.getBuyerId(), true);
        MessagePM message = s.send(session, me.getUserId(), PrivateMessageTypePM.ORDER, MediaTypePM.TEXT,
                "[订单] " + order.getTitle(), order.getCreateTime());
        message.setOrderMessageInfo(new OrderMessageInfo("待付款", order.getAmount(), "商品订单", order.getFeeTitle(),
                order.getTitle(), "", order.getOrderNo(), "请在 24 小时内完成付款"));
        return order.deepCopy();
    }

    // ---------------------------------------------------------------- shop rent and top-up (Alipay)

    /**
     * Makes a recharge order (shop rent for a rent config, or a top-up of the shop account with config 0) and returns
     * the signed order string the app hands to Alipay. The order is paid when Alipay's notice arrives ({@link #paid}).
     */
    @Override
    public String payShopRecharge(String token, TShopRechargeRequest request) {
        WFShopMember me = s.member(token);
        s.requireOwner(me, me.getShopId());
        long amount = request.getAmount();
        String title;
        if (request.getShopRentConfigId() > 0) {
            WFShopRentConfig config = null;
            for (WFShopRentConfig one : s.rentConfigs) {
                if (one.getId() == request.getShopRentConfigId()) config = one;
            }
            if (config == null) throw Fault.notFound("租金套餐");
            if (amount > 0 && amount != config.getAmount()) throw Fault.badRequest("支付金额与套餐不符");
            amount = config.getAmount();
            title = "店铺租金（" + config.getName() + "）";
        } else {
            if (amount <= 0) throw Fault.badRequest("请填写充值金额");
            title = "店铺账户充值";
        }
        FPaymentMethod method = request.getPaymethod() == null ? FPaymentMethod.ALIPAY_WALLET : request.getPaymethod();
        if (method != FPaymentMethod.ALIPAY_WALLET) throw Fault.badRequest("暂只支持支付宝支付");
        Store.Recharge recharge = new Store.Recharge();
        recharge.rentConfigId = request.getShopRentConfigId();
        recharge.order = new TRechargeOrder(s.nextId(), s.newOrderNo("R"), title, amount, me.getShopId(), me.getUserId(),
                s.now(), 0, method, TPaymentStatus.WAITTINGBUYERPAY);
        s.recharges.put(recharge.order.getOrderNo(), recharge);
        return alipayOrderString(recharge.order);
    }

    private String alipayOrderString(TRechargeOrder order) {
        String bizContent = "{\"out_trade_no\":\"" + order.getOrderNo() + "\",\"total_amount\":\"" + Store.yuan(order.getPayAmount())
                + "\",\"subject\":\"" + order.getTitle() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String unsigned = "app_id=2021000000000001&biz_content=" + enc(bizContent) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + enc(s.baseUrl + "/alipay/notify") + "&sign_type=RSA2&timestamp="
                + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(order.getCreateTime()))) + "&version=1.0";
        // The sign here is a Base64 SHA-256 digest of the parameter string with a fixed suffix,
        // not an RSA2 signature. Alipay, for sign_type RSA2, expects a signature made with the
        // app's private key and checks it against the matching public key. So this string only has
        // the shape of an Alipay app-pay order string; the order is marked paid only when paid is
        // called.
        String sign = Base64.getEncoder().encodeToString(Store.digest("SHA-256", (unsigned + "#stand-in").getBytes(StandardCharsets.UTF_8)));
        return unsigned + "&sign=" + enc(sign);
    }

    private static String enc(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Alipay's payment notice: the recharge order or shop order with this number is paid (amount in fen, or -1 not to
     * check it). Rent adds the months to the shop's valid time and finishes the pay step of an applying shop; a top-up
     * and a customer's payment go into the shop's account. False for an unknown order, a wrong amount or an order that
     * cannot be paid (any more).
     */
    boolean paid(String orderNo, long amount) {
        long now = s.now();
        Store.Recharge recharge = s.recharges.get(orderNo);
        if (recharge != null) {
            TRechargeOrder order = recharge.order;
            if (order.getStatus() != TPaymentStatus.WAITTINGBUYERPAY || amount >= 0 && amount != order.getPayAmount()) return false;
            order.setStatus(TPaymentStatus.PAYED);
            order.setPayTime(now);
            WFShop shop = s.shop(order.getShopId());
            if (recharge.rentConfigId > 0) {
                Calendar until = Calendar.getInstance();
                until.setTimeInMillis(Math.max(now, shop.getValidTime()));
                until.add(Calendar.MONTH, s.rentMonths.getOrDefault(recharge.rentConfigId, 0));
                shop.setValidTime(until.getTimeInMillis());
                s.finishStep(shop, WFShopApplyProcessCode.PAY_COST);
            } else {
                s.book(Store.shopAccount(shop.getId()), order.getTitle(), order.getPayAmount(), false, now);
            }
            s.notice(order.getBuyerId(), order.getTitle() + " 支付成功，金额 " + Store.yuan(order.getPayAmount()) + " 元。");
            return true;
        }
        TShopOrder order = s.orders.get(orderNo);
        if (order == null || order.getStatus() != TPaymentStatus.WAITTINGBUYERPAY) return false;
        if (amount >= 0 && amount != order.getAmount()) return false;
        order.setStatus(TPaymentStatus.PAYED);
        order.setPayTime(now);
        order.setFPaymentMethod(FPaymentMethod.ALIPAY_WALLET);
        s.book(Store.shopAccount(order.getShopId()), "订单收入 " + orderNo, order.getAmount(), false, now);
        s.notice(order.getSellerId(), "订单 " + orderNo + " 已付款，请及时安排发货。");
        return true;
    }

    /** The shop's first paid rent order, or its latest rent order while none is paid. */
    @Override
    public TRechargeOrder findShopFirstRechargeOrder(String token, long shopId) {
        WFShopMember me = s.member(token);
        s.shop(shopId);
        s.requireShop(me, shopId);
        TRechargeOrder firstPaid = null, latest = null;
        for (Store.Recharge recharge : s.recharges.values()) {
            if (recharge.order.getShopId() != shopId || recharge.rentConfigId <= 0) continue;
            if (firstPaid == null && recharge.order.getStatus() == TPaymentStatus.PAYED) firstPaid = recharge.order;
            latest = recharge.order;
        }
        TRechargeOrder order = firstPaid != null ? firstPaid : latest;
        if (order == null) throw Fault.notFound("租金订单");
        return order.deepCopy();
    }

    @Override
    public FWnBankAccountResult findWnBankAccount(String token) {
        s.member(token);
        return s.platformBankAccount.deepCopy();
    }

    // ---------------------------------------------------------------- money accounts

    /** The owner asking about its shop sees the shop's account; everyone else sees their own. */
    private static String account(WFShopMember me, long shopId) {
        return me.isIsShopOwner() && shopId == me.getShopId() ? Store.shopAccount(shopId) : Store.userAccount(me.getUserId());
    }

    private List<Store.Entry> entriesOf(String account, int year, int month) {
        List<Store.Entry> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (Store.Entry entry : s.entries) {
            calendar.setTimeInMillis(entry.time);
            if (entry.account.equals(account) && calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month) {
                list.add(entry);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private static FWnAccountEntry view(Store.Entry entry) {
        return new FWnAccountEntry(entry.title, entry.amount, entry.expend, entry.time);
    }

    /** The balance, and the month's entries and income; mounth is "yyyy-MM" (blank: this month). */
    @Override
    public FWnAccountResult findWnAccountByMounth(String token, FWnAccountRequest request) {
        WFShopMember me = s.member(token);
        String account = account(me, request.getShopId());
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        if (!Store.blank(request.getMounth())) {
            String[] parts = request.getMounth().trim().split("-");
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
            } catch (RuntimeException e) {
                throw Fault.badRequest("月份格式应为 yyyy-MM");
            }
        }
        List<FWnAccountEntry> list = new ArrayList<>();
        long income = 0;
        for (Store.Entry entry : entriesOf(account, year, month)) {
            list.add(view(entry));
            if (!entry.expend) income += entry.amount;
        }
        return new FWnAccountResult(s.balance(account), Store.yuan(income), list);
    }

    @Override
    public FWnAccountMounthResult findWnAccountMounthResult(String token, long shopId, int year, int month) {
        WFShopMember me = s.member(token);
        List<FWnAccountEntry> unconfirmed = new ArrayList<>(), confirmed = new ArrayList<>();
        for (Store.Entry entry : entriesOf(account(me, shopId), year, month)) {
            (entry.confirmed ? confirmed : unconfirmed).add(view(entry));
        }
        return new FWnAccountMounthResult(year, month, year + "年" + month + "月账单", unconfirmed, confirmed);
    }

    /** The months of a year (the app passes the year as "month") that have entries, and the current month; the latest first. */
    @Override
    public FWnAccountMounthSummaryResult findWnAccountMounthSummaryResult(String token, long shopId, int year) {
        WFShopMember me = s.member(token);
        String account = account(me, shopId);
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR), thisMonth = now.get(Calendar.MONTH) + 1;
        List<FWnAccountMounthSummary> months = new ArrayList<>();
        for (int month = 12; month >= 1; month--) {
            boolean current = year == thisYear && month == thisMonth;
            if (year > thisYear || year == thisYear && month > thisMonth) continue;
            List<Store.Entry> entries = entriesOf(account, year, month);
            if (entries.isEmpty() && !current) continue;
            long net = 0;
            boolean allConfirmed = true;
            for (Store.Entry entry : entries) {
                net += entry.expend ? -entry.amount : entry.amount;
                allConfirmed &= entry.confirmed;
            }
            FWnAccountMounthStatus status = current ? FWnAccountMounthStatus.CURRENT
                    : allConfirmed ? FWnAccountMounthStatus.CONFIRMED : FWnAccountMounthStatus.UNCONFIRMED;
            months.add(new FWnAccountMounthSummary(month, month + "月", Math.abs(net), status, net < 0));
        }
        return new FWnAccountMounthSummaryResult(s.balance(account), year, months);
    }

    /** Confirms a past month's bill; accountId is the shop id (AccountBillActivity) or the member's user id. */
    @Override
    public void confirmWnAccountByMounth(String token, long accountId, int year, int month) {
        WFShopMember me = s.member(token);
        String account;
        if (accountId == me.getUserId()) account = Store.userAccount(me.getUserId());
        else if (me.isIsShopOwner() && accountId == me.getShopId()) account = Store.shopAccount(accountId);
        else throw Fault.notAllowed();
        Calendar now = Calendar.getInstance();
        if (year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) throw Fault.badState("本月账单尚未出账");
        List<Store.Entry> entries = entriesOf(account, year, month);
        if (entries.isEmpty()) throw Fault.notFound("账单");
        for (Store.Entry entry : entries) entry.confirmed = true;
    }

    // ---------------------------------------------------------------- withdrawals

    @Override
    public void withdrawCashApply(String token, TWithDrawCashRequest request) {
        WFShopMember me = s.member(token);
        String account = account(me, request.getShopId());
        if (request.getAmount() <= 0) throw Fault.badRequest("请填写提现金额");
        if (!hasCard(account, me)) throw Fault.badState("请先绑定银行卡");
        if (withdrawing(account)) throw Fault.badState("有一笔提现正在处理中");
        if (request.getAmount() > s.balance(account)) throw Fault.badState("可提现余额不足");
        long now = s.now();
        s.book(account, "提现", request.getAmount(), true, now);
        Store.Withdrawal withdrawal = new Store.Withdrawal();
        withdrawal.account = account;
        withdrawal.record = new FShopWithdrawCashRecord(request.getAmount(), TWithdrawCashStatus.DOING, null, now);
        s.withdrawals.add(withdrawal);
        s.notice(me.getUserId(), "提现申请已提交，金额 " + Store.yuan(request.getAmount()) + " 元，预计 1-3 个工作日到账。");
    }

    @Override
    public FShopWithdrawCashResult findWithdrawCashRecord(String token, FShopWithdrawCashRequest request) {
        WFShopMember me = s.member(token);
        String account = account(me, request.getShopId());
        List<FShopWithdrawCashRecord> records = new ArrayList<>();
        for (Store.Withdrawal withdrawal : s.withdrawals) {
            if (withdrawal.account.equals(account)) records.add(withdrawal.record.deepCopy());
        }
        records.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        long balance = s.balance(account);
        boolean can = balance > 0 && hasCard(account, me) && !withdrawing(account);
        return new FShopWithdrawCashResult(Store.page(records, request.getPageNo(), request.getPageSize()), can, balance);
    }

    /** Only a shop has a bank card (updateShopWithdrawInfo); a professional's account has none to pay out to. */
    private boolean hasCard(String account, WFShopMember me) {
        if (!account.equals(Store.shopAccount(me.getShopId()))) return false;
        return s.withdrawInfos.containsKey(me.getShopId()) && !Store.blank(s.withdrawInfos.get(me.getShopId()).getBankCardNo());
    }

    private boolean withdrawing(String account) {
        for (Store.Withdrawal withdrawal : s.withdrawals) {
            if (withdrawal.account.equals(account) && withdrawal.record.getStatus() == TWithdrawCashStatus.DOING) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sale consults

    /** The consults put to the professional, the latest first. */
    @Override
    public List<TSaleConsult> findSaleConsultListForPro(String token, FSaleConsultRequest request) {
        WFShopMember me = s.member(token);
        return consultsOf(me.getUserId(), false, request.getPageNo(), request.getPageSize());
    }

    /** The consults put to the expert; with queryStatus COMPLAIN only those the asker complained about. */
    @Override
    public List<TSaleConsult> findSaleConsultListForExpert(String token, FSaleConsultForExpertRequest request) {
        WFShopMember me = s.member(token);
        if (request.getExpertUserId() > 0 && request.getExpertUserId() != me.getUserId()) throw Fault.notAllowed();
        return consultsOf(me.getUserId(), request.getQueryStatus() == FSaleConsultQueryStatus.COMPLAIN,
                request.getPageNo(), request.getPageSize());
    }

    private List<TSaleConsult> consultsOf(long userId, boolean complainedOnly, int pageNo, int pageSize) {
        List<TSaleConsult> list = new ArrayList<>();
        for (TSaleConsult consult : s.consults.values()) {
            if (consult.getDesignerId() == userId && (!complainedOnly || s.complained.contains(consult.getId()))) {
                list.add(view(consult));
            }
        }
        list.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        return Store.page(list, pageNo, pageSize);
    }

    private TSaleConsult view(TSaleConsult consult) {
        TSaleConsult view = consult.deepCopy();
        view.setIfCanReply(consult.getStatus() == TSaleConsultStatus.WAITING || consult.getStatus() == TSaleConsultStatus.CONSULTING);
        return view;
    }

    private TSaleConsult mine(String token, long consultId) {
        WFShopMember me = s.member(token);
        TSaleConsult consult = s.consult(consultId);
        if (consult.getDesignerId() != me.getUserId()) throw Fault.notAllowed();
        return consult;
    }

    @Override
    public TSaleConsult findSaleConsultByIdV2(String token, long saleConsultId) {
        return view(mine(token, saleConsultId));
    }

    @Override
    public void readSaleConsult(String token, long consultId) {
        mine(token, consultId).setIfUnRead(false);
    }

    @Override
    public void createSaleConsultMessage(String token, TSaleConsultMessage message) {
        TSaleConsult consult = mine(token, message.getSaleConsultId());
        WFShopMember me = s.member(token);
        if (consult.getStatus() != TSaleConsultStatus.WAITING && consult.getStatus() != TSaleConsultStatus.CONSULTING) {
            throw Fault.badState("该咨询已结束，不能回复");
        }
        List<String> images = message.getImages() == null ? new ArrayList<>() : new ArrayList<>(message.getImages());
        if (Store.blank(message.getContent()) && images.isEmpty()) throw Fault.badRequest("请填写回复内容");
        if (images.size() > 9) throw Fault.badRequest("最多上传 9 张图片");
        consult.getConsultMessage().add(new TSaleConsultMessage(consult.getId(),
                message.getContent() == null ? "" : message.getContent().trim(), me.getUserId(), me.getName(), me.getAvatar(),
                s.now(), images));
        consult.setStatus(TSaleConsultStatus.CONSULTING);
        consult.setIfUnRead(false);
    }

    /** Gives up a consult that has no answer yet; the asker's fee is returned ("已退款"). */
    @Override
    public boolean rejectSaleConsultWithReason(String token, long consultId, String rejectReason) {
        TSaleConsult consult = mine(token, consultId);
        if (consult.getStatus() != TSaleConsultStatus.WAITING || !consult.getConsultMessage().isEmpty()) {
            throw Fault.badState("已回答或已结束的咨询不能放弃");
        }
        if (Store.blank(rejectReason)) throw Fault.badRequest("请选择放弃原因");
        String reason = rejectReason.trim();
        for (TSaleConsultRejectReasonType type : s.rejectReasons) {
            if (type.getValue().equals(reason)) reason = type.getName();
        }
        consult.setStatus(TSaleConsultStatus.REJECT);
        consult.setRejectReason(reason);
        consult.setIfCanReply(false);
        consult.setIfUnRead(false);
        return true;
    }

    @Override
    public List<TSaleConsultRejectReasonType> findSaleConsultRejectReasonTypeList(String token) {
        s.member(token);
        List<TSaleConsultRejectReasonType> list = new ArrayList<>();
        for (TSaleConsultRejectReasonType type : s.rejectReasons) list.add(type.deepCopy());
        return list;
    }

    /** Unread open consults of the caller (designerId 0: the caller). */
    @Override
    public int findDesignerUnReadSaleConsultCount(String token, long designerId) {
        WFShopMember me = s.member(token);
        if (designerId > 0 && designerId != me.getUserId()) throw Fault.notAllowed();
        int count = 0;
        for (TSaleConsult consult : s.consults.values()) {
            boolean open = consult.getStatus() == TSaleConsultStatus.WAITING || consult.getStatus() == TSaleConsultStatus.CONSULTING;
            if (consult.getDesignerId() == me.getUserId() && consult.isIfUnRead() && open) count++;
        }
        return count;
    }
}
