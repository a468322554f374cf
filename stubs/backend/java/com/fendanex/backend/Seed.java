// Backend stand-in (not the real backend): the data it starts with (accounts, shops, goods, orders, chats ...).
package com.fendanex.backend;

import com.dorvolio.gardatra.userfacade.thrift.TBasicRegion;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acorn.pm.thrift.HelperMessageInfo;
import com.fendanex.acorn.thrift.FPaymentMethod;
import com.fendanex.acorn.thrift.FShopWithdrawCashRecord;
import com.fendanex.acorn.thrift.FWnBankAccountResult;
import com.fendanex.acorn.thrift.SaleUnitType;
import com.fendanex.acorn.thrift.TOrderComment;
import com.fendanex.acorn.thrift.TPaymentOrder;
import com.fendanex.acorn.thrift.TPaymentStatus;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acorn.thrift.TSaleConsultRejectReasonType;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acorn.thrift.TShopOrder;
import com.fendanex.acorn.thrift.TWithdrawCashStatus;
import com.fendanex.acorn.thrift.User;
import com.fendanex.gardatra.facade.thrift.TConsultCategory;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.gardatra.shopfacade.thrift.WFExpertType;
import com.gardatra.shopfacade.thrift.WFShop;
import com.gardatra.shopfacade.thrift.WFShopApplyProcess;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessCode;
import com.gardatra.shopfacade.thrift.WFShopApplyProcessStatus;
import com.gardatra.shopfacade.thrift.WFShopCategory;
import com.gardatra.shopfacade.thrift.WFShopDynamic;
import com.gardatra.shopfacade.thrift.WFShopDynamicComment;
import com.gardatra.shopfacade.thrift.WFShopItem;
import com.gardatra.shopfacade.thrift.WFShopItemImage;
import com.gardatra.shopfacade.thrift.WFShopItemImageType;
import com.gardatra.shopfacade.thrift.WFShopItemProfessionalRecommend;
import com.gardatra.shopfacade.thrift.WFShopItemStatus;
import com.gardatra.shopfacade.thrift.WFShopMember;
import com.gardatra.shopfacade.thrift.WFShopRentConfig;
import com.gardatra.shopfacade.thrift.WFShopStatus;
import com.gardatra.shopfacade.thrift.WFShopWithdrawInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The data the stand-in starts with. Every account logs in with the password {@value #PASSWORD}:
 * <ul>
 * <li>shop 1 "栖木家居生活馆" (on line): {@code owner} (shop owner), {@code clerk} (clerk), {@code designer}
 * (professional, designer), {@code expert} (professional, industry expert, audited);</li>
 * <li>shop 2 (applying to open, nothing done yet): {@code applicant} (its owner);</li>
 * <li>shop 3 "木语原木家具" (on line, goods with rebates for professionals to recommend): {@code muyu} (owner).</li>
 * </ul>
 * Customers (chat and order partners, not app users): 30001 张女士, 30002 刘先生, 30003 孙小姐.
 */
final class Seed {
    static final String PASSWORD = "123456";
    static final long SHOP = 1, APPLYING_SHOP = 2, OTHER_SHOP = 3;
    static final long OWNER = 20001, CLERK = 20002, DESIGNER = 20003, EXPERT = 20005, APPLICANT = 20004, OTHER_OWNER = 20006;
    static final long CUSTOMER_ZHANG = 30001, CUSTOMER_LIU = 30002, CUSTOMER_SUN = 30003;
    private static final long DAY = 24L * 3600 * 1000;

    private final Store store;
    private final long now;

    private Seed(Store store) {
        this.store = store;
        this.now = store.now();
    }

    /** A store with the seed data, whose URLs (server config, assistant links) point at baseUrl. */
    static Store seeded(String baseUrl) {
        Store store = new Store();
        store.baseUrl = baseUrl;
        new Seed(store).fill();
        store.reserveIdsBelow(100000);
        return store;
    }

    private void fill() {
        regions();
        categories();
        store.rentConfigs.add(rent(1, "半年", 99800, "998元/半年", 6));
        store.rentConfigs.add(rent(2, "一年", 168000, "1680元/年", 12));
        store.platformBankAccount = new FWnBankAccountResult("1001234567890000123", "上海栖木网络科技有限公司", "招商银行上海分行",
                "线下转账请在备注中填写店铺名称，到账后 1 个工作日内计入店铺账户。");
        store.protocol = "商家入驻服务协议\n\n"
                + "一、商家应保证所提交的店铺信息、营业执照及联系方式真实有效。\n"
                + "二、商家发布的宝贝须与实际销售的商品一致，不得发布违规商品。\n"
                + "三、平台按商家选择的套餐收取店铺租金，租期自支付成功之日起计算。\n"
                + "四、顾客通过平台支付的货款在订单完成后计入店铺账户，商家可申请提现至绑定的银行卡。\n"
                + "五、商家违反本协议的，平台有权下架其宝贝或关闭店铺。";
        people();
        shops();
        members();
        goods();
        posts();
        orders();
        money();
        consults();
        experts();
        chats();
    }

    // ---------------------------------------------------------------- reference data

    private void regions() {
        region(310000, 0, 1, "上海市");
        region(310100, 310000, 2, "上海市");
        region(310101, 310100, 3, "黄浦区");
        region(310104, 310100, 3, "徐汇区");
        region(310105, 310100, 3, "长宁区");
        region(330000, 0, 1, "浙江省");
        region(330100, 330000, 2, "杭州市");
        region(330102, 330100, 3, "上城区");
        region(330106, 330100, 3, "西湖区");
        region(330200, 330000, 2, "宁波市");
        region(330203, 330200, 3, "海曙区");
        region(110000, 0, 1, "北京市");
        region(110100, 110000, 2, "北京市");
        region(110101, 110100, 3, "东城区");
        region(110105, 110100, 3, "朝阳区");
    }

    private void region(long id, long parentId, int level, String name) {
        store.regions.add(new TBasicRegion(id, parentId, level, name));
    }

    private void categories() {
        category(1, "家具", 0, 1);
        category(11, "沙发", 1, 2);
        category(12, "床具", 1, 2);
        category(13, "餐桌椅", 1, 2);
        category(2, "建材", 0, 1);
        category(21, "瓷砖", 2, 2);
        category(22, "地板", 2, 2);
        category(3, "软装", 0, 1);
        category(31, "窗帘布艺", 3, 2);
        category(32, "灯具", 3, 2);
    }

    private void category(long id, String name, long pid, int level) {
        store.categories.add(new WFShopCategory(id, name, pid, level));
    }

    private WFShopRentConfig rent(long id, String name, long amount, String showRent, int months) {
        store.rentMonths.put(id, months);
        return new WFShopRentConfig(id, name, amount, showRent);
    }

    // ---------------------------------------------------------------- people, shops, members

    private void people() {
        person(Store.HELPER_USER, "小助手", 0x4CAF50);
        person(Store.NOTICE_USER, "系统通知", 0x607D8B);
        person(CUSTOMER_ZHANG, "张女士", 0xE91E63).mobile = "13800001111";
        person(CUSTOMER_LIU, "刘先生", 0x3F51B5).mobile = "13800002222";
        person(CUSTOMER_SUN, "孙小姐", 0xFF9800).mobile = "13800003333";
    }

    private Store.Person person(long id, String name, int colour) {
        Store.Person person = new Store.Person(id, name, image("avatar-" + id, colour), null);
        store.people.put(id, person);
        return person;
    }

    private void shops() {
        WFShop shop = shop(SHOP, "栖木家居生活馆", 11, 310100, "上海市徐汇区", "漕溪北路 88 号", "徐汇家居广场", "3 楼 A12",
                "王店长", "13900001001", "09:00-21:00", 0x795548);
        shop.setStatus(WFShopStatus.ON_LINE);
        shop.setValidTime(now + 180 * DAY);
        shop.setApplyProcessList(steps(SHOP, WFShopApplyProcessStatus.FINISHED));
        store.licenceImages.put(SHOP, new ArrayList<>(Arrays.asList(image("licence-1", 0xCFD8DC))));
        store.withdrawInfos.put(SHOP, new WFShopWithdrawInfo(SHOP, "王店长", "6222021001123456789", "中国工商银行",
                new ArrayList<>(Arrays.asList(image("idcard-1", 0xB0BEC5)))));

        WFShop applying = new WFShop();
        applying.setId(APPLYING_SHOP);
        applying.setName("");
        applying.setStatus(WFShopStatus.IN_APPLY);
        applying.setApplyProcessList(steps(APPLYING_SHOP, WFShopApplyProcessStatus.INIT));
        store.shops.put(APPLYING_SHOP, applying);

        WFShop other = shop(OTHER_SHOP, "木语原木家具", 12, 310100, "上海市长宁区", "天山路 300 号", "天山家居城", "2 楼 B08",
                "陈店长", "13900003001", "10:00-20:00", 0x8D6E63);
        other.setStatus(WFShopStatus.ON_LINE);
        other.setValidTime(now + 300 * DAY);
        other.setApplyProcessList(steps(OTHER_SHOP, WFShopApplyProcessStatus.FINISHED));
    }

    private WFShop shop(long id, String name, long categoryId, long cityId, String district, String street, String addressName,
                        String houseNumber, String contact, String mobile, String openTime, int colour) {
        WFShop shop = new WFShop();
        shop.setId(id);
        shop.setName(name);
        shop.setAvatar(image("shop-" + id, colour));
        shop.setCategory(categoryId);
        shop.setCategoryName(store.category(categoryId).getName());
        shop.setCityId(cityId);
        shop.setAddress(district + street);
        shop.setAddressName(addressName);
        shop.setAddressDetail(street);
        shop.setAddressHouseNumber(houseNumber);
        shop.setLng("121.43");
        shop.setLat("31.19");
        shop.setContactName(contact);
        shop.setContactMobile(mobile);
        shop.setGardatraContactMobile("4008001234");
        shop.setOpenTime(openTime);
        store.shops.put(id, shop);
        return shop;
    }

    /** The five apply steps in their order, all in one status. */
    static List<WFShopApplyProcess> steps(long shopId, WFShopApplyProcessStatus status) {
        List<WFShopApplyProcess> steps = new ArrayList<>();
        steps.add(new WFShopApplyProcess(shopId, WFShopApplyProcessCode.AGREE_PROTOCOL, "签署入驻协议", status, null));
        steps.add(new WFShopApplyProcess(shopId, WFShopApplyProcessCode.UPDATE_SHOP_INFO, "填写店铺信息", status, null));
        steps.add(new WFShopApplyProcess(shopId, WFShopApplyProcessCode.ADD_ITEM, "添加宝贝", status, null));
        steps.add(new WFShopApplyProcess(shopId, WFShopApplyProcessCode.PAY_COST, "支付店铺租金", status, null));
        steps.add(new WFShopApplyProcess(shopId, WFShopApplyProcessCode.APPLY_SHOP, "提交开店申请", status, null));
        return steps;
    }

    private void members() {
        member(101, SHOP, OWNER, "王店长", "owner", "13900001001", "wang_dz", true, false, WFExpertType.NON, 0xF44336);
        member(102, SHOP, CLERK, "李店员", "clerk", "13900001002", "li_dy", false, false, WFExpertType.NON, 0x2196F3);
        member(103, SHOP, DESIGNER, "赵设计师", "designer", "13900001003", "zhao_sjs", false, true, WFExpertType.DESIGNER, 0x9C27B0);
        member(104, SHOP, EXPERT, "周专家", "expert", "13900001004", "zhou_zj", false, true, WFExpertType.INDUSTRY_EXPERT, 0x009688);
        member(201, APPLYING_SHOP, APPLICANT, "陈申请", "applicant", "13900002001", "chen_sq", true, false, WFExpertType.NON, 0xFFC107);
        member(301, OTHER_SHOP, OTHER_OWNER, "陈店长", "muyu", "13900003001", "chen_dz", true, false, WFExpertType.NON, 0x8BC34A);
    }

    private void member(long id, long shopId, long userId, String name, String login, String mobile, String weixin,
                        boolean owner, boolean professional, WFExpertType expertType, int colour) {
        WFShopMember member = new WFShopMember();
        member.setId(id);
        member.setShopId(shopId);
        member.setUserId(userId);
        member.setName(name);
        member.setAvatar(image("avatar-" + userId, colour));
        member.setMobile(mobile);
        member.setWeixin(weixin);
        member.setLoginUserName(login);
        member.setIsOnline(true);
        member.setIsShopOwner(owner);
        member.setIsShopProfessional(professional);
        member.setRealName(name);
        member.setExpertType(expertType);
        ShopService.giveChatAccount(member);
        store.members.put(id, member);
        store.passwords.put(id, Store.md5(PASSWORD));
        store.people.put(userId, new Store.Person(userId, name, member.getAvatar(), mobile));
    }

    // ---------------------------------------------------------------- goods

    private void goods() {
        item(1001, SHOP, "北欧布艺三人沙发", "进口棉麻面料，可拆洗，坐深 60cm。", 399900, "套", WFShopItemStatus.ON_LINE, 0xA1887F, 10, 12);
        item(1002, SHOP, "实木双人床 1.8m", "北美白橡木，榫卯结构，含床头柜一对。", 299900, "张", WFShopItemStatus.ON_LINE, 0xD7CCC8, 8, 5);
        item(1003, SHOP, "岩板餐桌", "进口岩板台面，耐高温易清洁，1.4m。", 189900, "张", WFShopItemStatus.ON_LINE, 0x90A4AE, 0, 0);
        item(1004, SHOP, "旧款玻璃茶几", "钢化玻璃台面，样品清仓。", 59900, "张", WFShopItemStatus.OFF_LINE, 0xB3E5FC, 0, 0);
        WFShopItem lamp = item(1005, SHOP, "水晶吊灯", "K9 水晶，客厅餐厅通用。", 129900, "盏", WFShopItemStatus.SYSTEM_OFF_LINE, 0xFFF59D, 0, 0);
        lamp.setSystemOffLineReason("宝贝图片与描述不符，请修改后重新上架");
        item(3001, OTHER_SHOP, "胡桃木书柜", "黑胡桃木实木，五层开放式。", 459900, "组", WFShopItemStatus.ON_LINE, 0x6D4C41, 12, 20);
        item(3002, OTHER_SHOP, "藤编单人椅", "手工藤编，配棉麻坐垫。", 89900, "把", WFShopItemStatus.ON_LINE, 0xBCAAA4, 6, 9);
        item(3003, OTHER_SHOP, "原木茶台", "整块樟子松，1.6m。", 259900, "张", WFShopItemStatus.ON_LINE, 0x8D6E63, 0, 0);
        store.recommends.put(5001L, new WFShopItemProfessionalRecommend(5001, 3001, 103,
                "纹理漂亮，适合做书房主柜，推荐给喜欢原木风的业主。"));
    }

    private WFShopItem item(long id, long shopId, String name, String desc, long price, String unit,
                            WFShopItemStatus status, int colour, int rebate, int couponUsers) {
        WFShopItem item = new WFShopItem();
        item.setId(id);
        item.setShopId(shopId);
        item.setName(name);
        item.setShopItemDesc(desc);
        item.setPrice(price);
        item.setUnit(unit);
        item.setStatus(status);
        List<WFShopItemImage> images = new ArrayList<>();
        images.add(new WFShopItemImage(image("item-" + id + "-1", colour), 400, 400, String.format("#%06X", colour),
                WFShopItemImageType.IMAGE, null));
        images.add(new WFShopItemImage(image("item-" + id + "-2", colour ^ 0x202020), 400, 400,
                String.format("#%06X", colour ^ 0x202020), WFShopItemImageType.IMAGE, null));
        item.setImages(images);
        store.items.put(id, item);
        store.itemOrder.add(id);
        if (rebate > 0) store.rebates.put(id, rebate);
        store.couponUsers.put(id, couponUsers);
        return item;
    }

    // ---------------------------------------------------------------- posts

    private void posts() {
        Store.Post first = post(6001, SHOP, OWNER, "新品北欧布艺沙发到店，欢迎周末来体验！",
                Arrays.asList(image("post-6001-1", 0xA1887F), image("post-6001-2", 0xD7CCC8)), 8 * DAY, 16);
        Store.Post second = post(6002, SHOP, CLERK, "本周六店内软装搭配讲座，名额有限。", new ArrayList<>(), 2 * DAY, 5);
        comment(6101, first, CUSTOMER_ZHANG, "颜色很好看，有灰色的吗？", 7 * DAY);
        comment(6102, first, OWNER, "有的，灰色和米白色都有现货。", 7 * DAY - 3600 * 1000);
        comment(6103, second, CUSTOMER_SUN, "报名！", DAY);
    }

    private Store.Post post(long id, long shopId, long author, String content, List<String> images, long age, int likes) {
        Store.Post post = new Store.Post();
        post.dynamic = new WFShopDynamic(id, content, new ArrayList<>(images), now - age, 0, likes, null);
        post.shopId = shopId;
        post.authorUserId = author;
        store.posts.put(id, post);
        return post;
    }

    private void comment(long id, Store.Post post, long author, String content, long age) {
        Store.Person person = store.people.get(author);
        Store.Comment comment = new Store.Comment();
        comment.comment = new WFShopDynamicComment(id, content, now - age, person.avatar, person.name);
        comment.postId = post.dynamic.getId();
        comment.authorUserId = author;
        store.comments.put(id, comment);
        post.dynamic.setCommentCount(post.dynamic.getCommentCount() + 1);
    }

    // ---------------------------------------------------------------- orders and money

    private void orders() {
        TShopOrder paid = order("S202401010001", 7001, 1001, CUSTOMER_ZHANG, OWNER, 399900, "北欧布艺三人沙发", "标准款",
                "灰色，周六上午送货", TPaymentStatus.PAYED, 10 * DAY);
        paid.setComment(new TOrderComment(7101, "沙发很舒服，送货安装也很及时。", now - 3 * DAY, 4.5, null));
        order("S202401010002", 7002, 1002, CUSTOMER_SUN, OWNER, 299900, "实木双人床 1.8m", "含床头柜", null,
                TPaymentStatus.PAYED, 4 * DAY);
        order("S202401010003", 7003, 0, CUSTOMER_LIU, CLERK, 50000, "沙发清洗保养", "上门服务一次", null,
                TPaymentStatus.WAITTINGBUYERPAY, DAY);

        store.historyOrders.add(history("D202312010001", 120000, "全案设计 · 三居室", CUSTOMER_ZHANG, DESIGNER, 60 * DAY));
        store.historyOrders.add(history("D202312150002", 60000, "软装搭配方案", CUSTOMER_SUN, DESIGNER, 45 * DAY));
    }

    private TShopOrder order(String orderNo, long id, long itemId, long buyer, long seller, long amount, String title,
                             String feeTitle, String memo, TPaymentStatus status, long age) {
        Store.Person buyerPerson = store.people.get(buyer);
        Store.Person sellerPerson = store.people.get(seller);
        TShopOrder order = new TShopOrder();
        order.setShopOrderId(id);
        order.setOrderNo(orderNo);
        order.setTitle(title);
        order.setFeeTitle(feeTitle);
        order.setOrderDesc(feeTitle);
        order.setAmount(amount);
        order.setShopId(SHOP);
        order.setBuyerId(buyer);
        order.setBuyerName(buyerPerson.name);
        order.setBuyerAvatar(buyerPerson.avatar);
        order.setSellerId(seller);
        order.setSellerName(sellerPerson.name);
        order.setSellerAvatar(sellerPerson.avatar);
        order.setShopMobile(store.shops.get(SHOP).getContactMobile());
        order.setStatus(status);
        order.setCreateTime(now - age);
        order.setCustomerName(buyerPerson.name);
        order.setCustomerMobile(buyerPerson.mobile);
        order.setCustomerAddress("上海市徐汇区宜山路 100 弄");
        order.setCustomerMemo(memo);
        if (itemId > 0) {
            order.setShopItemId(itemId);
            order.setShopItemImage(store.items.get(itemId).getImages().get(0).getImage());
        }
        if (status == TPaymentStatus.PAYED) {
            order.setPayTime(now - age + 3600 * 1000);
            order.setFPaymentMethod(FPaymentMethod.ALIPAY_WALLET);
            store.book(Store.shopAccount(SHOP), "订单收入 " + orderNo, amount, false, order.getPayTime());
        }
        store.orders.put(orderNo, order);
        return order;
    }

    private TPaymentOrder history(String orderNo, int amount, String name, long buyer, long seller, long age) {
        TPaymentOrder order = new TPaymentOrder();
        order.setOrderNo(orderNo);
        order.setCreateTime(now - age);
        order.setAmount(amount);
        order.setSaleUnitId(8000 + store.historyOrders.size());
        order.setSaleUnitType(SaleUnitType.DESIGNSERVISE);
        order.setSaleUnitName(name);
        order.setFeeTitle(name);
        order.setMemo("");
        Store.Person buyerPerson = store.people.get(buyer);
        Store.Person sellerPerson = store.people.get(seller);
        order.setContactName(buyerPerson.name);
        order.setContactMobile(buyerPerson.mobile);
        order.setComplexName("徐汇苑");
        order.setServiseAddress("上海市徐汇区宜山路 100 弄");
        order.setArea("120㎡");
        order.setStatus(TPaymentStatus.PAYED);
        order.setTradeUrl("");
        order.setBuyer(new User((int) buyer, buyerPerson.name, buyerPerson.avatar));
        order.setSeller(new User((int) seller, sellerPerson.name, sellerPerson.avatar));
        order.setSessionSid("");
        order.setPaymentMethod(FPaymentMethod.ALIPAY_WALLET);
        return order;
    }

    private void money() {
        String shopAccount = Store.shopAccount(SHOP);
        // Two months ago (confirmed), last month (not yet confirmed), this month (the orders above).
        Store.Entry earlier = store.book(shopAccount, "订单收入 S202310200101", 520000, false, monthStart(-2) + 5 * DAY);
        earlier.confirmed = true;
        Store.Entry earlierCashOut = store.book(shopAccount, "提现", 200000, true, monthStart(-2) + 12 * DAY);
        earlierCashOut.confirmed = true;
        withdrawal(shopAccount, 200000, TWithdrawCashStatus.SUCCESS, null, monthStart(-2) + 12 * DAY);
        store.book(shopAccount, "订单收入 S202311120102", 186000, false, monthStart(-1) + 3 * DAY);
        store.book(shopAccount, "提现", 300000, true, monthStart(-1) + 10 * DAY);
        withdrawal(shopAccount, 300000, TWithdrawCashStatus.SUCCESS, null, monthStart(-1) + 10 * DAY);
        withdrawal(shopAccount, 80000, TWithdrawCashStatus.FAIL, "银行卡户名与开户名不一致", monthStart(-2) + 20 * DAY);

        String designerAccount = Store.userAccount(DESIGNER);
        store.book(designerAccount, "推荐返利 胡桃木书柜", 27600, false, monthStart(-1) + 8 * DAY);
        store.book(designerAccount, "设计服务收入 D202312150002", 60000, false, now - 5 * DAY);
    }

    private void withdrawal(String account, long amount, TWithdrawCashStatus status, String reason, long time) {
        Store.Withdrawal withdrawal = new Store.Withdrawal();
        withdrawal.account = account;
        withdrawal.record = new FShopWithdrawCashRecord(amount, status, reason, time);
        store.withdrawals.add(withdrawal);
    }

    /** The first moment of the month that lies monthsAgo months from this one (0 this month, -1 the last). */
    private long monthStart(int monthsAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, monthsAgo);
        return calendar.getTimeInMillis();
    }

    // ---------------------------------------------------------------- consults and experts

    private void consults() {
        store.rejectReasons.add(new TSaleConsultRejectReasonType("问题不在我的服务范围", "OUT_OF_SCOPE"));
        store.rejectReasons.add(new TSaleConsultRejectReasonType("信息不足，无法回答", "NOT_ENOUGH_INFO"));
        store.rejectReasons.add(new TSaleConsultRejectReasonType("近期档期已满", "NO_TIME"));

        consult(9001, CUSTOMER_ZHANG, DESIGNER, 1, "客厅沙发怎么选？", "客厅 4.2m 开间，想放三人位加贵妃，哪种尺寸合适？",
                TSaleConsultStatus.WAITING, true, 2 * DAY);
        TSaleConsult answered = consult(9002, CUSTOMER_SUN, DESIGNER, 1, "卧室配色", "卧室朝北，墙面选什么颜色显得温暖？",
                TSaleConsultStatus.CONSULTING, false, 6 * DAY);
        Store.Person designer = store.people.get(DESIGNER);
        answered.getConsultMessage().add(new TSaleConsultMessage(9002, "建议用暖米色或浅奶咖色，搭配原木色家具。",
                DESIGNER, designer.name, designer.avatar, now - 5 * DAY, new ArrayList<>()));
        TSaleConsult rejected = consult(9003, CUSTOMER_LIU, DESIGNER, 1, "整装报价", "120 平整装大概多少钱？",
                TSaleConsultStatus.REJECT, false, 20 * DAY);
        rejected.setRejectReason("问题不在我的服务范围");
        rejected.setIfCanReply(false);

        consult(9004, CUSTOMER_LIU, EXPERT, 2, "瓷砖空鼓", "新贴的地砖有几块空鼓，需要返工吗？", TSaleConsultStatus.WAITING, true, DAY);
        TSaleConsult complainedOne = consult(9005, CUSTOMER_ZHANG, EXPERT, 2, "地板起拱", "实木地板起拱是什么原因？",
                TSaleConsultStatus.CONSULTING, false, 9 * DAY);
        Store.Person expert = store.people.get(EXPERT);
        complainedOne.getConsultMessage().add(new TSaleConsultMessage(9005, "多为受潮膨胀且伸缩缝不足，需要先排查含水率。",
                EXPERT, expert.name, expert.avatar, now - 8 * DAY, new ArrayList<>()));
        store.complained.add(9005L);
    }

    private TSaleConsult consult(long id, long asker, long answerer, int type, String title, String content,
                                 TSaleConsultStatus status, boolean unread, long age) {
        Store.Person askerPerson = store.people.get(asker);
        Store.Person answererPerson = store.people.get(answerer);
        TSaleConsult consult = new TSaleConsult();
        consult.setId(id);
        consult.setStatus(status);
        consult.setUserId(asker);
        consult.setDesignerId(answerer);
        consult.setProUserId(answerer);
        consult.setCreateTime(now - age);
        consult.setContent(content);
        consult.setImages(new ArrayList<>());
        consult.setConsultMessage(new ArrayList<>());
        consult.setTitle(askerPerson.name);
        consult.setAvatar(askerPerson.avatar);
        consult.setUserName(askerPerson.name);
        consult.setUserAvatar(askerPerson.avatar);
        consult.setConsultTitle(title);
        consult.setOutTitle(title);
        consult.setIfCanReply(status == TSaleConsultStatus.WAITING || status == TSaleConsultStatus.CONSULTING);
        consult.setIfUnRead(unread);
        consult.setType(type);
        consult.setTypeName(type == 1 ? "设计咨询" : "专家问答");
        consult.setCategoryId(type == 1 ? 11 : 21);
        consult.setCategoryName(type == 1 ? "户型设计" : "瓷砖");
        consult.setExpertUserName(answererPerson.name);
        consult.setExpertUserAvatar(answererPerson.avatar);
        store.consults.put(id, consult);
        return consult;
    }

    private void experts() {
        consultCategory(1, "装修设计", 0, 1);
        consultCategory(11, "户型设计", 1, 2);
        consultCategory(12, "软装搭配", 1, 2);
        consultCategory(2, "建材选购", 0, 1);
        consultCategory(21, "瓷砖", 2, 2);
        consultCategory(22, "地板", 2, 2);

        Store.Person person = store.people.get(EXPERT);
        TIndustryExpert expert = new TIndustryExpert();
        expert.setUserId(EXPERT);
        expert.setName(person.name);
        expert.setAvatar(person.avatar);
        expert.setStatus(TIndustryExpertStatus.AUDITED);
        expert.setConsultRootCategoryId(2);
        expert.setConsultSecondCategoryIds("21,22");
        expert.setIdCardImg(image("idcard-" + EXPERT, 0xB0BEC5));
        expert.setDescript("从事铺贴施工与验收 15 年。");
        expert.setIndustry("瓷砖地板");
        expert.setWorkFromYear(2009);
        expert.setImgs(new ArrayList<>(Arrays.asList(new TIndustryExpertImg(1,
                new ArrayList<>(Arrays.asList(image("expert-work-1", 0xBDBDBD)))))));
        store.experts.put(EXPERT, expert);
        List<TIndustryExpertAudit> audits = new ArrayList<>();
        store.expertAudits.put(EXPERT, audits);
    }

    private void consultCategory(long id, String name, long pid, long level) {
        store.consultCategories.add(new TConsultCategory(id, name, pid, level, image("consult-category-" + id, 0x80CBC4)));
    }

    // ---------------------------------------------------------------- chats

    private void chats() {
        Store.Session zhang = store.sessionBetween(CUSTOMER_ZHANG, OWNER, true);
        read(store.send(zhang, CUSTOMER_ZHANG, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, "你好，沙发有灰色现货吗？", now - 11 * DAY));
        read(store.send(zhang, OWNER, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, "有的，随时可以来店里看。", now - 11 * DAY + 60000));
        store.send(zhang, CUSTOMER_ZHANG, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, "好的，这周六过去。", now - 3600 * 1000);

        Store.Session liu = store.sessionBetween(CUSTOMER_LIU, OWNER, true);
        read(store.send(liu, CUSTOMER_LIU, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, "沙发清洗怎么收费？", now - 2 * DAY));

        Store.Session sun = store.sessionBetween(CUSTOMER_SUN, DESIGNER, true);
        store.send(sun, CUSTOMER_SUN, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, "想请您帮忙看看卧室的方案。", now - 5 * 3600 * 1000);

        Store.Session helper = store.sessionBetween(Store.HELPER_USER, OWNER, true);
        MessagePM tip = store.send(helper, Store.HELPER_USER, PrivateMessageTypePM.HELPER, MediaTypePM.TEXT,
                "欢迎使用商家版！点这里查看开店指南。", now - 20 * DAY);
        tip.setHelperMessageInfo(new HelperMessageInfo(image("helper-guide", 0xC8E6C9), store.baseUrl + "/share/shop?a=" + SHOP));

        read(notice(OWNER, "您的店铺已通过审核，欢迎开店！", now - 40 * DAY));
        notice(OWNER, "订单 S202401010002 已付款，请及时安排发货。", now - 4 * DAY + 3600 * 1000);
        notice(APPLICANT, "欢迎入驻！请按步骤完成开店申请。", now - DAY);
    }

    private MessagePM notice(long userId, String text, long time) {
        return store.send(store.noticeSession(userId, true), Store.NOTICE_USER, PrivateMessageTypePM.SIMPLE, MediaTypePM.TEXT, text, time);
    }

    private void read(MessagePM message) {
        message.setReadTime(message.getContent().getCreateTime() + 60000);
    }

    // ---------------------------------------------------------------- pictures

    /** Stores a plain picture under a fixed name and returns the name. */
    private String image(String name, int colour) {
        String fileName = "seed-" + name + ".png";
        store.media.put(fileName, new Store.Media(Png.solid(64, colour), "image/png"));
        return fileName;
    }
}
