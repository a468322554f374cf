// Tx facade (com.fendanex.acorn.thrift), part 2 of 2: TxFacadeService, its exception, and the types of
// the package that are neither classes in the tree (include/acorn_existing.thrift) nor referred to by
// them (acorn_base.thrift).
//
// Only the fields, enum values and methods the app uses. Types follow the callers: a value read into a
// long or written from a long is i64, int is i32, boolean is bool, String is string. Enum value names
// are the app's; the numbers are this schema's own.

include "acorn_base.thrift"
include "include/acorn_existing.thrift"

namespace java com.fendanex.acorn.thrift

// ThriftOperation.handleError(TxInvalidOperation): getWhat() -> error code, getWhy() -> message.
exception TxInvalidOperation {
  1: i32 what;
  2: string why;
}

// ---- enums ----

// TextStatusUtil, consult lists and detail
enum TSaleConsultStatus {
  WAITING = 1,
  CONSULTING = 2,
  CANCEL = 3,
  REJECT = 4
}

// StubConsultListPresenter: FSaleConsultQueryStatus.findByValue(type) (an unknown type gives no filter);
// StubConsultListFragment compares the list's type with COMPLAIN.getValue().
enum FSaleConsultQueryStatus {
  COMPLAIN = 1
}

// OrderUtils.GetOrderStatus(TItemOrderOutBizStatus) / GetOrderStatusBackground
enum TItemOrderOutBizStatus {
  PRE_ORDER = 1,
  UNPAY = 2,
  UNPAY_TIMEOUT = 3,
  CREATE_FAIL = 4,
  PAYED = 5,
  DELIVER = 6,
  CONFIRM_RECEIPT = 7,
  CANCELLED = 8,
  REFUNDED = 9
}

// Withdraw requests and account requests (shop account and professional account pages).
enum TWnAccountType {
  SHOP_ACCOUNT = 1
}

// ShopDrawMoneyFragment switch; ShopWithdrawCashRecordEntity parcels it by name().
enum TWithdrawCashStatus {
  DOING = 1,
  SUCCESS = 2,
  FAIL = 3
}

// Key of TShopOrder.opControl (ShopOrderEntity.opControl: Map<ShopOrderOp, Boolean>); no value is named.
enum ShopOrderOp {}

// TServiseCaseComplainInfo.complainStatus (ServiseCaseComplainInfoEntity); no value is named.
enum TComplainStatus {}

// Status of one month in the shop account summary: MoneyShopAccountFragment switches on
// WnAccountMounthSummaryEntity.getStatus() with CURRENT, CONFIRMED, UNCONFIRMED (the enum's name is not
// in the tree; this is the schema's).
enum FWnAccountMounthStatus {
  CURRENT = 1,
  UNCONFIRMED = 2,
  CONFIRMED = 3
}

// ---- orders ----

// TShopOrder -> ShopOrderEntity(TShopOrder)
struct TShopOrder {
  1: i64 shopOrderId;
  2: string orderNo;
  3: string title;
  4: string feeTitle;
  5: string orderDesc;
  6: i64 amount;
  7: i64 shopId;
  8: i64 buyerId;
  9: acorn_base.TPaymentStatus status;
  10: map<ShopOrderOp, bool> opControl;
  11: acorn_base.FPaymentMethod fPaymentMethod;
  12: i64 payTime;
  13: string buyerName;
  14: string buyerAvatar;
  15: i64 createTime;
  16: i64 shopItemId;
  17: string shopItemImage;
  18: string customerMemo;
  19: string customerName;
  20: string customerMobile;
  21: string customerAddress;
  22: acorn_base.TOrderComment comment;
  23: string sellerName;
  24: string sellerAvatar;
  25: string shopMobile;
  26: i64 refundTime;
  27: i64 sellerId;
}

// findOrderByOrderNo: ShopOrderByNoOperation reads getShopOrder().
struct TOrder {
  1: TShopOrder shopOrder;
}

// ActionSendPresenter (custom order sent into the chat) -> createShopOrder
struct FCreateShopOrderReq {
  1: string title;
  2: string orderDesc;
  3: i64 amount;
  4: i64 buyerId;
  5: i64 shopId;
}

// OrderCreatePresenter -> createShopOrderByShop
struct FShopCreateShopOrderReq {
  1: i64 buyerId;
  2: i64 shopItemId;
  3: i64 amount;
  4: string orderDesc;
  5: string feeTitle;
  6: string customerName;
  7: string customerMobile;
  8: string customerAddress;
}

// ServiseCaseComplainInfoEntity(TServiseCaseComplainInfo)
struct TServiseCaseComplainInfo {
  1: i64 complainId;
  2: i64 serviseCaseId;
  3: TComplainStatus complainStatus;
  4: string reason;
  5: i64 createTime;
}

// findHistoryOrderForPro -> PaymentOrderListEntity: orders -> PaymentOrderEntity, complains ->
// ServiseCaseComplainInfoEntity
struct TPaymentOrderList {
  1: list<acorn_existing.TPaymentOrder> orders;
  2: list<TServiseCaseComplainInfo> complains;
}

