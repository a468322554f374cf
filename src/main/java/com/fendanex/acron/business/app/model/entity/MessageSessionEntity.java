package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.DecoCaseMessageInfo;
import com.fendanex.acorn.pm.thrift.HelperMessageInfo;
import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessageSessionPM;
import com.fendanex.acorn.pm.thrift.OrderMessageInfo;
import com.fendanex.acorn.pm.thrift.PrivateMessageScene;
import com.fendanex.acorn.pm.thrift.PrivateMessageSessionType;
import com.fendanex.acorn.pm.thrift.THomeRequireMessageInfo;
import com.fendanex.acorn.pm.thrift.TNewDesignServiseMessageInfo;
import com.fendanex.acorn.pm.thrift.TOrderCommentMessageInfo;
import com.fendanex.acorn.pm.thrift.TSalePackageServiseMessageInfo;
import com.fendanex.acorn.pm.thrift.TSaleSceneServiseMessageInfo;
import com.fendanex.acorn.pm.thrift.TShopItemMessageInfo;

import java.io.Serializable;

public class MessageSessionEntity implements Serializable {
    // ------------------------------------------------------------------------
    // 数据成员
    // ------------------------------------------------------------------------
    private static final long serialVersionUID = 8301993262638375459L;

    private long id;

    private long sessionId;

    private UserEntity creator;

    private UserEntity joiner;

    private int creatorUnreadCount;

    private int joinerUnreadCount;

    private String content;

    private MediaTypePM mediaType;

    private long readTime;

    private long createTime;

    private OrderMessageInfoEntity orderMessageInfo;

    private CaseMessageInfoEntity caseMessageInfo;

    private HelperMessageInfoEntity helperMessageInfo;

    private OrderCommentMessageInfoEntity orderCommentMessageInfo;

    private NewDesignServiceMessageInfoEntity newDesignServiceMessageInfo;

    private HomeRequireMessageInfoEntity homeRequireMessageInfoEntity;

    private SalePackageServiseMessageInfoEntity salePackageServiseMessageInfoEntity;

    private SaleSceneServiseMessageInfoEntity saleSceneServiseMessageInfoEntity;

    private ShopItemMessageInfoEntity shopItemMessageInfo;

    private boolean isJoinerDisable;

    private boolean isCreatorDisable;

    private String securitySessionId;

    private PrivateMessageSessionType privateMessageType;

    private PrivateMessageScene privateMessageScene;

