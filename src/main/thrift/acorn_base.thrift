// Tx facade (com.fendanex.acorn.thrift), part 1 of 2: the generated types that the Tx classes already in
// the tree (include/acorn_existing.thrift) refer to. They may not refer to those classes themselves,
// because acorn_existing.thrift includes this file. Everything else of the package is in acorn.thrift.
//
// Fields are the ones the app reads or writes; types follow the callers (long -> i64, int -> i32 ...).
// Enum values: the names are the ones the app uses; the numbers are this schema's own.

namespace java com.fendanex.acorn.thrift

// OrderUtils.GetOrderStatus / GetOrderStatusBackground; order lists and order detail switch on it.
// OrderDetailFrontFragment needs every status from PAYED on (paid, refunding, refunded) to have a value
// >= PAYED's, so CANCELLED comes before PAYED.
enum TPaymentStatus {
  CREATED = 1,
  WAITTINGBUYERPAY = 2,
  CANCELLED = 3,
  PAYED = 4,
  REFUNDING = 5,
  REFUNDED = 6
}

// OrderUtils.GetSaleUnitType
enum SaleUnitType {
  DESIGNSERVISE = 1,
  CONSTRUCTSERVISE = 2
}

// ShopFeePayFinishFragment, RechargeFragment, ShopFeePayFragment, OrderDetailFrontFragment
enum FPaymentMethod {
  ALIPAY_WALLET = 1,
  WECHAT_PAY = 2
}

// Only named as field types by classes already in the tree; no value is used by the app.
enum THouseType {}
enum PaymentOrderOp {}
enum TSettlementBizState {}
enum TApplyRefundStatus {}
enum TSalePackageType {}
enum THomeRequireClassifyType {}
enum THomeRequreClassifyType {}

// A buyer or seller of a TPaymentOrder, the user of a TServiseCaseAbstract; read by UserEntity
// (getId(): int, getName(), getAvatar()), like pm's PMUser.
struct User {
  1: i32 id;
  2: string name;
  3: string avatar;
}

// servicecase/ServiceCase(TServiseCaseAbstract)
struct TServiseCaseAbstract {
  1: i64 serviseCaseId;
  2: string area;
  3: i64 cityId;
  4: THouseType houseType;
  5: i32 size;
  6: User user;
  7: i64 createTime;
  8: i32 sex;
  9: string contactorName;
  10: i32 totalAmount;
  11: string drawingCountDesc;
}

// TShopOrder.comment, read by OrderCommentEntity (getId, getContent, getCreateTime, getRating: float,
// getReply) in the order detail.
struct TOrderComment {
  1: i64 id;
  2: string content;
  3: i64 createTime;
  4: double rating;
  5: string reply;
}

// Only named as field types by classes already in the tree; the app reads none of their fields.
struct SaleUnitItem {}
struct TSaleUnitDescription {}
struct TxServiceOrderCategorySummary {}
struct THomeRequireAnchor {}
struct THomeRequireMessageContent {}
struct TRequireStatusFlow {}
struct TSaleCategory {}