// ---- recharge ----

// ShopRechargeOperation -> payShopRecharge
struct TShopRechargeRequest {
  1: i64 amount;
  2: i32 shopRentConfigId;
  3: acorn_base.FPaymentMethod paymethod;
}

// findShopFirstRechargeOrder -> RechargeOrderEntity(TRechargeOrder)
struct TRechargeOrder {
  1: i64 rechargeOrderId;
  2: string orderNo;
  3: string title;
  4: i64 payAmount;
  5: i64 shopId;
  6: i64 buyerId;
  7: i64 createTime;
  8: i64 payTime;
  9: acorn_base.FPaymentMethod fPaymentMethod;
  10: acorn_base.TPaymentStatus status;
}

// ---- account ----

// findWnAccountByMounth request (OwnerUserPresenter, SettingPresenter, MoneyAccountPresenter)
struct FWnAccountRequest {
  1: i64 shopId;
  2: TWnAccountType accountType;
  3: i64 userId;
  4: string mounth;
}

// AccountEntry(FWnAccountEntry); AccountMonthResultEntity iterates the entries.
struct FWnAccountEntry {
  1: string title;
  2: i64 amount;
  3: bool ifExpend;
  4: i64 txTime;
}

// AccountResultEntity(FWnAccountResult)
struct FWnAccountResult {
  1: i64 accountBalance;
  2: string mounthIncomeAmountStr;
  3: list<FWnAccountEntry> accountEntryList;
}

// AccountMonthResultEntity reads the public fields.
struct FWnAccountMounthResult {
  1: i32 year;
  2: i32 mounth;
  3: string title;
  4: list<FWnAccountEntry> unConfirmedEntrys;
  5: list<FWnAccountEntry> confirmedEntrys;
}

// One month of AccountMounthSummaryResultEntity.mounthSummaryList, read by WnAccountMounthSummaryEntity
// (getMounth: int, getTitle, getAmount, getStatus, isIfExpend).
struct FWnAccountMounthSummary {
  1: i32 mounth;
  2: string title;
  3: i64 amount;
  4: FWnAccountMounthStatus status;
  5: bool ifExpend;
}

// AccountMounthSummaryResultEntity(FWnAccountMounthSummaryResult)
struct FWnAccountMounthSummaryResult {
  1: i64 accountBalance;
  2: i32 year;
  3: list<FWnAccountMounthSummary> mounthSummaryList;
}

// BankAccountResultEntity reads the public fields.
struct FWnBankAccountResult {
  1: string bankCardNo;
  2: string cardOwnerName;
  3: string bankName;
  4: string explainInfo;
}

// ---- withdraw ----

// WithdrawCashApplyOperation -> withdrawCashApply
struct TWithDrawCashRequest {
  1: TWnAccountType accountType;
  2: i64 amount;
  3: i64 shopId;
  4: i64 userId;
}

// WithdrawCashRecordOperation -> findWithdrawCashRecord
struct FShopWithdrawCashRequest {
  1: TWnAccountType accountType;
  2: i64 shopId;
  3: i64 userId;
  4: i32 pageNo;
  5: i32 pageSize;
}

// ShopWithdrawCashRecordEntity(FShopWithdrawCashRecord)
struct FShopWithdrawCashRecord {
  1: i64 amount;
  2: TWithdrawCashStatus status;
  3: string reason;
  4: i64 time;
}

// ShopWithdrawCashResultEntity(FShopWithdrawCashResult)
struct FShopWithdrawCashResult {
  1: list<FShopWithdrawCashRecord> recordList;
  2: bool ifCanWithdraw;
  3: i64 amount;
}

// ---- sale consults ----

// SaleConsultReplyPresenter / SaleConsultDetailPresenter build it (createSaleConsultMessage);
// TSaleConsult.consultMessage holds them (SaleConsultMessageEntity: getAvatar, getContent, getImages).
struct TSaleConsultMessage {
  1: i64 saleConsultId;
  2: string content;
  3: i64 userId;
  4: string userName;
  5: string avatar;
  6: i64 createTime;
  7: list<string> images;
}

// SaleConsultEntity(TSaleConsult)
struct TSaleConsult {
  1: i64 id;
  2: i64 saleUnitId;
  3: i64 serviseCaseId;
  4: TSaleConsultStatus status;
  5: i64 userId;
  6: i64 designerId;
  7: bool ifCanScore;
  8: i32 score;
  9: i64 createTime;
  10: string content;
  11: list<string> images;
  12: list<TSaleConsultMessage> consultMessage;
  13: string title;
  14: string avatar;
  15: bool ifCanReply;
  16: bool ifUnRead;
  17: string rejectReason;
  18: string outTitle;
  19: i32 type;
  20: i64 proUserId;
  21: string typeName;
  22: string consultTitle;
  23: i64 categoryId;
  24: string categoryName;
  25: string userName;
  26: string userAvatar;
  27: string expertUserName;
  28: string expertUserAvatar;
}