    // ------------------------------------------------------------------------
    // 访问方法
    // ------------------------------------------------------------------------
    public CaseMessageInfoEntity getCaseMessageInfo() {
        return this.caseMessageInfo;
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public UserEntity getCreator() {
        return this.creator;
    }

    public int getCreatorUnreadCount() {
        return this.creatorUnreadCount;
    }

    public HelperMessageInfoEntity getHelperMessageInfo() {
        return this.helperMessageInfo;
    }

    public HomeRequireMessageInfoEntity getHomeRequireMessageInfoEntity() {
        return this.homeRequireMessageInfoEntity;
    }

    public long getId() {
        return this.id;
    }

    public UserEntity getJoiner() {
        return this.joiner;
    }

    public int getJoinerUnreadCount() {
        return this.joinerUnreadCount;
    }

    public MediaTypePM getMediaType() {
        return this.mediaType;
    }

    public NewDesignServiceMessageInfoEntity getNewDesignServiceMessageInfo() {
        return this.newDesignServiceMessageInfo;
    }

    public OrderCommentMessageInfoEntity getOrderCommentMessageInfo() {
        return this.orderCommentMessageInfo;
    }

    public OrderMessageInfoEntity getOrderMessageInfo() {
        return this.orderMessageInfo;
    }

    public PrivateMessageScene getPrivateMessageScene() {
        return privateMessageScene;
    }

    public PrivateMessageSessionType getPrivateMessageType() {
        return privateMessageType;
    }

    public long getReadTime() {
        return this.readTime;
    }

    public SalePackageServiseMessageInfoEntity getSalePackageServiseMessageInfoEntity() {
        return this.salePackageServiseMessageInfoEntity;
    }

    public SaleSceneServiseMessageInfoEntity getSaleSceneServiseMessageInfoEntity() {
        return this.saleSceneServiseMessageInfoEntity;
    }

    public String getSecuritySessionId() {
        return this.securitySessionId;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public ShopItemMessageInfoEntity getShopItemMessageInfo() {
        return this.shopItemMessageInfo;
    }

    public void setCaseMessageInfo(CaseMessageInfoEntity caseMessageInfo) {
        this.caseMessageInfo = caseMessageInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUnreadCount(int creatorUnreadCount) {
        this.creatorUnreadCount = creatorUnreadCount;
    }

    public void setHelperMessageInfo(HelperMessageInfoEntity helperMessageInfo) {
        this.helperMessageInfo = helperMessageInfo;
    }

    public void setHomeRequireMessageInfoEntity(HomeRequireMessageInfoEntity homeRequireMessageInfoEntity) {
        this.homeRequireMessageInfoEntity = homeRequireMessageInfoEntity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoinerUnreadCount(int joinerUnreadCount) {
        this.joinerUnreadCount = joinerUnreadCount;
    }

    public void setMediaType(MediaTypePM mediaType) {
        this.mediaType = mediaType;
    }

    public void setNewDesignServiceMessageInfo(NewDesignServiceMessageInfoEntity newDesignServiceMessageInfo) {
        this.newDesignServiceMessageInfo = newDesignServiceMessageInfo;
    }

    public void setOrderCommentMessageInfo(OrderCommentMessageInfoEntity orderCommentMessageInfo) {
        this.orderCommentMessageInfo = orderCommentMessageInfo;
    }

    public void setOrderMessageInfo(OrderMessageInfoEntity orderMessageInfo) {
        this.orderMessageInfo = orderMessageInfo;
    }

    public void setPrivateMessageScene(PrivateMessageScene privateMessageScene) {
        this.privateMessageScene = privateMessageScene;
    }

    public void setPrivateMessageType(PrivateMessageSessionType privateMessageType) {
        this.privateMessageType = privateMessageType;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public void setSalePackageServiseMessageInfoEntity(SalePackageServiseMessageInfoEntity
            salePackageServiseMessageInfoEntity) {
        this.salePackageServiseMessageInfoEntity = salePackageServiseMessageInfoEntity;
    }

    public void setSaleSceneServiseMessageInfoEntity(SaleSceneServiseMessageInfoEntity
            saleSceneServiseMessageInfoEntity) {
        this.saleSceneServiseMessageInfoEntity = saleSceneServiseMessageInfoEntity;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setShopItemMessageInfo(ShopItemMessageInfoEntity shopItemMessageInfo) {
        this.shopItemMessageInfo = shopItemMessageInfo;
    }

    // ------------------------------------------------------------------------
    // 业务方法
    // ------------------------------------------------------------------------
    public MessageSessionEntity(MessageSessionPM other) {
        this.sessionId = other.getId();

        this.creator = new UserEntity(other.getCreater());
        this.joiner = new UserEntity(other.getJoiner());

        this.creatorUnreadCount = other.getCreaterUnreadCount();
        this.joinerUnreadCount = other.getJoinerUnreadCount();

        this.content = other.getLastMessage().getContent().getContent();
        this.mediaType = other.getLastMessage().getContent().getMediaTypePM();

        this.readTime = other.getLastMessage().getReadTime();
        this.createTime = other.getLastMessage().getContent().getCreateTime();

        OrderMessageInfo orderMessageInfo = other.getLastMessage().getOrderMessageInfo();
        if (orderMessageInfo != null) {
            this.orderMessageInfo = new OrderMessageInfoEntity(orderMessageInfo);
        }

        DecoCaseMessageInfo caseMessageInfo = other.getLastMessage().getDecoCaseMessageInfo();
        if (caseMessageInfo != null) {
            this.caseMessageInfo = new CaseMessageInfoEntity(caseMessageInfo);
        }

        HelperMessageInfo helperMessageInfo = other.getLastMessage().getHelperMessageInfo();
        if (helperMessageInfo != null) {
            this.helperMessageInfo = new HelperMessageInfoEntity(helperMessageInfo);
        }
        TOrderCommentMessageInfo orderCommentMessageInfo = other.getLastMessage().getOrderCommentMessageInfo();
        if (orderCommentMessageInfo != null) {
            this.orderCommentMessageInfo = new OrderCommentMessageInfoEntity(orderCommentMessageInfo);
        }

        TNewDesignServiseMessageInfo newDesignServiseMessageInfo = other.getLastMessage()
                .getNewDesignServiseMessageInfo();
        if (newDesignServiseMessageInfo != null) {
            this.newDesignServiceMessageInfo = new NewDesignServiceMessageInfoEntity(newDesignServiseMessageInfo);
        }

        THomeRequireMessageInfo homeRequireMessageInfo = other.getLastMessage().getHomeRequireMessageInfo();
        if (homeRequireMessageInfo != null) {
            this.homeRequireMessageInfoEntity = new HomeRequireMessageInfoEntity(homeRequireMessageInfo);
        }

        TSalePackageServiseMessageInfo tSalePackageServiseMessageInfo = other.getLastMessage()
                .getSalePackageServiseMessageInfo();
        if (tSalePackageServiseMessageInfo != null) {
            this.salePackageServiseMessageInfoEntity = new SalePackageServiseMessageInfoEntity(
                    tSalePackageServiseMessageInfo);
        }

        TSaleSceneServiseMessageInfo saleSceneServiseMessageInfo = other.getLastMessage()
                .getSaleSceneServiseMessageInfo();
        if (saleSceneServiseMessageInfo != null) {
            this.saleSceneServiseMessageInfoEntity = new SaleSceneServiseMessageInfoEntity(
                    saleSceneServiseMessageInfo);
        }

        TShopItemMessageInfo shopItemMessageInfo = other.getLastMessage().getShopItemMessageInfo();
        if (shopItemMessageInfo != null) {
            this.shopItemMessageInfo = new ShopItemMessageInfoEntity(shopItemMessageInfo);
        }

        this.isJoinerDisable = other.isIsJoinerDisable();
        this.isCreatorDisable = other.isIsCreaterDisable();
        this.securitySessionId = other.getSecuritySessionId();
        this.privateMessageType = other.getPrivateMessageSessionType();
        this.privateMessageScene = other.getPrivateMessageScene();
    }

    public boolean isChatTargetDisable(int userId) {
        return userId == creator.getId() ? isJoinerDisable : isCreatorDisable;
    }
}
