// Declarations of the thrift types that are already generated Java classes in the tree
// (src/main/java/com/fendanex/acorn/thrift). Field ids, names, types and requiredness are read from
// those classes. This file is only included, never compiled on its own, so nothing here is
// generated again.

include "acorn_base.thrift"

namespace java com.fendanex.acorn.thrift

enum THomeRequireMessageContentOpStatus { CAN_EDIT = 0, CAN_NOT_EDIT = 1 }

enum THomeRequireMessageContentShowStatus { NORMAL = 0, LOWLIGHT = 1 }

struct FCreateItemCartOrderRequest {
  1: list<i64> itemCartIds;
  2: string consigneeRealname;
  3: string consigneeTelphone;
  4: string consigneeAddressId;
  5: string consigneeAddressName;
  6: string consigneeAddressDetail;
  7: string memo;
}

struct TPaymentOrderComment {
  1: i64 id;
  2: string comment;
  3: i64 userId;
  4: i32 timeRating;
  5: i32 qualityRating;
  6: i32 attitudeRating;
  7: double overAllRating;
  8: optional string replyContent;
  9: string orderNum;
  10: i64 createTime;
  11: bool couldReply;
  12: i64 saleUnitId;
  13: optional list<string> images;
  14: optional acorn_base.TServiseCaseAbstract tServiseCaseAbstract;
  15: optional string saleUnitName;
  16: optional acorn_base.SaleUnitType saleUnitType;
}

struct SaleUnitSummary {
  1: i64 id;
  2: acorn_base.SaleUnitType type;
  3: string title;
  4: string logoUrl;
  5: string summary;
  6: i32 idx;
  7: string descript;
  8: optional i32 regularPrice;
  9: optional string regularTitle;
  10: optional list<acorn_base.SaleUnitItem> saleUnitItems;
  11: optional double timeRating;
  12: optional double qualityRating;
  13: optional double attitudeRating;
  14: optional double overAllRating;
  15: optional i32 totalCommentCount;
  16: optional TPaymentOrderComment lastPaymentOrderComment;
  17: optional string summaryNumber;
  18: optional string detailShowUrl;
  19: optional string requireFormUrl;
  20: optional string shareUrl;
  21: optional string shareImgId;
  22: optional i64 designerId;
  23: optional string baseInfoUrl;
  24: optional string backgroundUrl;
  25: optional string saleUnitTypeName;
  26: optional string extDescript;
  27: optional list<acorn_base.TSaleUnitDescription> descriptions;
  28: optional string priceUnit;
  29: optional acorn_base.TxServiceOrderCategorySummary categorySummary;
  30: optional bool isPromotion;
  31: optional i32 promotionNum;
  32: optional i32 promotionPrice;
}

struct THomeRequireUserClassify {
  1: i64 userClassifyId;
  2: i64 classifyId;
  3: string classifyCode;
  4: string classifyName;
  5: string defaultContent;
  6: i32 level;
  7: i32 idx;
  8: list<acorn_base.THomeRequireMessageContent> contentList;
  9: list<THomeRequireUserClassify> subClassifyList;
  10: string classifyDetailUrl;
  11: optional i32 contentNum;
  12: optional bool isUnRead;
}

struct THomeRequireClassifyTypeEntity {
  1: acorn_base.THomeRequireClassifyType classifyType;
  2: string classifyTypeName;
  3: bool isNeedTag;
  4: list<THomeRequireUserClassify> userClassifyList;
  5: list<acorn_base.THomeRequireAnchor> anchorList;
}

struct THomeRequireMessageContentImage {
  1: i64 id;
  2: string image;
  3: i32 imgWidth;
  4: i32 imgHeight;
  5: string imgRgb;
}

struct THomeRequreClassifyTypeEntity {
  1: acorn_base.THomeRequreClassifyType classifyType;
  2: string classifyTypeName;
  3: bool isNeedTag;
  4: list<THomeRequireUserClassify> userClassifyList;
  5: list<acorn_base.THomeRequireAnchor> anchorList;
}

struct TOrderCommentList {
  1: i32 totalCommentCount;
  2: list<acorn_base.TOrderComment> orderCommentList;
}

struct TPaymentOrder {
  1: string orderNo;
  2: i64 createTime;
  3: i32 amount;
  4: i64 saleUnitId;
  5: acorn_base.SaleUnitType saleUnitType;
  6: string saleUnitName;
  7: string feeTitle;
  8: string memo;
  9: string contactName;
  10: string contactMobile;
  11: string complexName;
  12: string serviseAddress;
  13: string area;
  14: acorn_base.TPaymentStatus status;
  15: string tradeUrl;
  16: map<acorn_base.PaymentOrderOp, bool> opControl;
  17: acorn_base.User buyer;
  18: acorn_base.User seller;
  19: string sessionSid;
  20: acorn_base.TSettlementBizState settlementState;
  21: optional TPaymentOrderComment paymentOrderComment;
  22: optional i64 serviseCaseId;
  23: optional acorn_base.FPaymentMethod paymentMethod;
  24: optional acorn_base.TApplyRefundStatus applyRefundStatus;
}

struct TRequireStatusFlowResult {
  1: list<acorn_base.TRequireStatusFlow> requireStatusFlowList;
  2: i32 currentIdx;
}

struct TSalePackage {
  1: i64 id;
  2: i64 designerId;
  3: acorn_base.TSalePackageType type;
  4: string name;
  5: string rangeDesc;
  6: bool isPromotion;
  7: list<acorn_base.TSaleCategory> entitys;
}
