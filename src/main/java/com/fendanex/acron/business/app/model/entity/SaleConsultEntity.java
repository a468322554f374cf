/*
 * Builds an app-side model of a sale consultation from either of two Thrift types, and also offers
 * an empty constructor. FSaleConsult fills only a core set of fields. TSaleConsult fills every
 * field, including the message thread, converted through Convert.convertToResultList. The type is
 * Serializable with a fixed id and is otherwise a plain holder of getters and setters. Code
 * reading an instance built from FSaleConsult or from the empty constructor sees default values in
 * every field that source did not set.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.thrift.FSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsult;
import com.fendanex.acorn.thrift.TSaleConsultMessage;
import com.fendanex.acorn.thrift.TSaleConsultStatus;
import com.fendanex.acron.business.app.util.Convert;

import java.io.Serializable;
import java.util.List;

public class SaleConsultEntity implements Serializable {

    /**
     * Leaves every field at its default. SaleConsultEntity_Factory uses this constructor to hand
     * out instances.
     */
    public SaleConsultEntity() {
    }

    /**
     * A fixed id keeps older serialized streams readable while the field layout stays compatible;
     * changing it makes those streams fail to load.
     */
    private static final long serialVersionUID = 3329149627747418345L;
    private String content;                    //求助内容
    private long id;                    //求助ID
    private long createTime;       //求助消息创建时间
    private long saleUnitId;
    private TSaleConsultStatus status;
    private List<String> images;
    private long designerId;
    private long userId;
    private String title;
    private long serviseCaseId;
    private String avatar;
    private boolean ifCanReply;
    private boolean ifUnRead;
    private boolean ifCanScore;
    private int score;
    /**
     * Filled only by the TSaleConsult constructor, or later through setConsultMessage; otherwise
     * it stays null.
     */
    private List<SaleConsultMessageEntity> consultMessage;
    private String rejectReason;
    private String outTitle;
    /**
     * An int code copied as given, with the human-readable typeName carried alongside it as a
     * separate string.
     */
    private int type;
    private long proUserId ;
    private String typeName;
    private String consultTitle;
    private long categoryId;
    private String categoryName;
    private String userName;
    private String userAvatar;
    private String expertUserName;
    private String expertUserAvatar;

    /**
     * Copies ten fields: id, saleUnitId, serviseCaseId, status, userId, designerId, createTime,
     * content, images and title. All the rest stay at their defaults: strings and consultMessage
     * null, the three flags false, and score, type, proUserId and categoryId 0.
     */
    public SaleConsultEntity(FSaleConsult saleConsult){
        // Both constructors return early on null, leaving a blank entity that is still a non-null
        // object.
        if(saleConsult==null){
            return;
        }
        this.id = saleConsult.getId();
        this.saleUnitId = saleConsult.getSaleUnitId();
        this.serviseCaseId = saleConsult.getServiseCaseId();
        this.status = saleConsult.getStatus();
        this.userId = saleConsult.getUserId();
        this.designerId = saleConsult.getDesignerId();
        this.createTime = saleConsult.getCreateTime();
        this.content = saleConsult.getContent();
        // The list reference is stored as the Thrift getter returns it; no copy is made here.
        this.images = saleConsult.getImages();
        this.title = saleConsult.getTitle();
    }

    /**
     * The full mapping: every field of this class is taken from the Thrift consult, unlike the
     * FSaleConsult constructor.
     */
    public SaleConsultEntity(TSaleConsult pSaleConsult) {
        if(pSaleConsult==null){
            return;
        }
        this.id = pSaleConsult.getId();
        this.saleUnitId = pSaleConsult.getSaleUnitId();
        this.serviseCaseId = pSaleConsult.getServiseCaseId();
        this.status = pSaleConsult.getStatus();
        this.userId = pSaleConsult.getUserId();
        this.designerId = pSaleConsult.getDesignerId();
        this.ifCanScore = pSaleConsult.isIfCanScore();
        this.score = pSaleConsult.getScore();
        this.createTime = pSaleConsult.getCreateTime();
        this.content = pSaleConsult.getContent();
        this.images = pSaleConsult.getImages();
        // The message list is passed to Convert.convertToResultList with TSaleConsultMessage as
        // the source class and SaleConsultMessageEntity as the target class.
        this.consultMessage = Convert.convertToResultList(pSaleConsult.getConsultMessage(), TSaleConsultMessage.class, SaleConsultMessageEntity.class);
        this.title = pSaleConsult.getTitle();
        this.avatar = pSaleConsult.getAvatar();
        this.ifCanReply = pSaleConsult.isIfCanReply();
        this.ifUnRead = pSaleConsult.isIfUnRead();
        this.rejectReason = pSaleConsult.getRejectReason();
        this.outTitle = pSaleConsult.getOutTitle();
        // These setters only assign, so the result equals direct field writes. Because the class
        // is not final, a subclass overriding any of them would have its version run during
        // construction.
        this.setType(pSaleConsult.getType());
        this.setProUserId( pSaleConsult.getProUserId());
        this.setTypeName(pSaleConsult.getTypeName());
        this.setConsultTitle(pSaleConsult.getConsultTitle());
        this.setCategoryId(pSaleConsult.getCategoryId());
        this.setCategoryName(pSaleConsult.getCategoryName());
        this.setUserName(pSaleConsult.getUserName());
        this.setUserAvatar(pSaleConsult.getUserAvatar());
        this.setExpertUserName(pSaleConsult.getExpertUserName());
        this.setExpertUserAvatar(pSaleConsult.getExpertUserAvatar());
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<SaleConsultMessageEntity> getConsultMessage() {
        return consultMessage;
    }

    public String getConsultTitle() {
        return consultTitle;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDesignerId() {
        return designerId;
    }

    public String getExpertUserAvatar() {
        return expertUserAvatar;
    }

    public String getExpertUserName() {
        return expertUserName;
    }

    public long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOutTitle() {
        return outTitle;
    }

    public long getProUserId() {
        return proUserId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public long getSaleUnitId() {
        return saleUnitId;
    }

    public int getScore() {
        return score;
    }

    public long getServiseCaseId() {
        return serviseCaseId;
    }

    public TSaleConsultStatus getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * No setter exists for this flag, so only the TSaleConsult constructor sets it. Every other
     * way of building the entity leaves it false.
     */
    public boolean isIfCanReply() {
        return ifCanReply;
    }

    public boolean isIfCanScore() {
        return ifCanScore;
    }

    public boolean isIfUnRead() {
        return ifUnRead;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setConsultMessage(List<SaleConsultMessageEntity> consultMessage) {
        this.consultMessage = consultMessage;
    }

    public void setConsultTitle(String consultTitle) {
        this.consultTitle = consultTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesignerId(long designerId) {
        this.designerId = designerId;
    }

    public void setExpertUserAvatar(String expertUserAvatar) {
        this.expertUserAvatar = expertUserAvatar;
    }

    public void setExpertUserName(String expertUserName) {
        this.expertUserName = expertUserName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIfCanScore(boolean ifCanScore) {
        this.ifCanScore = ifCanScore;
    }

    public void setIfUnRead(boolean ifUnRead) {
        this.ifUnRead = ifUnRead;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOutTitle(String outTitle) {
        this.outTitle = outTitle;
    }

    public void setProUserId(long proUserId) {
        this.proUserId = proUserId;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSaleUnitId(long saleUnitId) {
        this.saleUnitId = saleUnitId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setServiseCaseId(long serviseCaseId) {
        this.serviseCaseId = serviseCaseId;
    }

    public void setStatus(TSaleConsultStatus status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
