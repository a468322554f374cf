/*
 * Declares each tracked analytics event with the id sent to Sensors Data, a readable label and the
 * ordered names of its parameters. UserEventSensorTrace reads the id and the names; each value
 * passed to trace takes the name at the same position.
 */
package com.fendanex.acron.business.app.event.sensor;

public enum UserEventSensorType {

    //C端
    ViewMainTab("ViewMainTab", "浏览主导航", new String[]{"tabName"}),
    /**
     * One name means trace must be called with exactly one value, here the keyword.
     */
    DoSearch("DoSearch", "搜索", new String[]{"keyword"}),
    /**
     * Parameter order is the order callers must pass values in: first isShowAD, then isClickAD.
     */
    LaunchApp("LaunchApp", "启动应用", new String[]{"isShowAD", "isClickAD"}),
    /**
     * Four names, so trace needs four values in the order city, house type, area, style.
     */
    ViewDCList("ViewDCList", "浏览作品列表",
            new String[]{"cityFilter", "houseTypeFilter", "areaFilter", "styleFilter"}),
    ViewDC("ViewDC", "浏览作品详情", new String[]{"dcID", "refer"}),
    ViewDCCommentList("ViewDCCommentList", "浏览作品评论列表", new String[]{"dcID"}),
    /**
     * Calling trace for this event needs three values, for example a shop id, a member id and an
     * online state.
     */
    ConsultMember("ConsultMember", "咨询店员", new String[]{"shopID", "memberID","onlineState"}),
    ViewShopInfo("ViewShopInfo", "浏览店铺首页", new String[]{"shopID", "shopName", "refer"}),
    ViewDCInfo("ViewDCInfo", "浏览作品信息", new String[]{"dcID"}),
    ViewDCTag("ViewDCTag", "浏览作品标签", new String[]{"dcID", "tagName"}),
    ViewDCImage("ViewDCImage", "浏览作品大图", new String[]{"dcID"}),
    ShareDC("ShareDC", "分享作品", new String[]{"dcID", "shareChannel"}),
    ViewShopItemInfo("ViewShopItemInfo", "浏览店铺商品详情",
            new String[]{"shopID", "shopItemID", "shopItemName", "refer"}),
    ViewShopProInfo("ViewShopProInfo", "浏览店铺专家主页",
            new String[]{"providerID", "proName", "refer"}),
    ViewProviderDCList("ViewProviderDCList", "浏览当前商家的所有作品", new String[]{"providerID"}),
    ViewShopReview("ViewShopReview", "浏览店铺评论", new String[]{"shopID"}),
    ViewShopAddress("ViewShopAddress", "浏览店铺地址", new String[]{"shopID"}),
    callShop("callShop", "打电话到店铺", new String[]{"shopID"}),
    likeShop("likeShop", "收藏店铺", new String[]{"shopID", "likeAction"}),
    likeShopPro("likeShopPro", "收藏专家", new String[]{"providerID", "likeAction"}),
    likeShopItem("likeShopItem", "收藏店铺商品", new String[]{"shopItemID", "likeAction"}),
    ViewShopCategory("ViewShopCategory", "浏览同城店铺一级品类", new String[]{"categoryName", "refer"}),
    ViewShopSubCategory("ViewShopSubCategory", "浏览同城店铺二级品类", new String[]{"subCategoryName"}),
    likeShopItemAtAD("likeShopItemAtAD", "收藏广告商品",
            new String[]{"shopItemID", "bannerID", "likeAction"}),
    ViewDCBanner("ViewDCBanner", "浏览作品热点广告位", new String[]{"dcID", "bannerID"}),
    ClickShopItemAtAD("ClickShopItemAtAD", "点击广告位中商品", new String[]{"bannerID", "shopItemID"}),
    PlaceOrder("PlaceOrder", "购买服务-完善需求", new String[]{"serviceID", "providerID", "refer"}),
    ConfirmOrderInfo("ConfirmOrderInfo", "购买服务-确认订单信息", new String[]{"serviceID", "providerID"}),
    PayOrder("PayOrder", "支付订单",
            new String[]{"saleUnitID", "providerID", "orderID", "serviceCaseID", "refer"}),
    LikeDCImage("LikeDCImage", "收藏作品图片", new String[]{"dcID", "dcImageID", "refer"}),
    SendMessage("SendMessage", "发送聊天消息",
            new String[]{"receiverUserID", "message", "sendStatus"}),
    ReceiveMessage("ReceiveMessage", "接收聊天消息", new String[]{"sendUserID", "message"}),
    ClickBanner("ClickBanner", "点击Banner", new String[]{"name", "category"}),
    /**
     * Five values are required even when an error field has nothing to report.
     */
    ConnectHX("ConnectHX", "连接环信",
            new String[]{"eventName", "connectHXStatus", "accountHX", "errorDescription", "errorCode"}),
    /**
     * An empty array means trace must be called with no extra values; any value passed causes the
     * event to be dropped.
     */
    ViewHistory("ViewHistory", "查看历史浏览", new String[]{}),
    LikeDC("LikeDC", "收藏作品", new String[]{"dcID", "likeAction"}),
    ViewMessageList("ViewMessageList", "浏览消息列表页", new String[]{}),
    ViewNotificationList("ViewNotificationList", "浏览通知列表", new String[]{}),
    ViewDCListByHouseType("ViewDCListByHouseType", "按照户型浏览作品列表", new String[]{"houseType"}),
    ViewDCListByMoreCategory("ViewDCListByMoreCategory", "按照更多类别浏览作品列表",
            new String[]{"moreCategory"}),
    RequestConsultService("RequestConsultService", "请求单问题咨询服务",
            new String[]{"providerID", "serviceID"}),
    //B端
    PEEKBBLUETOOTHSTATE("PeekBBluetoothState", "检测B端蓝牙状态",new String[]{"bluetoothState"});

    /**
     * The event name sent to Sensors Data. For most entries it matches the constant name, but the
     * last entry uses a different spelling.
     */
    private String id;
    /**
     * A readable label for the event; trace does not send it.
     */
    private String name;
    /**
     * Names placed as map keys in the same order as the values given to trace.
     */
    private String[] parameterName;

    /**
     * Enum constants are built once, so each type keeps these three values for the life of the
     * process.
     */
    UserEventSensorType(String id, String name, String[] parameterName) {
        this.id = id;
        this.name = name;
        this.parameterName = parameterName;
    }
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    /**
     * Returns the stored array itself, so a caller that changes an element changes the names used
     * by every later trace of this event.
     */
    public String[] getParameterName() {
        return parameterName;
    }
}
