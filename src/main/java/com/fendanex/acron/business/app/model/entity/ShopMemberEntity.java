/*
 * Maps a thrift WFShopMember onto a greenDAO entity that is both a table row and a Serializable
 * value. The WFShopMember constructor copies every server field, including the expert type. The
 * no-argument constructor and the setters serve code that fills the fields itself. Boolean columns
 * use getIsX getters, and requireMessagePush has two getters over one field. The DAO hands in its
 * session through __setDaoSession, and Java serialization leaves that session out.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acron.business.app.db.DaoSession;
import com.gardatra.shopfacade.thrift.WFExpertType;
import com.gardatra.shopfacade.thrift.WFShopMember;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

/**
 * A member of a shop: the owner, a clerk or a professional. The logged-in member is kept in table
 * "member" (db/ShopMemberEntityDao) under its id on the server, so saving the same member again
 * replaces its row. Members go between screens as a Serializable extra ("key_member").
 */
@Entity(nameInDb = "member")
public class ShopMemberEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive long, so a member built with the no-argument constructor has id 0; the
     * WFShopMember constructor fills it from the server.
     */
    @Id(autoincrement = true)
    private long id;
    private long shopId;
    private long userId;
    private String name;
    private String avatar;
    private String mobile;
    private String weixin;
    private String realName;
    private String idCard;
    /**
     * The three role flags are copied from the server independently and never checked against each
     * other, so a member may have more than one set, or none.
     */
    private boolean isOnline;
    private boolean isShopOwner;
    private boolean isShopProfessional;
    private String loginUserName;
    private String pmAccount;
    private String pmPwd;
    private boolean requireMessagePush;

    /**
     * Expert type from the server; not a column, so a member read back from the database has
     * none (null).
     */
    @Transient
    private WFExpertType expertType;

    /** Set by the DAO when the entity is loaded or saved through a session. */
    private transient DaoSession daoSession;

    /**
     * Every field stays at its Java default until set through a setter; expertType has no setter,
     * so it stays null on this path.
     */
    public ShopMemberEntity() {
    }

    /**
     * A null member leaves every field at its default.
     */
    public ShopMemberEntity(WFShopMember member) {
        if (member == null) {
            return;
        }
        this.id = member.getId();
        this.shopId = member.getShopId();
        this.userId = member.getUserId();
        this.name = member.getName();
        this.avatar = member.getAvatar();
        this.mobile = member.getMobile();
        this.weixin = member.getWeixin();
        this.realName = member.getRealName();
        this.idCard = member.getIdCard();
        // Thrift generates getters named isIsOnline and the like for bool fields whose names
        // already start with "is"; the entity keeps those field names and exposes getIsX.
        this.isOnline = member.isIsOnline();
        this.isShopOwner = member.isIsShopOwner();
        this.isShopProfessional = member.isIsShopProfessional();
        this.loginUserName = member.getLoginUserName();
        this.pmAccount = member.getPmAccount();
        this.pmPwd = member.getPmPwd();
        this.requireMessagePush = member.isRequireMessagePush();
        this.expertType = member.getExpertType();
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShopId() {
        return this.shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return this.weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public boolean getIsOnline() {
        return this.isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean getIsShopOwner() {
        return this.isShopOwner;
    }

    public void setIsShopOwner(boolean isShopOwner) {
        this.isShopOwner = isShopOwner;
    }

    public boolean getIsShopProfessional() {
        return this.isShopProfessional;
    }

    public void setIsShopProfessional(boolean isShopProfessional) {
        this.isShopProfessional = isShopProfessional;
    }

    public String getLoginUserName() {
        return this.loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getPmAccount() {
        return this.pmAccount;
    }

    public void setPmAccount(String pmAccount) {
        this.pmAccount = pmAccount;
    }

    public String getPmPwd() {
        return this.pmPwd;
    }

    public void setPmPwd(String pmPwd) {
        this.pmPwd = pmPwd;
    }

    /**
     * Reads the same field as isRequireMessagePush, so callers may use either name.
     */
    public boolean getRequireMessagePush() {
        return this.requireMessagePush;
    }

    public boolean isRequireMessagePush() {
        return this.requireMessagePush;
    }

    public void setRequireMessagePush(boolean requireMessagePush) {
        this.requireMessagePush = requireMessagePush;
    }

    /**
     * Read-only: with no setter, the value comes only from the WFShopMember constructor and is
     * null otherwise.
     */
    public WFExpertType getExpertType() {
        return this.expertType;
    }

    /** Called by ShopMemberEntityDao.attachEntity, not by app code. */
    public void __setDaoSession(DaoSession daoSession) {
        // The field is Java-transient, so a member rebuilt from a Serializable extra has no
        // session until the DAO attaches one again.
        this.daoSession = daoSession;
    }
}