// SaleConsultEntity(FSaleConsult)
struct FSaleConsult {
  1: i64 id;
  2: i64 saleUnitId;
  3: i64 serviseCaseId;
  4: TSaleConsultStatus status;
  5: i64 userId;
  6: i64 designerId;
  7: i64 createTime;
  8: string content;
  9: list<string> images;
  10: string title;
}

// SaleConsultListOperation -> findSaleConsultListForPro
struct FSaleConsultRequest {
  1: i32 pageNo;
  2: i32 pageSize;
}

// StubConsultListPresenter -> findSaleConsultListForExpert (SaleConsultExpertListOperation reads the
// public pageSize field)
struct FSaleConsultForExpertRequest {
  1: i32 pageNo;
  2: i32 pageSize;
  3: i64 expertUserId;
  4: FSaleConsultQueryStatus queryStatus;
}

// findSaleConsultRejectReasonTypeList -> SaleConsultRejectReasonTypeEntity (getName, getValue: String)
struct TSaleConsultRejectReasonType {
  1: string name;
  2: string value;
}

service TxFacadeService {
  // ---- orders ----
  list<TShopOrder> findShopOrderByShopId(1: string token, 2: i64 shopId, 3: i32 pageNo, 4: i32 pageSize) throws (1: TxInvalidOperation e),
  i32 findHistoryOrderCountForPro(1: string token) throws (1: TxInvalidOperation e),
  TPaymentOrderList findHistoryOrderForPro(1: string token, 2: i32 proId, 3: i32 pageSize) throws (1: TxInvalidOperation e),
  TOrder findOrderByOrderNo(1: string token, 2: string orderNo) throws (1: TxInvalidOperation e),
  void cancelPaymentOrder(1: string orderNo, 2: i64 userId, 3: string reason, 4: string token) throws (1: TxInvalidOperation e),
  void refundPaymentOrder(1: string orderNo, 2: string refundReason, 3: string token) throws (1: TxInvalidOperation e),
  void replyPaymentOrderComment(1: i64 orderId, 2: string comment, 3: string token) throws (1: TxInvalidOperation e),
  TShopOrder createShopOrder(1: string token, 2: FCreateShopOrderReq request) throws (1: TxInvalidOperation e),
  TShopOrder createShopOrderByShop(1: string token, 2: FShopCreateShopOrderReq request) throws (1: TxInvalidOperation e),

  // ---- recharge ----
  string payShopRecharge(1: string token, 2: TShopRechargeRequest request) throws (1: TxInvalidOperation e),
  TRechargeOrder findShopFirstRechargeOrder(1: string token, 2: i64 shopId) throws (1: TxInvalidOperation e),
  FWnBankAccountResult findWnBankAccount(1: string token) throws (1: TxInvalidOperation e),

  // ---- account ----
  FWnAccountResult findWnAccountByMounth(1: string token, 2: FWnAccountRequest request) throws (1: TxInvalidOperation e),
  FWnAccountMounthResult findWnAccountMounthResult(1: string token, 2: i64 shopId, 3: i32 year, 4: i32 month) throws (1: TxInvalidOperation e),
  FWnAccountMounthSummaryResult findWnAccountMounthSummaryResult(1: string token, 2: i64 shopId, 3: i32 month) throws (1: TxInvalidOperation e),
  void confirmWnAccountByMounth(1: string token, 2: i64 accountId, 3: i32 year, 4: i32 month) throws (1: TxInvalidOperation e),

  // ---- withdraw ----
  void withdrawCashApply(1: string token, 2: TWithDrawCashRequest request) throws (1: TxInvalidOperation e),
  FShopWithdrawCashResult findWithdrawCashRecord(1: string token, 2: FShopWithdrawCashRequest request) throws (1: TxInvalidOperation e),

  // ---- sale consults ----
  list<TSaleConsult> findSaleConsultListForPro(1: string token, 2: FSaleConsultRequest request) throws (1: TxInvalidOperation e),
  list<TSaleConsult> findSaleConsultListForExpert(1: string token, 2: FSaleConsultForExpertRequest request) throws (1: TxInvalidOperation e),
  TSaleConsult findSaleConsultByIdV2(1: string token, 2: i64 saleConsultId) throws (1: TxInvalidOperation e),
  void readSaleConsult(1: string token, 2: i64 consultId) throws (1: TxInvalidOperation e),
  void createSaleConsultMessage(1: string token, 2: TSaleConsultMessage message) throws (1: TxInvalidOperation e),
  bool rejectSaleConsultWithReason(1: string token, 2: i64 consultId, 3: string rejectReason) throws (1: TxInvalidOperation e),
  list<TSaleConsultRejectReasonType> findSaleConsultRejectReasonTypeList(1: string token) throws (1: TxInvalidOperation e),
  i32 findDesignerUnReadSaleConsultCount(1: string token, 2: i64 designerId) throws (1: TxInvalidOperation e)
}
