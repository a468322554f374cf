// Declarations of the thrift types that are already generated Java classes in the tree
// (src/main/java/com/fendanex/gardatra/facade/thrift). Field ids, names, types and requiredness are read from
// those classes. This file is only included, never compiled on its own, so nothing here is
// generated again.

include "facade_base.thrift"

namespace java com.fendanex.gardatra.facade.thrift

struct AgentPrivateMessageSession {
  1: i64 joinerDesignerId;
  2: i64 joinerAgentDesignerId;
  3: optional i64 decoCaseId;
}

struct DesignerContentDataReport {
  1: i32 caseTodayViewCount;
  2: i32 caseTodayFavCount;
  3: i32 imgTodayFavCount;
  4: i32 orderTodayCount;
  5: i32 caseYestodayViewCount;
  6: i32 caseYestodayFavCount;
  7: i32 imgYestodayFavCount;
  8: i32 orderYestodayCount;
  9: i32 caseLast7DayViewCount;
  10: i32 caseLast7DayFavCount;
  11: i32 imgLast7DayFavCount;
  12: i32 orderLast7DayCount;
}

struct TDesignService {
  1: i64 designerId;
  2: string designerName;
  3: facade_base.DesignerPageType pageType;
  4: string avatar;
  5: optional i32 followerCount;
  6: optional i32 dealCount;
  7: optional string skillTag;
  8: optional double totalRating;
  9: optional string workFromDesc;
  10: optional list<facade_base.DecoCollection> recommendDcs;
  11: optional list<facade_base.DesignDecoCollection> recommendDcsV2;
  12: optional i32 minPrice;
  13: optional i64 designerUserId;
}

struct TExpert {
  1: facade_base.TExpertType expertType;
  2: facade_base.TDesigner designer;
  3: facade_base.TIndustryExpertV1 industryExpert;
}
