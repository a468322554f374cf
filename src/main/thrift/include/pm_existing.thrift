// Declarations of the thrift types that are already generated Java classes in the tree
// (src/main/java/com/fendanex/acorn/pm/thrift). Field ids, names, types and requiredness are read from
// those classes. This file is only included, never compiled on its own, so nothing here is
// generated again.

include "pm_base.thrift"

namespace java com.fendanex.acorn.pm.thrift

enum PrivateMessageScene { DEFAULT = 0, B2C = 1 }

enum PrivateMessageTypePM { SIMPLE = 1, ORDER = 2, DECOCASE = 3, HELPER = 4, NEWDESIGNSERVISE = 5, ORDERCOMMENT = 6, HOMEREQUIRE = 7, SALE_SCENE_SERVISE = 8, SALE_PACKAGE_SERVISE = 9, ITEM_SKU = 10, SALE_CONSULT_SPREAD = 11, SHOP_ITEM = 12, SHOP_LOCATION = 13 }

struct BlackListQueryPM {
  1: i32 userId;
  2: i32 startPage;
  3: i32 pageSize;
}

struct MessagePM {
  1: i64 id;
  2: i64 sessionId;
  3: i64 readTime;
  4: pm_base.MessageContentPM content;
  5: PrivateMessageTypePM privateMessageType;
  6: optional pm_base.OrderMessageInfo orderMessageInfo;
  7: optional pm_base.DecoCaseMessageInfo decoCaseMessageInfo;
  8: optional pm_base.HelperMessageInfo helperMessageInfo;
  9: optional pm_base.TOrderCommentMessageInfo orderCommentMessageInfo;
  10: optional pm_base.TNewDesignServiseMessageInfo newDesignServiseMessageInfo;
  11: optional pm_base.THomeRequireMessageInfo homeRequireMessageInfo;
  12: optional pm_base.TSaleSceneServiseMessageInfo saleSceneServiseMessageInfo;
  13: optional pm_base.TSalePackageServiseMessageInfo salePackageServiseMessageInfo;
  14: optional pm_base.TItemSkuMessageInfo itemSkuMessageInfo;
  15: optional pm_base.TSaleConsultSpreadMessageInfo saleConsultSpreadMessageInfo;
  16: optional pm_base.TShopItemMessageInfo shopItemMessageInfo;
  17: optional pm_base.TShopLocationMessageInfo shopLocationInfo;
}

struct MessageSessionPM {
  1: i64 id;
  2: pm_base.PMUser creater;
  3: pm_base.PMUser joiner;
  4: i32 createrUnreadCount;
  5: i32 joinerUnreadCount;
  6: MessagePM lastMessage;
  7: bool isCreaterDisable;
  8: bool isJoinerDisable;
  9: string securitySessionId;
  10: optional pm_base.PrivateMessageSessionType privateMessageSessionType;
  11: optional PrivateMessageScene privateMessageScene;
}

struct PmServerConfigPM {
  1: string pmAccount;
  2: string pmPwd;
  3: bool requireMessagePush;
  4: optional bool couldConnected;
}

struct SendAudioMessageReqPM {
  1: string sendToken;
  2: i32 fromUserId;
  3: i32 toUserId;
  4: binary mediaContent;
  5: i32 audioLength;
  6: optional i64 caseId;
  7: optional PrivateMessageScene privateMessageScene;
  8: optional bool newVersion;
}

struct SendDecoCaseMessageReqPM {
  1: string sendToken;
  2: i32 fromUserId;
  3: i32 toUserId;
  4: i64 decoCaseId;
  5: optional i64 caseId;
  6: optional PrivateMessageScene privateMessageScene;
  7: optional bool newVersion;
}

struct SendMessageReqPM {
  1: string sendToken;
  2: i32 fromUserId;
  3: i32 toUserId;
  4: string textContent;
  5: binary mediaContent;
  6: string mediaType;
  7: i32 width;
  8: i32 height;
  9: optional i64 caseId;
  10: optional PrivateMessageScene privateMessageScene;
  11: optional bool newVersion;
}
