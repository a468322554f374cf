/*
 * Represents one private message, built either from a Thrift MessagePM or from a JSON push
 * payload. Both paths fill identity, sender, receiver and content fields, then attach
 * type-specific info objects. The Thrift path picks order, case or helper info by
 * privateMessageType and adds each other attachment whenever its Thrift part is present. The JSON
 * path builds exactly one attachment chosen by privateMessageType, or reads media sizes when no
 * listed type matches. Fields the chosen path leaves alone keep Java defaults, so callers should
 * check privateMessageType before trusting an attachment getter, which may return null.
 */
package com.fendanex.acron.business.app.model.entity;

import com.fendanex.acorn.pm.thrift.MediaTypePM;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acorn.pm.thrift.PrivateMessageTypePM;
import com.fendanex.acron.business.app.util.NumberUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class MessageEntity implements Serializable {
	private static final long serialVersionUID = -2575187358680147056L;

	/**
	 * Int codes kept beside the Thrift enum; both constructors compare privateMessageType against
	 * PrivateMessageTypePM, not these values.
	 */
	public static final int PRIVATE_MESSAGE = 1;
	public static final int REPLY_COMMENT = 2;
	public static final int TX_MESSAGE = 3;

	private long id;
	private long sessionId;
	/**
	 * Stays 0 unless set; the JSON constructor forces -1.
	 */
	private long readTime;

	private int sendUserId;
	private String sendUserName;
	private String sendUserAvatar;

	private int receiverUserId;
	private String receiverUserName;
	private String receiverUserAvatar;

	private String content;
	private MediaTypePM mediaType;
	private long createTime;
	private int imageWidth;
	private int imageHeight;
	private int audioLenght;
	/**
	 * Defaults to true. The Thrift path overwrites it from the content part, and the JSON path
	 * clears it only for audio.
	 */
	private boolean hasClickForView = true;

	private PrivateMessageTypePM privateMessageType;

	/**
	 * Each attachment field below stays null unless the building constructor fills it; on the
	 * Thrift path more than one can be set.
	 */
	private OrderMessageInfoEntity orderMessageInfo;

	private CaseMessageInfoEntity caseMessageInfo;

	private HelperMessageInfoEntity helperMessageInfo;

	private OrderCommentMessageInfoEntity orderCommentMessageInfo;

	private NewDesignServiceMessageInfoEntity newDesignServiceMessageInfo;

	private HomeRequireMessageInfoEntity homeRequireMessageInfo;

	private SaleSceneServiseMessageInfoEntity saleSceneServiseMessageInfoEntity;

	private SalePackageServiseMessageInfoEntity salePackageServiseMessageInfoEntity;

	private ItemSkuMessageInfoEntity itemSkuMessageInfo;

	private SaleConsultSpreadMessageInfoEntity saleConsultSpreadMessageInfo;

	private ShopItemMessageInfoEntity shopItemMessageInfo;

	public ShopItemMessageInfoEntity getShopItemMessageInfo() {
		return shopItemMessageInfo;
	}

	public void setShopItemMessageInfo(ShopItemMessageInfoEntity shopItemMessageInfo) {
		this.shopItemMessageInfo = shopItemMessageInfo;
	}

	/**
	 * Only the JSON constructor sets this, to -1 when the key is missing; Thrift-built entities
	 * keep 0.
	 */
	private int pushType;

	public int getPushType() {
		return pushType;
	}

	public void setPushType(int pushType) {
		this.pushType = pushType;
	}

	public ItemSkuMessageInfoEntity getItemSkuMessageInfo() {
		return itemSkuMessageInfo;
	}

	public void setItemSkuMessageInfo(ItemSkuMessageInfoEntity itemSkuMessageInfo) {
		this.itemSkuMessageInfo = itemSkuMessageInfo;
	}

	public SaleSceneServiseMessageInfoEntity getSaleSceneServiseMessageInfoEntity() {
		return saleSceneServiseMessageInfoEntity;
	}

	public void setSaleSceneServiseMessageInfoEntity(
			SaleSceneServiseMessageInfoEntity saleSceneServiseMessageInfoEntity) {
		this.saleSceneServiseMessageInfoEntity = saleSceneServiseMessageInfoEntity;
	}

	public SalePackageServiseMessageInfoEntity getSalePackageServiseMessageInfoEntity() {
		return salePackageServiseMessageInfoEntity;
	}

	public void setSalePackageServiseMessageInfoEntity(
			SalePackageServiseMessageInfoEntity salePackageServiseMessageInfoEntity) {
		this.salePackageServiseMessageInfoEntity = salePackageServiseMessageInfoEntity;
	}

	public MessageEntity() {

	}

	/**
	 * Copies the Thrift message field by field, reading the nested sender, receiver and content
	 * parts only when non-null. A missing content part leaves ids at 0, strings null and
	 * hasClickForView true.
	 */
	public MessageEntity(MessagePM pm) {
		this.id = pm.getId();
		this.sessionId = pm.getSessionId();
		this.readTime = pm.getReadTime();

		if (pm.getContent() != null) {
			if (pm.getContent().getSender() != null) {
				this.sendUserId = pm.getContent().getSender().getId();
				this.sendUserName = pm.getContent().getSender().getName();
				this.sendUserAvatar = pm.getContent().getSender().getAvatar();
			}

			if (pm.getContent().getReceiver() != null) {
				this.receiverUserId = pm.getContent().getReceiver().getId();
				this.receiverUserName = pm.getContent().getReceiver().getName();
				this.receiverUserAvatar = pm.getContent().getReceiver().getAvatar();
			}

			// Text, media type and creation time come from the same content part, so they stay
			// unset together when it is absent.
			this.content = pm.getContent().getContent();
			this.mediaType = pm.getContent().getMediaTypePM();
			this.createTime = pm.getContent().getCreateTime();

			this.imageWidth = pm.getContent().getWidth();
			this.imageHeight = pm.getContent().getHeight();
			this.audioLenght = pm.getContent().getAudioLength();

			this.hasClickForView = pm.getContent().isHasClickForView();

		}

		// Only one of order, case or helper info is built, selected by the type; for any other
		// type all three stay null.
		this.privateMessageType = pm.getPrivateMessageType();
		if (pm.getPrivateMessageType() == PrivateMessageTypePM.ORDER)
			this.orderMessageInfo = new OrderMessageInfoEntity(pm.getOrderMessageInfo());
		else if (pm.getPrivateMessageType() == PrivateMessageTypePM.DECOCASE)
			this.caseMessageInfo = new CaseMessageInfoEntity(pm.getDecoCaseMessageInfo());
		else if (pm.getPrivateMessageType() == PrivateMessageTypePM.HELPER) {
			this.helperMessageInfo = new HelperMessageInfoEntity(pm.getHelperMessageInfo());
		}
		// Built from whichever Thrift parts are present, independent of privateMessageType, so a
		// message can carry several of these attachments.
		if (pm.getOrderCommentMessageInfo() != null)
			this.orderCommentMessageInfo = new OrderCommentMessageInfoEntity(pm.getOrderCommentMessageInfo());
		if (pm.getNewDesignServiseMessageInfo() != null)
			this.newDesignServiceMessageInfo = new NewDesignServiceMessageInfoEntity(
					pm.getNewDesignServiseMessageInfo());
		if (pm.getHomeRequireMessageInfo() != null)
			this.homeRequireMessageInfo = new HomeRequireMessageInfoEntity(pm.getHomeRequireMessageInfo());

		if(pm.getSaleSceneServiseMessageInfo()!=null){
			this.saleSceneServiseMessageInfoEntity = new SaleSceneServiseMessageInfoEntity(pm.getSaleSceneServiseMessageInfo());
		}

		if(pm.getSalePackageServiseMessageInfo() != null){
			this.salePackageServiseMessageInfoEntity = new SalePackageServiseMessageInfoEntity(pm.getSalePackageServiseMessageInfo());
		}

		if (pm.getItemSkuMessageInfo() != null){
			this.itemSkuMessageInfo = new ItemSkuMessageInfoEntity(pm.getItemSkuMessageInfo());
		}

		if (pm.getSaleConsultSpreadMessageInfo() != null) {
			this.saleConsultSpreadMessageInfo = new SaleConsultSpreadMessageInfoEntity(pm.getSaleConsultSpreadMessageInfo());
		}
		if (pm.getShopItemMessageInfo() != null) {
			this.shopItemMessageInfo = new ShopItemMessageInfoEntity(pm.getShopItemMessageInfo());
		}
	}

	/**
	 * Builds the entity from a push payload using opt lookups, so a missing key yields a default
	 * instead of throwing. Absent ids become -1 and absent strings become empty strings. Sender
	 * and receiver names and avatars stay null because no key is read for them.
	 */
	public MessageEntity(JSONObject jsonObject) {
		this.pushType = jsonObject.optInt("pushType", -1);

		this.id = jsonObject.optLong("id", -1);
		// The session id comes from the key pmsId; a payload without it gives sessionId -1.
		this.sessionId = jsonObject.optLong("pmsId", -1);
		// Fixed at -1 for every JSON-built message, whatever the payload holds.
		this.readTime = -1;

		// Read as ints, -1 when absent.
		this.sendUserId = jsonObject.optInt("senderId", -1);
		this.receiverUserId = jsonObject.optInt("receiverId", -1);

		this.content = jsonObject.optString("content");
		// A missing time gives 0, unlike the id fields, which default to -1.
		this.createTime = jsonObject.optLong("time", 0L);

		// optInt yields 0 for a missing key. Thrift's findByValue returns null for a value with no
		// matching constant, and a null type falls through to the media branch below.
		this.privateMessageType = PrivateMessageTypePM.findByValue(jsonObject.optInt("privateMessageType"));
		this.mediaType = MediaTypePM.findByValue(jsonObject.optInt("mediaType"));

		// Exactly one branch runs. The chosen entity is created empty and filled by setters from
		// the keys named for that type.
		if (privateMessageType == PrivateMessageTypePM.ORDER) {
			this.orderMessageInfo = new OrderMessageInfoEntity();
			// amount is read as an int and passed with 100d to NumberUtils.divide, and the double
			// value of the result is stored; a missing amount passes 0.
			int amount = jsonObject.optInt("amount");
			orderMessageInfo.setAmount(NumberUtils.divide(amount, 100d).doubleValue());
			orderMessageInfo.setFunds(jsonObject.optString("funds"));
			orderMessageInfo.setOrderStatus(jsonObject.optString("orderStatus"));
			orderMessageInfo.setOrderTitle(jsonObject.optString("orderTitle"));
			orderMessageInfo.setOrderType(jsonObject.optString("orderType"));
			orderMessageInfo.setTradeUrl(jsonObject.optString("tradeUrl"));
			orderMessageInfo.setOrderNo(jsonObject.optString("orderNo"));
		} else if (privateMessageType == PrivateMessageTypePM.DECOCASE) {

			this.caseMessageInfo = new CaseMessageInfoEntity();
			caseMessageInfo.setCaseId(jsonObject.optLong("decoCaseId"));
			caseMessageInfo.setPic(jsonObject.optString("pic"));
			caseMessageInfo.setDesc(jsonObject.optString("desc"));
			caseMessageInfo.setTitle(jsonObject.optString("title"));
		} else if (privateMessageType == PrivateMessageTypePM.HELPER) {
			this.helperMessageInfo = new HelperMessageInfoEntity();
			helperMessageInfo.setImage(jsonObject.optString("image"));
			helperMessageInfo.setUrl(jsonObject.optString("url"));
		} else if (privateMessageType == PrivateMessageTypePM.ORDERCOMMENT) {
			this.orderCommentMessageInfo = new OrderCommentMessageInfoEntity();
			orderCommentMessageInfo.setCommentStatus(jsonObject.optInt("commentStatus"));
			orderCommentMessageInfo.setOrderNo(jsonObject.optString("orderNo"));
			orderCommentMessageInfo.setTitle(jsonObject.optString("title"));
		} else if (privateMessageType == PrivateMessageTypePM.NEWDESIGNSERVISE) {
			this.newDesignServiceMessageInfo = new NewDesignServiceMessageInfoEntity();
			newDesignServiceMessageInfo.setTitle(jsonObject.optString("title"));
			newDesignServiceMessageInfo.setServiceId(jsonObject.optLong("serviseId"));
			newDesignServiceMessageInfo.setLinkAddress(jsonObject.optString("linkAddress"));
		} else if (privateMessageType == PrivateMessageTypePM.HOMEREQUIRE) {
			this.homeRequireMessageInfo = new HomeRequireMessageInfoEntity();
			homeRequireMessageInfo.setHomeRequireId(jsonObject.optLong("homeRequireId"));
			homeRequireMessageInfo.setTitle(jsonObject.optString("title"));
		} else if (privateMessageType == PrivateMessageTypePM.SALE_SCENE_SERVISE) {
			this.saleSceneServiseMessageInfoEntity = new SaleSceneServiseMessageInfoEntity();
			saleSceneServiseMessageInfoEntity.setSceneId(jsonObject.optLong("sceneId"));
			saleSceneServiseMessageInfoEntity.setTitle(jsonObject.optString("title"));
		} else if (privateMessageType == PrivateMessageTypePM.SALE_PACKAGE_SERVISE) {
			this.salePackageServiseMessageInfoEntity = new SalePackageServiseMessageInfoEntity();
			salePackageServiseMessageInfoEntity.setSalePackageId(jsonObject.optLong("salePackageId"));
			salePackageServiseMessageInfoEntity.setTitle(jsonObject.optString("title"));
		} else if (privateMessageType == PrivateMessageTypePM.ITEM_SKU) {
			this.itemSkuMessageInfo = new ItemSkuMessageInfoEntity();
			itemSkuMessageInfo.setSkuId(jsonObject.optLong("skuId"));
			itemSkuMessageInfo.setSkuImg(jsonObject.optString("skuImg"));
			itemSkuMessageInfo.setName(jsonObject.optString("name"));
			itemSkuMessageInfo.setDescript(jsonObject.optString("descript"));
			itemSkuMessageInfo.setPrice(jsonObject.optString("price"));
		} else if (privateMessageType == PrivateMessageTypePM.SHOP_ITEM) {
			// Created with a null Thrift source, then populated entirely through setters.
			this.shopItemMessageInfo = new ShopItemMessageInfoEntity(null);
			shopItemMessageInfo.setShopItemId(jsonObject.optLong("shopItemId"));
			shopItemMessageInfo.setName(jsonObject.optString("name"));
			shopItemMessageInfo.setImage(jsonObject.optString("image"));
			shopItemMessageInfo.setPrice(jsonObject.optString("price"));
		} else {
			// Example: mediaType IMAGE with width 640 and height 480 stores both; either key
			// missing stores 0.
			if (mediaType == MediaTypePM.IMAGE) {
				this.imageWidth = jsonObject.optInt("width", 0);
				this.imageHeight = jsonObject.optInt("height", 0);
			} else if (mediaType == MediaTypePM.AUDIO) {
				// Audio sets hasClickForView false, the only place the JSON path changes its
				// default of true.
				this.audioLenght = jsonObject.optInt("audioLength", 0);
				this.hasClickForView = false;
			}
		}
	}

	/**
	 * 0 unless filled from an audio message or the setter.
	 */
	public int getAudioLenght() {
		return this.audioLenght;
	}

	public CaseMessageInfoEntity getCaseMessageInfo() {
		return this.caseMessageInfo;
	}

	public String getContent() {
		return this.content;
	}

	public long getCreateTime() {
		return this.createTime;
	}

	public HelperMessageInfoEntity getHelperMessageInfo() {
		return helperMessageInfo;
	}

	public HomeRequireMessageInfoEntity getHomeRequireMessageInfo() {
		return homeRequireMessageInfo;
	}

	public long getId() {
		return this.id;
	}

	public int getImageHeight() {
		return this.imageHeight;
	}

	public int getImageWidth() {
		return this.imageWidth;
	}

	public MediaTypePM getMediaType() {
		return this.mediaType;
	}

	public NewDesignServiceMessageInfoEntity getNewDesignServiceMessageInfo() {
		return newDesignServiceMessageInfo;
	}

	public OrderCommentMessageInfoEntity getOrderCommentMessageInfo() {
		return orderCommentMessageInfo;
	}

	public OrderMessageInfoEntity getOrderMessageInfo() {
		return orderMessageInfo;
	}

	public PrivateMessageTypePM getPrivateMessageType() {
		return privateMessageType;
	}

	/**
	 * -1 for JSON-built entities, otherwise the Thrift read time.
	 */
	public long getReadTime() {
		return readTime;
	}

	public String getReceiverUserAvatar() {
		return receiverUserAvatar;
	}

	public int getReceiverUserId() {
		return receiverUserId;
	}

	public String getReceiverUserName() {
		return receiverUserName;
	}

	public String getSendUserAvatar() {
		return sendUserAvatar;
	}

	public int getSendUserId() {
		return sendUserId;
	}

	public String getSendUserName() {
		return sendUserName;
	}

	public long getSessionId() {
		return sessionId;
	}

	/**
	 * True by default; false after a JSON audio message or when the Thrift content part says so.
	 */
	public boolean isHasClickForView() {
		return hasClickForView;
	}

	public void setAudioLenght(int audioLenght) {
		this.audioLenght = audioLenght;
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

	public void setHasClickForView(boolean hasClickForView) {
		this.hasClickForView = hasClickForView;
	}

	public void setHelperMessageInfo(HelperMessageInfoEntity helperMessageInfo) {
		this.helperMessageInfo = helperMessageInfo;
	}

	public void setHomeRequireMessageInfo(HomeRequireMessageInfoEntity homeRequireMessageInfo) {
		this.homeRequireMessageInfo = homeRequireMessageInfo;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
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

	public void setPrivateMessageType(PrivateMessageTypePM privateMessageType) {
		this.privateMessageType = privateMessageType;
	}

	public void setReadTime(long readTime) {
		this.readTime = readTime;
	}

	public void setReceiverUserAvatar(String receiverUserAvatar) {
		this.receiverUserAvatar = receiverUserAvatar;
	}

	public void setReceiverUserId(int receiverUserId) {
		this.receiverUserId = receiverUserId;
	}

	public void setReceiverUserName(String receiverUserName) {
		this.receiverUserName = receiverUserName;
	}

	public void setSendUserAvatar(String sendUserAvatar) {
		this.sendUserAvatar = sendUserAvatar;
	}

	public void setSendUserId(int sendUserId) {
		this.sendUserId = sendUserId;
	}

	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Has no setter and only the Thrift constructor fills it, so JSON-built entities return null
	 * here unless the Thrift part was present.
	 */
	public SaleConsultSpreadMessageInfoEntity getSaleConsultSpreadMessageInfo() {
		return saleConsultSpreadMessageInfo;
	}
}
