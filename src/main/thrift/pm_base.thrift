// Private-message facade (com.fendanex.acorn.pm.thrift), part 1 of 2: the generated types that the pm
// classes already in the tree (include/pm_existing.thrift: MessagePM, MessageSessionPM, ...) refer to.
// They may not refer to those classes, because pm_existing.thrift includes this file. PmFacadeService
// and the other types are in pm.thrift.
//
// Only the fields and enum values the app uses; enum numbers are this schema's own.

namespace java com.fendanex.acorn.pm.thrift

// MessageEntity, ChatMessageAdapter, MessageFragment, WNAssistantFragment, CustomerListFragment,
// ChatController; MessageEntity also maps the "mediaType" int of a pushed message with findByValue.
enum MediaTypePM {
  TEXT = 1,
  IMAGE = 2,
  AUDIO = 3,
  VEDIO = 4
}

// MessageSessionPM.privateMessageSessionType; CustomerListFragment / NoticePresenter compare with B_SYSTEM.
enum PrivateMessageSessionType {
  B_SYSTEM = 1
}

// Sender / receiver of a message content, the creater / joiner of a session: MessageEntity reads
// getId() into an int, getName(), getAvatar(); MessageSessionEntity makes a UserEntity of it.
struct PMUser {
  1: i32 id;
  2: string name;
  3: string avatar;
}

// MessagePM.content: MessageEntity(MessagePM), MessageSessionEntity
struct MessageContentPM {
  1: string content;
  2: MediaTypePM mediaTypePM;
  3: i64 createTime;
  4: PMUser sender;
  5: PMUser receiver;
  6: i32 width;
  7: i32 height;
  8: i32 audioLength;
  9: bool hasClickForView;
}

// OrderMessageInfoEntity
struct OrderMessageInfo {
  1: string orderStatus;
  2: i64 amount;
  3: string orderType;
  4: string funds;
  5: string orderTitle;
  6: string tradeUrl;
  7: string orderNo;
  8: string warningInfo;
}

// CaseMessageInfoEntity
struct DecoCaseMessageInfo {
  1: i64 decoCaseId;
  2: string title;
  3: string desc;
  4: string pic;
}

// HelperMessageInfoEntity
struct HelperMessageInfo {
  1: string image;
  2: string url;
}

// OrderCommentMessageInfoEntity (commentStatus also makes an OrderCommentStatusEntity)
struct TOrderCommentMessageInfo {
  1: string title;
  2: string orderNo;
  3: i32 commentStatus;
}

// NewDesignServiceMessageInfoEntity
struct TNewDesignServiseMessageInfo {
  1: i64 serviseId;
  2: string title;
  3: string linkAddress;
}

// HomeRequireMessageInfoEntity
struct THomeRequireMessageInfo {
  1: i64 homeRequireId;
  2: string title;
}

// SaleSceneServiseMessageInfoEntity (getTitle; MessageEntity's push path sets sceneId and title from the
// same keys)
struct TSaleSceneServiseMessageInfo {
  1: i64 sceneId;
  2: string title;
}

// SalePackageServiseMessageInfoEntity
struct TSalePackageServiseMessageInfo {
  1: i64 salePackageId;
  2: string title;
}

// ItemSkuMessageInfoEntity (getName, getDescript, getPrice: text, getSkuImg; the push path sets skuId,
// skuImg, name, descript and price from the same keys)
struct TItemSkuMessageInfo {
  1: i64 skuId;
  2: string skuImg;
  3: string name;
  4: string descript;
  5: string price;
}

// SaleConsultSpreadMessageInfoEntity
struct TSaleConsultSpreadMessageInfo {
  1: i64 saleConsultId;
}

// ShopItemMessageInfoEntity (getShopItemId: long, getName, getImage, getPrice: text; the push path sets
// the same four)
struct TShopItemMessageInfo {
  1: i64 shopItemId;
  2: string name;
  3: string image;
  4: string price;
}

// MessagePM.shopLocationInfo; the app reads none of its fields.
struct TShopLocationMessageInfo {}
